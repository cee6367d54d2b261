/*
 * Shows a list of fuel-up records read from the local Realm database, filtered by a status picked
 * in a spinner and sorted by last update or by fuel-up date. getFuelUpListFromDB is the central
 * path. On the main looper it queries the current user's rows, deletes duplicate rows, and picks
 * the rows for the chosen filter. It then re-queries them in sort order, flags rows that have
 * pending sync logs, and posts listRunnable to bind the adapter. Checkbox callbacks from the
 * adapter show the submit bar or the approve/reject bar; those actions update rows, write sync log
 * rows, reload the list and start the sync adapter. Pull-to-refresh syncs and reloads, and for SKU
 * "6" or "7" scrolling to the end fetches more rows from the server.
 */
package com.RalmeVex.Controller.FuelUp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.FuelUpListAdapter;
import com.RalmeVex.CommonController.BlankFragment;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Core.AccountExpenseModel;
import com.RalmeVex.Core.FuelUpSkuUserModel;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.FuelUpRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetFuelUpListForSkuUser;
import com.RalmeVex.ServiceClass.SaveFuelUpSyncDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.NoInternetAlertDialog;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.scanlibrary.ProgressDialogFragment;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Implements the adapter's checkbox callback, and passes itself through
 * fuelupSubmitCheckInterface, so that ticking or unticking a row's submit or approve box shows or
 * hides the matching action bar at the bottom of the list.
 */
public class FuelUpListFragment extends Fragment implements FuelUpListAdapter.FuelupSubmitCheckInterface {

    /**
     * Set by the constructor and replaced in onAttach. It is used for Realm, toasts and resources,
     * and it is cast to AppCompatActivity and Activity for fragment transactions and restarts, so
     * it must be an activity context.
     */
    private Context mContext;
    /**
     * Inflated once and kept, so a later onCreateView returns the same view tree. addFragment and
     * detailFragment do nothing while it is null.
     */
    private View view;
    private ProgressDialogFragment progressDialog;
    private TransparentProgressDialog progress;
    private RelativeLayout listSpinnerLayout;
    private ListView listView;
    private View ftView;
    private CustomSpinner fuelUpSpinner;
    private LinearLayout submit_for_approval_layout;
    private AnyButton btnSubmitForApproval;
    private LinearLayout approve_for_approval_layout;
    private AnyTextView btnFuelUpApprove, btnFuelUpReject;
    private RelativeLayout sortByLayout;
    private ImageView sortByImg;
    private PopupWindow sortByPopUpView;
    private AnyTextView lastModifiedLbl, byDateLbl, listEmptyTxtView;
    private ImageView lastModifiedImg, byDateImg;
    private LinearLayout fuelUpDetailsLayout;
    private ShimmerFrameLayout shimmerFrameLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * When true, the first load opens the add form once and then clears this flag, so later
     * reloads show the list normally.
     */
    private boolean isForAddFuelUp = false;
    /**
     * The filter actually used by the last load, after an empty or invalid value has been replaced
     * by "All". listRunnable reads it to decide whether to show the approve bar.
     */
    String fuelUpFilterStr;
    /**
     * Copied from getFuelUpListFromDB's second argument. listRunnable uses it to decide whether a
     * rebind should open the first row's detail.
     */
    boolean isFromSyncRefresh;
    /**
     * Passed to the adapter with every bind. It is reset to false at the start of each load and
     * set true only by the "All", non-role-"2" "Approved", role-"2" "Pending" and role-"2" "Un
     * Submitted" branches.
     */
    boolean isAll = false;
    /**
     * Guards scroll paging so that only one server page request is outstanding. Both result
     * callbacks clear it.
     */
    public Boolean isLoading = false;
    private onParseFinished addparseInterface;
    /**
     * Supplies getDisaptchAddFuelUp, which decides between opening a detail and opening the add
     * form when getDeviceType() is true. It can be null, and every read checks for that.
     */
    CommonDispatchInterface commonDispatchInterface;
    /**
     * The fragment itself, passed to the adapter as the checkbox callback on every bind.
     */
    FuelUpListAdapter.FuelupSubmitCheckInterface fuelupSubmitCheckInterface = this;

    /**
     * Main-looper handler that posts listRunnable after a load, so binding runs as a separate
     * message once the load's runnable has finished.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Remembers the last filter, so reloads after sync, sort, approval or server paging keep the
     * same status. It defaults to "All" and the constructor may override it.
     */
    private String strFuelUpLastFilterStatus = "All";
    /**
     * isLastModifySorting true sorts by UpdatedTimeStamp, false by FuelUpDate, both descending.
     * isPending is set by spinner positions 2 and 3 and decides whether the reject button shows.
     */
    private boolean isLastModifySorting = true, isPending;
    private FuelUpListAdapter fuelUpListAdapter;
    /**
     * Detached copies of the rows currently shown, in list order. Click and checkbox handlers map
     * list position i to element i, so this vector must stay in the same order as the adapter's
     * data.
     */
    private Vector<etl_FuelUpList> etl_fuelUpListVector = new Vector<etl_FuelUpList>();

    /**
     * No-argument constructor. With it, mContext comes only from onAttach, and the other fields
     * keep their defaults: no dispatch interface, filter "All" and no add-on-open.
     */
    public FuelUpListFragment() {
    }

    /**
     * Takes the host context, the add-on-open flag, the dispatch interface, the initial filter
     * status and the parse callback that is passed on to the add and detail fragments.
     */
    public FuelUpListFragment(Context context, boolean isForAddFuelUp, CommonDispatchInterface commonDispatchInterface, String listFilterStatus, onParseFinished addparseInterface) {
        this.mContext = context;
        this.isForAddFuelUp = isForAddFuelUp;
        this.commonDispatchInterface = commonDispatchInterface;
        this.strFuelUpLastFilterStatus = listFilterStatus;
        this.addparseInterface = addparseInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Created on every onCreateView, unlike view, which is inflated only once.
        progress = new TransparentProgressDialog(mContext);
        if (view == null) {
            view = inflater.inflate(R.layout.fuelup_list, container, false);
        }
        // Records this screen as the user's current activity before anything else happens.
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // getCommonDatas, initialization, setAdapter and setOnclickListeners must run in this
        // order. initialization looks up the views that the other two use, and the load comes last
        // because it touches every one of them.
        getCommonDatas();
        initialization();
        setAdapter();
        setOnclickListeners();
        getFuelUpListFromDB(strFuelUpLastFilterStatus, false);
        return view;
    }

    /**
     * Builds the status spinner. Item positions must match updateListDate: 0 All, 1 Approved, 2
     * Rejected, 3 Pending, 4 Un Submitted. The fifth item is added only for role type "2", so
     * other roles can never select position 4.
     */
    private void setAdapter() {
        ArrayList<String> fuelUpList = new ArrayList<>();
        fuelUpList.add("All Fuel Up");
        fuelUpList.add("Approved Fuel Up");
        fuelUpList.add("Rejected Fuel Up");
        fuelUpList.add("Pending Fuel Up");
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            fuelUpList.add("Un Submitted Fuel Up");
        }
        // Badge drawables run parallel to the labels by index. Position 0 ("All Fuel Up") gets
        // null, so it has no colour badge.
        ArrayList<Drawable> colorCode = new ArrayList<>();
        colorCode.add(null);
        colorCode.add(ContextCompat.getDrawable(mContext, R.drawable.green_bg_rounded));
        colorCode.add(ContextCompat.getDrawable(mContext, R.drawable.red_bg_rounded));
        colorCode.add(ContextCompat.getDrawable(mContext, R.drawable.ivory_bg_rounded));
        colorCode.add(ContextCompat.getDrawable(mContext, R.drawable.grey_bg_rounded));
        CustomSpinnerAdapter statusAdapter = new CustomSpinnerAdapter(mContext, fuelUpList, colorCode);
        fuelUpSpinner.setCustomSpinnerAdapter(statusAdapter);
        // Selecting position 0 only sets the shown item. The first load comes from onCreateView
        // using strFuelUpLastFilterStatus, which may differ from "All".
        fuelUpSpinner.setSelection(0);
    }

    /**
     * Runs only when AndroidDeviceInfo.getDeviceType() is false. It tags the view "FUEL UP",
     * clears DispatchActivityMobile._ISfuelUp and hides the activity's floating button.
     * listRunnable calls it again after each rebind in that mode.
     */
    private void getCommonDatas() {
        if (!AndroidDeviceInfo.getDeviceType()) {
            view.setTag("FUEL UP");
            DispatchActivityMobile._ISfuelUp = false;
            DispatchActivityMobile.hideFAB();
        }
    }

    /**
     * Handles the refresh message: starts a sync, then clears the refresh spinner one second later
     * without waiting for the sync callback.
     */
    Handler Swipe_handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            syncFuelUpList();
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 1000);
        }
    };

    /**
     * Looks up the list, spinner, bars and refresh views, and hides both action bars until a
     * checkbox shows one. It also sets up the pull-to-refresh and the sort popup.
     */
    private void initialization() {
        shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmerFrameLayout);
        fuelUpDetailsLayout = view.findViewById(R.id.fuelUpDetailsLayout);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.fuelUpSwipeRefreshLayout);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        listView = (ListView) view.findViewById(R.id.fuelUpListView);
        listEmptyTxtView = (AnyTextView) view.findViewById(R.id.fuelupListEmptyTxtView);
        fuelUpSpinner = view.findViewById(R.id.listSpinner);
        listSpinnerLayout = (RelativeLayout) view.findViewById(R.id.listSpinnerLayout);
        fuelUpSpinner.setDownArrow();
        fuelUpSpinner.customHideUnderLine();
        submit_for_approval_layout = (LinearLayout) view.findViewById(R.id.submit_for_approval_layout);
        submit_for_approval_layout.setVisibility(View.GONE);
        btnSubmitForApproval = (AnyButton) view.findViewById(R.id.btnSubmitForApprovalFuelUp);
        approve_for_approval_layout = (LinearLayout) view.findViewById(R.id.approve_for_approval_layout);
        approve_for_approval_layout.setVisibility(View.GONE);
        btnFuelUpApprove = (AnyTextView) view.findViewById(R.id.btnFuelUpListApprove);
        btnFuelUpReject = (AnyTextView) view.findViewById(R.id.btnFuelUpListReject);
        sortByLayout = view.findViewById(R.id.sortByLbl);
        sortByImg = view.findViewById(R.id.sortImg);
        // For SKU "6" or "7" the status spinner is hidden, so those users always stay on the
        // filter they started with. The sort control is visible in both branches.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            listSpinnerLayout.setVisibility(View.GONE);
            sortByLayout.setVisibility(View.VISIBLE);
        } else {
            listSpinnerLayout.setVisibility(View.VISIBLE);
            sortByLayout.setVisibility(View.VISIBLE);
        }
        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(mContext, R.color.ColorPrimary),
                ContextCompat.getColor(mContext, R.color.ColorSecondary),
                Color.GRAY
        );
        // A short pull distance of 20, so refresh starts with only a small drag.
        swipeRefreshLayout.setDistanceToTriggerSync(20);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        // The refresh listener waits one second, shows the spinner and then sends the message to
        // Swipe_handler. Counting that handler's own delay, the spinner clears about two seconds
        // after the pull.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(true);
                        Swipe_handler.sendEmptyMessage(0);
                    }
                }, 1000);
            }
        });
        // Must run before setOnclickListeners, because the sort control's click handler uses
        // sortByPopUpView and the label views created here.
        setSortByPopUp();
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            ftView = inflater.inflate(R.layout.footer_view, null);
        }
    }

    /**
     * Inflates the sort popup through getActivity(), so the fragment must already be attached. The
     * two check marks start out mirroring isLastModifySorting, and sortFuelUpList swaps them on
     * each choice.
     */
    private void setSortByPopUp() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layoutView = inflater.inflate(R.layout.fuelup_sortby_popup, null);
        sortByPopUpView = new PopupWindow(layoutView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sortByPopUpView.setElevation(10);
        // Outside touches dismiss the popup, so the sort control's toggle is not the only way to
        // close it.
        sortByPopUpView.setOutsideTouchable(true);
        lastModifiedLbl = layoutView.findViewById(R.id.lastModifiedLbl);
        byDateLbl = layoutView.findViewById(R.id.byDateLbl);
        byDateLbl.setText(getResources().getString(R.string.fuel_up_date));
        lastModifiedImg = layoutView.findViewById(R.id.lastModifiedImg);
        byDateImg = layoutView.findViewById(R.id.byDateImg);
        lastModifiedImg.setVisibility(isLastModifySorting ? View.VISIBLE : View.INVISIBLE);
        byDateImg.setVisibility(isLastModifySorting ? View.INVISIBLE : View.VISIBLE);
    }

    private void setOnclickListeners() {
        // The submit bar sends the checked rows without a confirmation dialog. Approve and Reject
        // both go through a confirmation dialog first.
        btnSubmitForApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitForApprovalClickListener();
            }
        });

        btnFuelUpApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approveForApprovalClickListener(true);
            }
        });

        btnFuelUpReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approveForApprovalClickListener(false);
            }
        });

        // The spinner reports positions, which updateListDate maps to filter strings.
        fuelUpSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                updateListDate(position);
            }
        });

        sortByLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the popup. Each time it opens, sortFuelUpList attaches fresh click
                // listeners to its two labels.
                if (sortByPopUpView != null && sortByPopUpView.isShowing()) {
                    sortByPopUpView.dismiss();
                } else {
                    if (sortByPopUpView != null) {
                        sortByPopUpView.showAsDropDown(sortByImg, 0, 0);
                    }
                    sortFuelUpList();
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((FuelUpListAdapter) listView.getAdapter()).setSelectedView(position);
                detailFragment(position);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Paging applies only to SKU "6" and "7". Example: firstVisibleItem 5,
                // visibleItemCount 10, totalItemCount 15 gives 15 >= 15, so a page is requested.
                // firstVisibleItem > 0 keeps a list that is still at its top from triggering a
                // request, and isLoading stops the many onScroll calls from sending duplicate
                // requests.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    if (((firstVisibleItem + visibleItemCount) >= totalItemCount)) {
                        if (totalItemCount > 0 && firstVisibleItem > 0) {
                            if (!isLoading) {
                                isLoading = true;
                                loadMoreFuelUpListLeased();
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Asks the server for more fuel-up rows using the user, sub-user, contact, role, SKU and
     * device values from shared preferences, with InitialLoad false. The result arrives at
     * onGetFuelUpListForSkuUser.
     */
    private void loadMoreFuelUpListLeased() {
        GetFuelUpListForSkuUser getFuelUpListForSkuUser = new GetFuelUpListForSkuUser();
        FuelUpSkuUserModel fuelUpSkuUserModel = new FuelUpSkuUserModel();
        fuelUpSkuUserModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        fuelUpSkuUserModel.setUserId(SharedPreferenceValues.mGetUserId());
        fuelUpSkuUserModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        fuelUpSkuUserModel.setContactId(SharedPreferenceValues.mGetContactId());
        fuelUpSkuUserModel.setRoleType(SharedPreferenceValues.mGetRoleType());
        fuelUpSkuUserModel.setSKUId(SharedPreferenceValues.mGetSkuId());
        fuelUpSkuUserModel.setInitialLoad(false);
        getFuelUpListForSkuUser.getAllDispatchesForUser(mContext, fuelUpSkuUserModel);
        getFuelUpListForSkuUser.setOnResultListener(onGetFuelUpListForSkuUser);
    }

    /**
     * For a non-empty result, FuelUpRealmHelper stores the transactions, and once parsing
     * completes saveFuelUpSyncDetails reports the stored ids. isLoading is cleared as soon as the
     * helper is constructed, before onParseCompleted runs. An empty or null list just clears the
     * flag.
     */
    private GetFuelUpListForSkuUser.OnGetFuelUpListForSkuUser onGetFuelUpListForSkuUser = new GetFuelUpListForSkuUser.OnGetFuelUpListForSkuUser() {
        @Override
        public void onResultSuccess(FuelUpSkuUserModel fuelUpSkuUserModel) {
            if (fuelUpSkuUserModel.getExpenseTransactionList() != null && fuelUpSkuUserModel.getExpenseTransactionList().size() > 0) {
                new FuelUpRealmHelper(mContext, null, fuelUpSkuUserModel.getExpenseTransactionList(), new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        saveFuelUpSyncDetails(fuelUpSkuUserModel);
                    }
                });
                isLoading = false;
            } else {
                isLoading = false;
            }
        }

        @Override
        public void onResultFail(int responsecode, String errormsg) {
            isLoading = false;
            // Any failure ends paging for this attempt with a generic toast, and the next scroll
            // to the end will try again.
            Toast.makeText(mContext, "Something went wrong! Please try after some time", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Sends the expense transaction ids from FuelUpRealmHelper.getFuelUpExpenseTransactionId(),
     * not from the response. The response is only checked to be non-empty. Success reloads the
     * list with the last filter, and failure shows the server message as a long toast.
     */
    private void saveFuelUpSyncDetails(FuelUpSkuUserModel fuelUpSkuUserModel) {
        if (fuelUpSkuUserModel != null && fuelUpSkuUserModel.getExpenseTransactionList() != null && fuelUpSkuUserModel.getExpenseTransactionList().size() > 0) {
            SaveFuelUpSyncDetails saveFuelUpSyncDetails = new SaveFuelUpSyncDetails();
            AccountExpenseModel accountExpenseModel = new AccountExpenseModel();
            accountExpenseModel.setUserId(SharedPreferenceValues.mGetUserId());
            accountExpenseModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            accountExpenseModel.setExpenseTransactionIdList(FuelUpRealmHelper.getFuelUpExpenseTransactionId());
            accountExpenseModel.setInitialLoad(false);
            saveFuelUpSyncDetails.saveFuelUpSyncDetails(mContext, accountExpenseModel);
            saveFuelUpSyncDetails.setOnResultListener(onSaveFuelUpSyncDetails);
        }
    }

    private SaveFuelUpSyncDetails.OnSaveFuelUpSyncDetails onSaveFuelUpSyncDetails = new SaveFuelUpSyncDetails.OnSaveFuelUpSyncDetails() {
        @Override
        public void onResultSuccess(AccountExpenseModel accountExpenseModel) {
            getFuelUpListFromDB(strFuelUpLastFilterStatus, false);
        }

        @Override
        public void onResultFail(int responsecode, String errormsg) {
            Toast.makeText(mContext, errormsg, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Maps a spinner position to a filter string and sets the empty-list message to match.
     * Position 0 keeps whatever message was set before. Only positions 2 and 3 set isPending, so
     * positions 0, 1 and 4 keep its previous value.
     */
    private void updateListDate(int pos) {
        if (pos == 0) {
            getFuelUpListFromDB("All", false);
        }
        if (pos == 1) {
            listEmptyTxtView.setText(getResources().getString(R.string.no_filter_approved_fuelups));
            getFuelUpListFromDB("Approved", false);
        }
        if (pos == 2) {
            listEmptyTxtView.setText(getResources().getString(R.string.no_filter_rejected_fuelups));
            isPending = false;
            getFuelUpListFromDB("Rejected", false);
        }
        if (pos == 3) {
            listEmptyTxtView.setText(getResources().getString(R.string.no_filter_pending_fuelups));
            isPending = true;
            getFuelUpListFromDB("Pending", false);
        }
        if (pos == 4) {
            listEmptyTxtView.setText(getResources().getString(R.string.no_filter_unsubmit_fuelups));
            getFuelUpListFromDB("Un Submitted", false);
        }
    }

    /**
     * Attaches both sort choices. Each one moves the check mark, stores the order in
     * isLastModifySorting, closes the popup and reloads with the current filter. The new order is
     * applied in the re-query inside getFuelUpListFromDB.
     */
    private void sortFuelUpList() {

        lastModifiedLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastModifiedImg.setVisibility(View.VISIBLE);
                byDateImg.setVisibility(View.INVISIBLE);
                isLastModifySorting = true;
                sortByPopUpView.dismiss();
                getFuelUpListFromDB(strFuelUpLastFilterStatus, false);
            }
        });
        byDateLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastModifiedImg.setVisibility(View.INVISIBLE);
                byDateImg.setVisibility(View.VISIBLE);
                isLastModifySorting = false;
                sortByPopUpView.dismiss();
                getFuelUpListFromDB(strFuelUpLastFilterStatus, false);
            }
        });
    }

    /**
     * Asks for confirmation, then collects the FuelUpListId of every row whose approve box is
     * checked and applies approval (Status true) or rejection (Status false). Choosing No changes
     * nothing.
     */
    private void approveForApprovalClickListener(boolean Status) {
        if (Status) {
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.expense_approveAlert), "Approve?", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    ArrayList<String> fuelUpListIdList = new ArrayList<>();
                    int count = etl_fuelUpListVector.size();
                    for (int i = 0; i < count; i++) {
                        // Reads the checkbox from the row view at position i, so vector index i
                        // must be the same row the list shows at that position.
                        CheckBox approveCheck = UtilsClass.getViewByPosition(i, listView).findViewById(R.id.approveCheck);
                        if (approveCheck.isChecked()) {
                            String dispatchNo = String.valueOf(etl_fuelUpListVector.get(i).getFuelUpListId());
                            fuelUpListIdList.add(dispatchNo);
                        }
                    }
                    approveRejectForApprovalDb(fuelUpListIdList, true);
                }

                @Override
                public void onNoClickListener() {
                }
            });
        } else {
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.expense_rejectAlert), "Reject?", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    ArrayList<String> fuelUpListIdList = new ArrayList<>();
                    int count = etl_fuelUpListVector.size();
                    for (int i = 0; i < count; i++) {
                        CheckBox approveCheck = UtilsClass.getViewByPosition(i, listView).findViewById(R.id.approveCheck);
                        if (approveCheck.isChecked()) {
                            String dispatchNo = String.valueOf(etl_fuelUpListVector.get(i).getFuelUpListId());
                            fuelUpListIdList.add(dispatchNo);
                        }
                    }
                    approveRejectForApprovalDb(fuelUpListIdList, false);
                }

                @Override
                public void onNoClickListener() {
                }
            });
        }
    }

    /**
     * Applies the decision to the listed ids among this user's rows, limited to the current
     * dispatch outside SKU 6 and 7. Each
     * matched row has ApprovalChecked cleared. Approval copies IsClaimable into IsReimburse, and
     * rejection sets IsReimburse to "false". Each matched row also gets a sync log. Ids are
     * compared as strings ignoring case, and each id stops at its first match. The toast and
     * reload happen only when the query found rows, while the sync adapter is triggered in either
     * case.
     */
    private void approveRejectForApprovalDb(ArrayList<String> fuelUpListIdList, boolean isApproval) {
        // Realm must be initialised with a context before getDefaultInstance is called.
        Realm.init(mContext);
        // The query mirrors the list load's user, sub-user and contact conditions, so ids can only
        // match rows that belong to this user.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<etl_FuelUpList> fuelUpQuery = realm.where(etl_FuelUpList.class);
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            fuelUpQuery = fuelUpQuery.equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID());
        }
        RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults = fuelUpQuery
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll()
                .sort("UpdatedTimeStamp", Sort.DESCENDING);
        // Joins a transaction that is already open instead of starting a nested one, which Realm
        // does not allow.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        if (etl_fuelUpListRealmResults.size() > 0) {
            for (int i = 0; i < fuelUpListIdList.size(); i++) {
                for (int j = 0; j < etl_fuelUpListRealmResults.size(); j++) {
                    if (fuelUpListIdList.get(i).equalsIgnoreCase(String.valueOf(etl_fuelUpListRealmResults.get(j).getFuelUpListId()))) {
                        etl_FuelUpList etl_fuelUpList = etl_fuelUpListRealmResults.get(j);
                        if (etl_fuelUpList != null) {
                            etl_fuelUpList.setApprovalChecked(false);
                        }
                        if (isApproval) {
                            // Approval and rejection flags are stored as the strings "true" and
                            // "false", because the list filters compare them as strings.
                            etl_fuelUpList.setIsApprovedByUser("true");
                            etl_fuelUpList.setIsRejectedByUser("false");
                            etl_fuelUpList.setIsReimburse(etl_fuelUpList.getIsClaimable());
                        } else {
                            etl_fuelUpList.setIsApprovedByUser("false");
                            etl_fuelUpList.setIsRejectedByUser("true");
                            etl_fuelUpList.setIsReimburse("false");
                        }
                        // Written inside the same open transaction. approveLogTableEntry sees
                        // isInTransaction true and does not begin another one, so the log row is
                        // committed together with this update.
                        approveLogTableEntry(etl_fuelUpList.getFuelUpListId(), etl_fuelUpList.getExpenseTransactionId());
                        // The row is a managed object, so the setters above already write inside
                        // the transaction.
                        realm.copyToRealmOrUpdate(etl_fuelUpList);
                        break;
                    }
                }
            }
            realm.commitTransaction();
            if (isApproval) {
                Toast.makeText(mContext, "FuelUp Approved successfully", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "FuelUp Rejected successfully", Toast.LENGTH_SHORT).show();
            }
            approve_for_approval_layout.setVisibility(View.GONE);
            // Reloads with isFromSyncRefresh true. When getDeviceType() is true, a detail is then
            // reopened only if the dispatch menu is shown.
            getFuelUpListFromDB(strFuelUpLastFilterStatus, true);
        }
        realm.close();
        // Starts the sync adapter without a callback, even when no row matched, so pending log
        // rows are pushed to the server.
        UtilsClass.callSyncAdapter(mContext, false, false, null);
    }

    /**
     * Always creates a new log row typed "EDIT" with both timestamps set, keyed by
     * UtilsClass.getNextKey. It does not look for an existing pending row the way logTableEntry
     * does, so each approval or rejection adds its own row.
     */
    private void approveLogTableEntry(int FuelUpListId, String ExpenseTransactionId) {
        Realm.init(mContext);
        Realm realmLog = Realm.getDefaultInstance();
        if (!realmLog.isInTransaction()) {
            realmLog.beginTransaction();
        }

        etl_SyncLog etl_syncLog = realmLog.createObject(etl_SyncLog.class,
                UtilsClass.getNextKey(etl_SyncLog.class, realmLog));
        etl_syncLog.setMobileDispatchTrackingId(FuelUpListId);
        etl_syncLog.setWebDispatchTrackingId(ExpenseTransactionId);
        etl_syncLog.setUserId(SharedPreferenceValues.mGetUserId());
        etl_syncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        etl_syncLog.setContactId(SharedPreferenceValues.mGetContactId());
        etl_syncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
        etl_syncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
        etl_syncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
        etl_syncLog.setServiceName("FUELUP");
        etl_syncLog.setServiceType("EDIT");
        etl_syncLog.setStatus(false);
        etl_syncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        etl_syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        // Closing here only releases this reference. The row stays part of the caller's
        // transaction.
        if (!realmLog.isClosed()) {
            realmLog.close();
        }
    }

    /**
     * Collects the FuelUpListId of every row whose submit box is checked, again mapping list
     * position i to vector index i, and submits them without confirmation.
     */
    private void submitForApprovalClickListener() {
        ArrayList<String> expenseTransactionIdList = new ArrayList<>();
        int count = etl_fuelUpListVector.size();
        for (int i = 0; i < count; i++) {
            CheckBox submitCheck = UtilsClass.getViewByPosition(i, listView).findViewById(R.id.submitCheck);
            if (submitCheck.isChecked()) {
                String expenseTransactionId = String.valueOf(etl_fuelUpListVector.get(i).getFuelUpListId());
                expenseTransactionIdList.add(expenseTransactionId);
            }
        }
        submitForApprovalDb(expenseTransactionIdList);
    }

    /**
     * Marks each listed row IsSubmitForApproval "true" and logs it for sync. flag records whether
     * the query found any rows, so the reload happens only after the Realm instance is closed.
     */
    private void submitForApprovalDb(ArrayList<String> fuelUpListIdList) {
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();
        boolean flag = false;
        RealmQuery<etl_FuelUpList> fuelUpQuery = realm.where(etl_FuelUpList.class);
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            fuelUpQuery = fuelUpQuery.equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID());
        }
        RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults = fuelUpQuery
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll()
                .sort("UpdatedTimeStamp", Sort.DESCENDING);
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        if (etl_fuelUpListRealmResults != null && etl_fuelUpListRealmResults.size() > 0) {
            for (int i = 0; i < fuelUpListIdList.size(); i++) {
                for (int j = 0; j < etl_fuelUpListRealmResults.size(); j++) {
                    // Ids are compared as strings ignoring case, and the inner loop stops at the
                    // first match, so each id updates at most one row.
                    if (fuelUpListIdList.get(i).equalsIgnoreCase(String.valueOf(etl_fuelUpListRealmResults.get(j).getFuelUpListId()))) {
                        etl_FuelUpList etl_fuelUpList = etl_fuelUpListRealmResults.get(j);
                        etl_fuelUpList.setIsSubmitForApproval("true");
                        logTableEntry(etl_fuelUpList.getFuelUpListId(), etl_fuelUpList.getExpenseTransactionId());
                        realm.copyToRealmOrUpdate(etl_fuelUpList);
                        break;
                    }
                }
            }
            realm.commitTransaction();
            submit_for_approval_layout.setVisibility(View.GONE);
            flag = true;
        }
        // The Realm is closed before the reload, which opens its own instance on a later
        // main-looper message.
        if (!realm.isClosed()) {
            realm.close();
        }
        if (flag) {
            getFuelUpListFromDB(strFuelUpLastFilterStatus, true);
        }
        // Starts the sync adapter even when no row was updated.
        UtilsClass.callSyncAdapter(mContext, false, false, null);
    }

    /**
     * Reuses the first pending (Status false) "FUELUP" log row for this fuel-up if there is one,
     * and otherwise creates one. The type is "EDIT" when the web id is a valid string other than
     * "0", and "ADD" otherwise. For example, "0" gives ADD and "1234" gives EDIT. For a reused row
     * the decision uses that row's stored web id, not ExpenseTransactionId.
     */
    private void logTableEntry(int FuelUpListId, String ExpenseTransactionId) {
        Realm.init(mContext);
        Realm realmLog = Realm.getDefaultInstance();
        if (!realmLog.isInTransaction()) {
            realmLog.beginTransaction();
        }
        RealmResults<etl_SyncLog> etl_syncLogRealmResults = realmLog.where(etl_SyncLog.class)
                .equalTo("MobileDispatchTrackingId", FuelUpListId)
                .equalTo("Status", false)
                .equalTo("ServiceName", "FUELUP")
                .findAll();

        if (etl_syncLogRealmResults != null && etl_syncLogRealmResults.size() > 0) {
            etl_SyncLog etl_syncLog = etl_syncLogRealmResults.get(0);
            if (UtilsClass.isValidString(etl_syncLogRealmResults.get(0).getWebDispatchTrackingId()) && !etl_syncLogRealmResults.get(0).getWebDispatchTrackingId().equalsIgnoreCase("0")) {
                etl_syncLog.setServiceType("EDIT");
            } else {
                etl_syncLog.setServiceType("ADD");
            }
        } else {
            // New rows get no created or updated timestamps, unlike those written by
            // approveLogTableEntry.
            etl_SyncLog etl_syncLog = realmLog.createObject(etl_SyncLog.class,
                    UtilsClass.getNextKey(etl_SyncLog.class, realmLog));
            if (UtilsClass.isValidString(ExpenseTransactionId) && !ExpenseTransactionId.equalsIgnoreCase("0")) {
                etl_syncLog.setServiceType("EDIT");
            } else {
                etl_syncLog.setServiceType("ADD");
            }

            etl_syncLog.setMobileDispatchTrackingId(FuelUpListId);
            etl_syncLog.setWebDispatchTrackingId(ExpenseTransactionId);
            etl_syncLog.setUserId(SharedPreferenceValues.mGetUserId());
            etl_syncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            etl_syncLog.setContactId(SharedPreferenceValues.mGetContactId());
            etl_syncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            etl_syncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            etl_syncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            etl_syncLog.setServiceName("FUELUP");
            etl_syncLog.setStatus(false);
        }
        if (!realmLog.isClosed()) {
            realmLog.close();
        }
    }

    /**
     * Posts the whole load to the main looper, so callers on any thread end up running Realm and
     * view work on the UI thread. Both the filter and the refresh flag are copied into fields
     * before anything is queried.
     */
    private void getFuelUpListFromDB(final String fuelUpFilterStrs, final boolean isFromSyncRefreshs) {
        Handler handlerMain = new android.os.Handler(Looper.getMainLooper());
        handlerMain.post(new Runnable() {
            public void run() {
                Realm realm = null;
                boolean callAdd = false;
                try {
                    isFromSyncRefresh = isFromSyncRefreshs;

                    // An invalid filter string falls back to "All", and that value becomes the
                    // remembered filter too.
                    if (UtilsClass.isValidString(fuelUpFilterStrs)) {
                        fuelUpFilterStr = fuelUpFilterStrs;
                    } else {
                        fuelUpFilterStr = "All";
                    }
                    isAll = false;
                    // The approve bar is hidden on every reload because the old checkboxes no
                    // longer apply. listRunnable shows it again if boxes are still checked.
                    approve_for_approval_layout.setVisibility(View.GONE);
                    strFuelUpLastFilterStatus = fuelUpFilterStr;
                    // A fresh vector is created rather than cleared, so this load's rows are
                    // collected apart from the ones the adapter was showing.
                    etl_fuelUpListVector = new Vector<etl_FuelUpList>();
                    showSkeletonProgress();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    boolean isUpdated = false;

                    Realm.init(mContext);
                    realm = Realm.getDefaultInstance();

                    // A write transaction is needed because the duplicate pass below may delete
                    // rows.
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }
                    RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults = null;
                    // SKU "6" and "7" list the user's rows across all dispatches. Other SKUs are
                    // limited to the current dispatch id. Both role branches below run the same
                    // query.
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                        etl_fuelUpListRealmResults = realm.where(etl_FuelUpList.class)
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                        equalTo("isDeleted", false)
                                .findAll()
                                .sort("UpdatedTimeStamp", Sort.DESCENDING);
                    } else {
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            etl_fuelUpListRealmResults = realm.where(etl_FuelUpList.class)
                                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .equalTo("isDeleted", false)
                                    .findAll()
                                    .sort("UpdatedTimeStamp", Sort.DESCENDING);
                        } else {
                            etl_fuelUpListRealmResults = realm.where(etl_FuelUpList.class)
                                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .equalTo("isDeleted", false)
                                    .findAll()
                                    .sort("UpdatedTimeStamp", Sort.DESCENDING);
                        }
                    }

                    // Remove duplicate fuel ups (same id, or same truck, transaction, cost, quantity, type and date)
                    if (etl_fuelUpListRealmResults.size() > 0) {
                        // Rows are ordered by UpdatedTimeStamp descending, so for each pair the
                        // row met first, the more recently updated one, is kept and later matches
                        // are deleted. Example: two rows with FuelUpListId 10 updated at 10:05 and
                        // 09:00 leave only the 10:05 row. Entries that are null or no longer valid
                        // are skipped.
                        for (int i = 0; i < etl_fuelUpListRealmResults.size(); i++) {
                            if (etl_fuelUpListRealmResults.get(i) == null || !etl_fuelUpListRealmResults.get(i).isValid()) {
                                continue;
                            }
                            int fuelUpListId = etl_fuelUpListRealmResults.get(i).getFuelUpListId();
                            String truckId = UtilsClass.validateString(etl_fuelUpListRealmResults.get(i).getTruckId());
                            String expenseTransactionId = UtilsClass.validateString(etl_fuelUpListRealmResults.get(i).getExpenseTransactionId());
                            String fuelCost = UtilsClass.validateString(etl_fuelUpListRealmResults.get(i).getFuelCost());
                            String fuelQuantity = UtilsClass.validateString(etl_fuelUpListRealmResults.get(i).getFuelQuantity());
                            String fuelTypeId = UtilsClass.validateString(etl_fuelUpListRealmResults.get(i).getFuelTypeId());
                            String fuelUpDate = UtilsClass.validateString(etl_fuelUpListRealmResults.get(i).getFuelUpDate());


                            for (int j = i + 1; j < etl_fuelUpListRealmResults.size(); j++) {
                                if (etl_fuelUpListRealmResults.get(j) == null || !etl_fuelUpListRealmResults.get(j).isValid()) {
                                    continue;
                                }
                                int fuelUpListIdIn = etl_fuelUpListRealmResults.get(j).getFuelUpListId();
                                String truckIdIn = UtilsClass.validateString(etl_fuelUpListRealmResults.get(j).getTruckId());
                                String expenseTransactionIdIn = UtilsClass.validateString(etl_fuelUpListRealmResults.get(j).getExpenseTransactionId());
                                String fuelCostIn = UtilsClass.validateString(etl_fuelUpListRealmResults.get(j).getFuelCost());
                                String fuelQuantityIn = UtilsClass.validateString(etl_fuelUpListRealmResults.get(j).getFuelQuantity());
                                String fuelTypeIdIn = UtilsClass.validateString(etl_fuelUpListRealmResults.get(j).getFuelTypeId());
                                String fuelUpDateIn = UtilsClass.validateString(etl_fuelUpListRealmResults.get(j).getFuelUpDate());

                                // A matching id alone is enough to delete the later row, whatever
                                // its other fields hold.
                                if (fuelUpListId == fuelUpListIdIn) {
                                    etl_fuelUpListRealmResults.get(j).deleteFromRealm();
                                    isUpdated = true;
                                } else if (truckId.equals(truckIdIn) && expenseTransactionId.equals(expenseTransactionIdIn)
                                        && fuelCost.equals(fuelCostIn) && fuelQuantity.equals(fuelQuantityIn)
                                        && fuelTypeId.equals(fuelTypeIdIn)) {
                                    // Rows equal in truck, transaction, cost, quantity and type
                                    // but with different fuel-up dates are kept as separate
                                    // records.
                                    if (!fuelUpDate.equals(fuelUpDateIn)) {
                                        continue;
                                    }
                                    etl_fuelUpListRealmResults.get(j).deleteFromRealm();
                                    isUpdated = true;
                                }
                            }
                        }

                    }

                    realm.commitTransaction();


                    // After deletions the base results are queried again, so the filter queries
                    // below work on the remaining rows only.
                    if (isUpdated) {
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                            etl_fuelUpListRealmResults = realm.where(etl_FuelUpList.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .equalTo("isDeleted", false)
                                    .findAll()
                                    .sort("UpdatedTimeStamp", Sort.DESCENDING);
                        } else {
                            etl_fuelUpListRealmResults = realm.where(etl_FuelUpList.class)
                                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .equalTo("isDeleted", false)
                                    .findAll()
                                    .sort("UpdatedTimeStamp", Sort.DESCENDING);
                        }

                    }

                    // With no rows at all, callAdd sends the user to the add form below. A filter
                    // that simply matches nothing instead ends with an empty vector and the
                    // empty-list message.
                    if (etl_fuelUpListRealmResults.size() > 0) {
                        // "All" collects several groups into the vector: the grouped approved
                        // conditions, role-"2" rows submitted but neither approved nor rejected,
                        // role-"2" unsubmitted rows (for role type "2" only), and rejected
                        // submitted rows. A row may land in more than one group, but the id
                        // re-query below returns each row once, in sort order.
                        if (fuelUpFilterStr.equalsIgnoreCase("All")) {
                            isAll = true;
                            if (SharedPreferenceValues.mGetRoleType().equals("2")) {
                                RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults0 = etl_fuelUpListRealmResults.where()
                                        .beginGroup()
                                        .equalTo("RoleType", "2")
                                        .equalTo("IsApprovedByUser", "true")
                                        .equalTo("IsSubmitForApproval", "true")
                                        .or()
                                        .notEqualTo("RoleType", "2")
                                        .or()
                                        .notEqualTo("RoleType", "2")
                                        .equalTo("IsApprovedByUser", "true")
                                        .or()
                                        .equalTo("RoleType", "2")
                                        .equalTo("IsApprovedByUser", "true")
                                        .endGroup()
                                        .findAll();
                                if (etl_fuelUpListRealmResults0.isValid()) {
                                    etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults0));
                                }
                                RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults1 = etl_fuelUpListRealmResults.where()
                                        .equalTo("RoleType", "2")
                                        .equalTo("IsRejectedByUser", "false")
                                        .equalTo("IsSubmitForApproval", "true")
                                        .equalTo("IsApprovedByUser", "false")
                                        .findAll();
                                if (etl_fuelUpListRealmResults1.isValid()) {
                                    etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults1));
                                }
                                RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults3 = etl_fuelUpListRealmResults.where()
                                        .equalTo("RoleType", "2")
                                        .equalTo("IsSubmitForApproval", "false")
                                        .findAll();
                                if (etl_fuelUpListRealmResults3.isValid()) {
                                    etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults3));
                                }
                            } else {
                                RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults0 = etl_fuelUpListRealmResults.where()
                                        .beginGroup()
                                        .equalTo("RoleType", "2")
                                        .equalTo("IsApprovedByUser", "true")
                                        .equalTo("IsSubmitForApproval", "true")
                                        .or()
                                        .notEqualTo("RoleType", "2")
                                        .or()
                                        .equalTo("RoleType", "2")
                                        .equalTo("IsApprovedByUser", "true")
                                        .endGroup()
                                        .findAll();
                                if (etl_fuelUpListRealmResults0.isValid()) {
                                    etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults0));
                                }

                                RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults1 = etl_fuelUpListRealmResults.where()
                                        .equalTo("IsRejectedByUser", "false")
                                        .equalTo("RoleType", "2")
                                        .equalTo("IsSubmitForApproval", "true")
                                        .equalTo("IsApprovedByUser", "false")
                                        .findAll();
                                if (etl_fuelUpListRealmResults1.isValid()) {
                                    etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults1));
                                }

                            }
                            RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults2 = etl_fuelUpListRealmResults.where()
                                    .equalTo("IsRejectedByUser", "true")
                                    .equalTo("IsApprovedByUser", "false")
                                    .equalTo("IsSubmitForApproval", "true")
                                    .findAll();
                            if (etl_fuelUpListRealmResults2.isValid()) {
                                etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults2));
                            }

                        } else if (fuelUpFilterStr.equalsIgnoreCase("Approved") && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults3 = etl_fuelUpListRealmResults.where()
                                    .beginGroup()
                                    .equalTo("RoleType", "2")
                                    .equalTo("IsApprovedByUser", "true")
                                    .equalTo("IsSubmitForApproval", "true")
                                    .or()
                                    .notEqualTo("RoleType", "2")
                                    .equalTo("IsApprovedByUser", "true")
                                    .or()
                                    .equalTo("RoleType", "2")
                                    .equalTo("IsApprovedByUser", "true")
                                    .endGroup()
                                    .findAll();
                            if (etl_fuelUpListRealmResults3.isValid()) {
                                etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults3));
                            }
                        } else if (fuelUpFilterStr.equalsIgnoreCase("Approved") && !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            isAll = true;
                            RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults3 = etl_fuelUpListRealmResults.where()
                                    .beginGroup()
                                    .equalTo("RoleType", "2")
                                    .equalTo("IsApprovedByUser", "true")
                                    .equalTo("IsSubmitForApproval", "true")
                                    .or()
                                    .notEqualTo("RoleType", "2")
                                    .or()
                                    .equalTo("RoleType", "2")
                                    .equalTo("IsApprovedByUser", "true")
                                    .endGroup()
                                    .findAll();
                            if (etl_fuelUpListRealmResults3.isValid()) {
                                etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults3));
                            }
                        } else if (fuelUpFilterStr.equalsIgnoreCase("Rejected")) {
                            isAll = false;
                            RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults4 = etl_fuelUpListRealmResults.where()
                                    .equalTo("IsRejectedByUser", "true")
                                    .equalTo("IsApprovedByUser", "false")
                                    .equalTo("RoleType", "2")
                                    .equalTo("IsSubmitForApproval", "true")
                                    .findAll();
                            if (etl_fuelUpListRealmResults4.isValid()) {
                                etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults4));
                            }
                        } else if (fuelUpFilterStr.equalsIgnoreCase("Pending") && !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            isAll = false;
                            RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults5 = etl_fuelUpListRealmResults.where()
                                    .equalTo("IsRejectedByUser", "false")
                                    .equalTo("RoleType", "2")
                                    .equalTo("IsSubmitForApproval", "true")
                                    .equalTo("IsApprovedByUser", "false")
                                    .findAll();
                            if (etl_fuelUpListRealmResults5.isValid()) {
                                etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults5));
                            }
                        } else if (fuelUpFilterStr.equalsIgnoreCase("Pending") && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            isAll = true;
                            RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults6 = etl_fuelUpListRealmResults.where()
                                    .equalTo("RoleType", "2")
                                    .equalTo("IsRejectedByUser", "false")
                                    .equalTo("IsSubmitForApproval", "true")
                                    .equalTo("IsApprovedByUser", "false")
                                    .findAll();
                            if (etl_fuelUpListRealmResults6.isValid()) {
                                etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults6));
                            }
                        } else if (fuelUpFilterStr.equalsIgnoreCase("Un Submitted") && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            isAll = true;
                            RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults7 = etl_fuelUpListRealmResults.where()
                                    .equalTo("RoleType", "2")
                                    .equalTo("IsSubmitForApproval", "false")
                                    .findAll();
                            if (etl_fuelUpListRealmResults7.isValid()) {
                                etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults7));
                            }
                        }

                        // Re-query the filtered ids to apply the selected sort order
                        ArrayList<Integer> etl_fuelUpListIds = new ArrayList<>();
                        // The collected rows are replaced by a fresh query on their ids, which
                        // removes duplicates and applies the chosen sort field. The user, sub-user
                        // and contact conditions are repeated, while the dispatch and isDeleted
                        // conditions were already applied when the ids were gathered.
                        if (etl_fuelUpListVector.size() > 0) {
                            for (etl_FuelUpList etl_fuelUpList : etl_fuelUpListVector) {
                                etl_fuelUpListIds.add(etl_fuelUpList.getFuelUpListId());
                            }
                            etl_fuelUpListVector = new Vector<>();

                            etl_fuelUpListRealmResults = realm.where(etl_FuelUpList.class)
                                    .in("FuelUpListId", etl_fuelUpListIds.toArray(new Integer[etl_fuelUpListIds.size() - 1]))
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .sort(isLastModifySorting ? "UpdatedTimeStamp" : "FuelUpDate", Sort.DESCENDING)
                                    .findAll();

                            if (etl_fuelUpListRealmResults != null && etl_fuelUpListRealmResults.size() > 0) {
                                etl_fuelUpListVector.addAll(realm.copyFromRealm(etl_fuelUpListRealmResults));
                            }

                            // Marks each shown row that still has a pending "FUELUP" sync log. The
                            // flag is set on detached copies, so it affects only what the list
                            // shows and is never written to Realm.
                            if (etl_fuelUpListVector != null && etl_fuelUpListVector.size() > 0) {
                                for (int i = 0; i < etl_fuelUpListVector.size(); i++) {
                                    RealmResults<etl_SyncLog> etl_syncLogRealmResults = realm.where(etl_SyncLog.class)
                                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                            .equalTo("MobileDispatchTrackingId", etl_fuelUpListVector.get(i).getFuelUpListId())
                                            .equalTo("ServiceName", "FUELUP")
                                            .equalTo("Status", false)
                                            .findAll();
                                    etl_fuelUpListVector.get(i).setUnSyncData(etl_syncLogRealmResults.size() > 0);
                                }
                            }

                        }
                        // listRunnable is posted as a later message, so it runs after this
                        // runnable's finally block has hidden the skeleton and can then set the
                        // list and empty-text visibility itself.
                        handler.post(listRunnable);
                        callAdd = false;
                    } else {
                        callAdd = true;
                    }
                    if (!realm.isClosed()) {
                        realm.close();
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "FuelUpListFragment-1455", false);
                }
                try {
                    // The add form opens either once on request (isForAddFuelUp) or whenever the
                    // base query found no rows. An empty list gets addFragment(true), which also
                    // shows the empty message.
                    if (isForAddFuelUp || callAdd) {
                        if (isForAddFuelUp) {
                            isForAddFuelUp = false;
                            if (!AndroidDeviceInfo.getDeviceType()) {
                                // When getDeviceType() is false, the mobile tab model's add flag
                                // is cleared together with isForAddFuelUp, so the form is not
                                // requested again.
                                DispatchTabAdapterMobile.mobileModel.setAddfuel(false);
                            }
                            addFragment(false);
                        } else {
                            listEmptyTxtView.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                            addFragment(true);
                        }
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "FuelUpListFragment-1487", false);
                } finally {
                    // The skeleton is hidden whether or not the load failed, so the screen never
                    // stays in its loading state.
                    hideSkeletonProgress();
                }
            }
        });
    }

    /**
     * Binds the latest vector. The first non-empty load creates the adapter and selects row 0.
     * Later loads call setData, or show the empty message when nothing matched. Pending and
     * Rejected filters recheck the approve bar because checkboxes may still be ticked.
     */
    Runnable listRunnable = new Runnable() {
        @Override
        public void run() {
            // The adapter is created only from a non-empty vector. An empty first load falls to
            // the else branch, where the size check shows the empty state instead of touching the
            // still-null adapter.
            if (fuelUpListAdapter == null && etl_fuelUpListVector.size() > 0 && mContext != null) {
                fuelUpListAdapter = new FuelUpListAdapter(mContext, fuelupSubmitCheckInterface, etl_fuelUpListVector, isAll);
                fuelUpListAdapter.setSelectedView(0);
                listView.setVisibility(View.VISIBLE);
                listEmptyTxtView.setVisibility(View.GONE);
                listView.setAdapter(fuelUpListAdapter);
                listView.setVisibility(View.VISIBLE);
                if (fuelUpFilterStr.equalsIgnoreCase("Pending") || fuelUpFilterStr.equalsIgnoreCase("Rejected")) {
                    setApproveForApprovalVisibility();
                }
                // When getDeviceType() is true, the first bind opens row 0's detail in the side
                // container, unless the dispatch interface asks for the add form.
                if (AndroidDeviceInfo.getDeviceType()) {
                    if (commonDispatchInterface != null && !commonDispatchInterface.getDisaptchAddFuelUp()) {
                        detailFragment(0);
                    } else {
                        addFragment(false);
                    }
                }
            } else {
                if (etl_fuelUpListVector.size() <= 0) {
                    listEmptyTxtView.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                    checkForAddFragment();
                } else {
                    fuelUpListAdapter.setData(etl_fuelUpListVector, fuelupSubmitCheckInterface, isAll);
                    listView.setVisibility(View.VISIBLE);
                    listEmptyTxtView.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if (fuelUpFilterStr.equalsIgnoreCase("Pending") || fuelUpFilterStr.equalsIgnoreCase("Rejected")) {
                        setApproveForApprovalVisibility();
                    }

                    if (AndroidDeviceInfo.getDeviceType()) {
                        // After a sync-triggered reload, row 0's detail reopens only while
                        // DispatchTabFragmentInterface.menuMultipleActions is shown. Otherwise the
                        // dispatch interface decides, as on the first bind.
                        if (isFromSyncRefresh) {
                            if (DispatchTabFragmentInterface.menuMultipleActions.isShown()) {
                                detailFragment(0);
                            }
                        } else {
                            if (commonDispatchInterface != null && !commonDispatchInterface.getDisaptchAddFuelUp()) {
                                detailFragment(0);
                            } else {
                                addFragment(false);
                            }
                        }
                    } else {
                        // When getDeviceType() is false, the list stays in front: the FAB handling
                        // runs again and the details container is hidden.
                        getCommonDatas();
                        fuelUpDetailsLayout.setVisibility(View.GONE);
                    }
                }

                // An empty StateListDrawable removes the list's default press highlight. It is set
                // only on rebinds, not on the first bind.
                listView.setSelector(new StateListDrawable());
            }

        }
    };

    /**
     * On an empty list, the add form opens when getDeviceType() is true. Otherwise only the empty
     * message shows.
     */
    private void checkForAddFragment() {
        if (AndroidDeviceInfo.getDeviceType()) {
            addFragment(true);
        } else {
            listView.setVisibility(View.GONE);
            listEmptyTxtView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the add form for role type "1", or for users with the add/edit expense permission.
     * Others get a blank "No Fuel Up Available" page or the empty message when emptyListFragment
     * is true, and row 0's detail otherwise. When getDeviceType() is true it replaces
     * fuelUpDetailContainer without a back-stack entry; otherwise it hides the list and replaces
     * fuelUpListContainer with a back-stack entry.
     */
    private void addFragment(boolean emptyListFragment) {
        try {
            if (view != null) {
                if (AndroidDeviceInfo.getDeviceType()) {
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                        FuelUpAddFragment fuelUpAddFragment = new FuelUpAddFragment(mContext, null, false, emptyListFragment, commonDispatchInterface, addparseInterface);
                        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.fuelUpDetailContainer, fuelUpAddFragment).
                                commitAllowingStateLoss();
                    } else if (PermissionHelper.expenses_AddEditExpense()) {
                        FuelUpAddFragment fuelUpAddFragment = new FuelUpAddFragment(mContext, null, false, emptyListFragment, commonDispatchInterface, addparseInterface);
                        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.fuelUpDetailContainer, fuelUpAddFragment).
                                commitAllowingStateLoss();
                    } else {
                        if (emptyListFragment) {
                            BlankFragment blankFragment = new BlankFragment("No Fuel Up Available");
                            ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.fuelUpDetailContainer, blankFragment).
                                    commitAllowingStateLoss();
                        } else {
                            detailFragment(0);
                        }
                    }
                } else {
                    listEmptyTxtView.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                    listEmptyTxtView.setVisibility(View.GONE);
                    fuelUpDetailsLayout.setVisibility(View.VISIBLE);
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                        FuelUpAddFragment fuelUpAddFragment = new FuelUpAddFragment(mContext, null, false, emptyListFragment, null, addparseInterface);
                        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.fuelUpListContainer, fuelUpAddFragment).addToBackStack(null).
                                commitAllowingStateLoss();
                    } else if (PermissionHelper.expenses_AddEditExpense()) {
                        FuelUpAddFragment fuelUpAddFragment = new FuelUpAddFragment(mContext, null, false, emptyListFragment, null, addparseInterface);
                        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.fuelUpListContainer, fuelUpAddFragment).addToBackStack(null).
                                commitAllowingStateLoss();
                    } else {
                        if (emptyListFragment) {
                            listEmptyTxtView.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        } else {
                            detailFragment(0);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // If the target container is missing, the exception message contains "No view found".
            // The activity is then finished and restarted with its own intent and no animations.
            // Any other error is reported through SendException.
            if (ex.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, ex, getClass().getName() + "-1625", false);
            }
        }
    }

    /**
     * Shows a row's detail. When getDeviceType() is true, an empty vector gives the blank page
     * instead. The other branch indexes the vector directly, so position must be a valid index
     * there. Both branches add a back-stack entry.
     */
    private void detailFragment(int position) {
        try {
            if (view != null) {
                if (AndroidDeviceInfo.getDeviceType()) {
                    if (etl_fuelUpListVector != null && etl_fuelUpListVector.size() > 0) {
                        FuelUpDetailFragment fuelUpDetailFragment = new FuelUpDetailFragment(mContext, etl_fuelUpListVector.get(position), commonDispatchInterface, false, addparseInterface);
                        FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.fuelUpDetailContainer, fuelUpDetailFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commitAllowingStateLoss();
                    } else {
                        BlankFragment blankFragment = new BlankFragment("No Fuel Up Available");
                        FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.fuelUpDetailContainer, blankFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commitAllowingStateLoss();
                    }
                } else {
                    listView.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                    listEmptyTxtView.setVisibility(View.GONE);
                    fuelUpDetailsLayout.setVisibility(View.VISIBLE);
                    FuelUpDetailFragment fuelUpDetailFragment = new FuelUpDetailFragment(mContext, etl_fuelUpListVector.get(position), null, false, addparseInterface);
                    ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.fuelUpListContainer, fuelUpDetailFragment).addToBackStack(null).
                            commitAllowingStateLoss();
                }
            }
        } catch (Exception ex) {
            if (ex.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, ex, getClass().getName() + "-1699", false);
            }
        }
    }

    /**
     * Needs UtilsClass.isInternetPresent, and shows the no-connection dialog otherwise. The
     * callback reloads with the last filter only when the service reports "INITIAL_LOADSUCCESS",
     * and it does so with isFromSyncRefresh true.
     */
    private void syncFuelUpList() {
        if (UtilsClass.isInternetPresent) {
            UtilsClass.callSyncAdapter(mContext, true, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean isServiceFinished, String serviceCallName) {
                    if (isServiceFinished && serviceCallName.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
                        getFuelUpListFromDB(strFuelUpLastFilterStatus, true);
                        Toast.makeText(mContext, "Your data has updated successfully.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            try {
                new NoInternetAlertDialog().noConnection(mContext, false);
            } catch (Exception ex) {
                new SendException(mContext, ex, "FuelUpListFragment-1832", false);
            }
        }
    }

    /**
     * A newly checked box shows the submit bar at once. An unchecked box rescans the rows, because
     * other boxes may still be checked.
     */
    @Override
    public void isUnsubmittedListClicked(boolean status) {
        if (status) {
            submit_for_approval_layout.setVisibility(View.VISIBLE);
        } else {
            setSubmitForApprovalVisibility();
        }
    }

    /**
     * The reject button is offered only under the Pending filter (isPending). Rejected rows can
     * only be approved.
     */
    @Override
    public void isApprovedListClicked(boolean status) {
        if (status) {
            approve_for_approval_layout.setVisibility(View.VISIBLE);
            if (isPending) {
                btnFuelUpReject.setVisibility(View.VISIBLE);
            } else {
                btnFuelUpReject.setVisibility(View.GONE);
            }
        } else {
            setApproveForApprovalVisibility();
        }
    }

    /**
     * listView.getChildAt indexes the rows currently on screen, not adapter positions. Rows
     * scrolled out of view return null and are skipped, so only visible checkboxes count. Any
     * checked box shows the bar.
     */
    private void setSubmitForApprovalVisibility() {
        int displayedCount = etl_fuelUpListVector.size();
        boolean isSubmitForApproval = false;
        for (int i = 0; i < displayedCount; i++) {
            View thisView = listView.getChildAt(i);
            if (thisView != null) {
                final CheckBox submitCheck = thisView.findViewById(R.id.submitCheck);
                if (submitCheck == null) {
                    continue;
                }
                if (submitCheck.isChecked()) {
                    isSubmitForApproval = true;
                    break;

                }
            }
        }
        if (isSubmitForApproval) {
            submit_for_approval_layout.setVisibility(View.VISIBLE);
        } else {
            submit_for_approval_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Same visible-row scan for approve boxes. When one is checked, the reject button follows
     * isPending before the bar is shown.
     */
    private void setApproveForApprovalVisibility() {
        int displayedCount = etl_fuelUpListVector.size();
        boolean isSubmitForApproval = false;
        for (int i = 0; i < displayedCount; i++) {
            View thisView = listView.getChildAt(i);
            if (thisView == null) {
                continue;
            }
            final CheckBox approveCheck = thisView.findViewById(R.id.approveCheck);
            if (approveCheck.isChecked()) {
                isSubmitForApproval = true;
                break;
            }
        }
        if (isSubmitForApproval) {
            if (isPending) {
                btnFuelUpReject.setVisibility(View.VISIBLE);
            } else {
                btnFuelUpReject.setVisibility(View.GONE);
            }
            approve_for_approval_layout.setVisibility(View.VISIBLE);
        } else {
            approve_for_approval_layout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        try {
            if (getView() == null) {
                return;
            }
            // The view must be focusable and hold focus to receive key events. Back is consumed on
            // key-up in every case. When getDeviceType() is false it switches the mobile page to
            // "SUMMARY"; otherwise nothing else happens.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            try {
                                if (!AndroidDeviceInfo.getDeviceType()) {
                                    UtilsClass.changePageModuleForMobile(getActivity(), "SUMMARY");
                                }
                            } catch (Exception ex) {
                                new SendException(mContext, ex, "FuelUpListFragment-2019", false);
                            }
                            return true;
                        }
                    }
                    return false;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void hideProgress() {
        // Dismissal is posted to the main looper so it can be requested from any thread.
        // IllegalArgumentException from dismiss is caught and printed.
        Handler handlerMain = new android.os.Handler(Looper.getMainLooper());
        handlerMain.post(new Runnable() {
            public void run() {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Hides the list behind the shimmer placeholder while a load runs. hideSkeletonProgress makes
     * the list visible again.
     */
    private void showSkeletonProgress() {
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    private void hideSkeletonProgress() {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so a fragment built with the empty constructor still has a
        // context when its views are set up.
        this.mContext = context;
    }

}
