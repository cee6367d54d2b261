/*
 * Shows the signed-in account's dispatches from the local Realm database in a list, narrowed by a
 * status filter spinner, and adds server paging, dispatch-number search, sync and navigation into
 * a single dispatch. onCreate binds the views, builds the filter list, wires the listeners and the
 * right-hand menu, then lets ServiceListener pick the first filter. Every reload goes through
 * Filter_ByDispatchStatus. It queries Realm scoped by UserId, SubUserId and ContactId, copies the
 * rows out, marks the ones with unsynced log entries and hands them to the adapter. When fewer
 * than ten rows are found it schedules a server page load. DispatchLastStatus is the shared state
 * that chooses the status codes for every query, service request and empty-list message, and
 * isLoading keeps paging requests from overlapping. Tapping a dispatch either saves it to shared
 * preferences and opens DispatchActivityMobile, fetches its full details first, or, for role type
 * "2", opens a DriverConfirmation dialog.
 */
package com.RalmeVex.Controller.Dispatch.Mobile;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.DispatchListAdapter;
import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.Dispatch.QuickDispatch.CreateQuickDispatchActivity;
import com.RalmeVex.Controller.DriverEquipment.DriverConfirmation;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.DispatchHeaderList;
import com.RalmeVex.Core.DocsParcelableModel;
import com.RalmeVex.Core.GetDispatchDetailsForDriverConfirmationModel;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetAllDispatches;
import com.RalmeVex.ServiceClass.GetDispatchDetailsForDriverConfirmation;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.ServiceClass.SaveDispatchSyncDetails;
import com.RalmeVex.ServiceClass.SearchAllDispatches;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.RalmeVex.View.mSpinner.CustomWhiteSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

/**
 * Implementing the sync callback lets a finished INITIAL_LOADSUCCESS service reload the list for
 * whatever filter is currently selected.
 */
public class DispatchListActivityMobile extends AppCompatActivity implements GetDatatoSynchronize.onServiceFinishCallback {
    private final Context mContext = this;
    /**
     * These labels do three jobs: they are the spinner entries, the case keys in
     * getLastStatusArray, and the text placed inside the "No ... available!" empty message.
     * Changing one string therefore changes all three.
     */
    private final String ACTIVE_DISPATCH = "Active Dispatches";
    private final String UN_ASSIGNED_DISPATCH = "Unassigned Dispatches";
    private final String ASSIGNED_DISPATCH = "Assigned Dispatches";
    private final String DELIVERED_DISPATCH = "Delivered Dispatches";
    private final String ALL_DISPATCH = "All Dispatches";
    private final String UN_SETTLED_DISPATCHES = "Unsettled Dispatches";
    LinearLayout toolbar, menulayout;
    LinearLayout searchToolbar;
    LinearLayout mListEmptyLayout;
    TextView mListEmptyTxtView;
    AndroidDeviceInfo androidDeviceInfo;
    SharedPreferenceValues sharedPreferenceValues;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    CustomWhiteSpinner dispatchFilterSpinner;
    ImageView back_btn, msettings_txt, search_opt, close_icon, manualSync;
    AutoCompleteTextView etSearch;
    View ftview;
    DispatchListAdapter dispatchListAdapter;
    private AnyTextView addDispatchBtn;
    ListView DispatchListView;
    Animation rotateanimation;
    TransparentProgressDialog progress;
    private SwipeRefreshLayout swipeView;
    private FloatingActionButton addDispatchFAB;
    public Handler mhandler;
    public Boolean isLoading = false;
    /**
     * The receivers stay null until onResume creates them, and onPause checks each one for null
     * before unregistering it.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null, internetCheckBroadcastReceiver;
    private BroadcastReceiver listRefreshReceiver;
    private BroadcastReceiver subscriptionBroadcastReciver;
    private DocsParcelableModel docsParcelableModel;
    private final String[] formatted_address = {""};
    /**
     * Status codes are kept as strings because they are matched against the string DispatchStatus
     * field in Realm "in" queries and in Arrays.asList lookups. DispatchStatus_All is exactly the
     * union of the Active, UnAssigned, Assigned and Delivered sets: 1, 2, 3, 4, 7, 10, 11, 12, 13,
     * 14 and 15.
     */
    String[] DispatchStatus_Active = {"3", "4", "7", "10", "12", "13", "14", "15"};
    String[] DispatchStatus_UnAssigned = {"1"};
    String[] DispatchStatus_Assigned = {"2"};
    String[] DispatchStatus_Delivered = {"11"};
    String[] DispatchStatus_All = new String[]{"1", "2", "3", "4", "7", "10", "11", "12", "13", "14", "15"};
    /**
     * Holds the server-side dispatch total for the current filter, read from
     * etl_LoggedIn_Accounts. loadMoreDispatches only requests another page while this is larger
     * than the local vector size. It keeps its previous value when no matching count is stored.
     */
    int totalDispatchCount = 0;
    boolean isToLoadMore = true;
    /**
     * Tracks the settings icon as a two-state toggle: 0 means the next tap opens the drawer, 1
     * means it closes it.
     */
    int secondpress = 0;
    /**
     * Set by the right-side menu callback and consumed in onDrawerClosed, so the feedback dialog
     * appears only after the drawer has finished closing.
     */
    private boolean isFeedback = false;
    String Userid;
    boolean isSubUser;
    /**
     * Remembers search text that produced an empty dropdown. Later local misses whose text still
     * contains it skip the server search.
     */
    String textInAc = "";
    private DrawerLayout mDrawerLayout;
    /**
     * Holds detached copies of the Realm rows currently shown. Filter_ByDispatchStatus replaces it
     * whole on every reload.
     */
    Vector<etl_Dispatches> DispatchListVector = new Vector<etl_Dispatches>();
    /**
     * dispatchFiltersList stays null until setDatas runs. dispatchNumberList feeds the search
     * dropdown and is kept index-aligned with headerLists whenever the server search fills them.
     */
    private ArrayList<String> dispatchFiltersList, dispatchNumberList = new ArrayList<>();
    private ArrayList<DispatchHeaderList> headerLists = new ArrayList<>();
    private DriverConfirmation driverConfirmation;
    /**
     * Single source for which status set every query, page request and empty message uses. It
     * starts at All.
     */
    private String DispatchLastStatus = ALL_DISPATCH;
    /**
     * Set true after a server search fills the dropdown, which sends searchDispatchList down its
     * second branch. A pick from the dropdown resets it to false.
     */
    boolean isNotFromService;

    @SuppressLint("HandlerLeak")
    Handler Swipe_handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            swipeView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (searchToolbar.getVisibility() == View.VISIBLE)
                        DispatchLastStatus = ALL_DISPATCH;
                    dispatchListRefresh();
                    swipeView.setRefreshing(false);
                }
            }, 1000);
        }
    };

    /**
     * Shared click handler passed to the adapter and reused by push, intent and navigation paths.
     * It does nothing unless UtilsClass reports internet and the role type is "2". It then fetches
     * confirmation details for the dispatch and this account's driver id, and shows a
     * DriverConfirmation dialog only when the reply has operation status 1. Any other reply shows
     * a retry toast.
     */
    private final onParseFinished onDispatchClick = new onParseFinished() {
        @Override
        public void onParseCompleted(final String dispId) {

            if (UtilsClass.isInternetPresent) {
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    Showprogress();

                    GetDispatchDetailsForDriverConfirmation mService = new GetDispatchDetailsForDriverConfirmation();
                    mService.getDispatchDetailsForDriverConfirmation(mContext, dispId, SharedPreferenceValues.mGetDriverId());
                    mService.setOnResultListener(new GetDispatchDetailsForDriverConfirmation.OnGetDispatchDetailsForDriverConfirmation() {
                        @Override
                        public void onResultSuccess(GetDispatchDetailsForDriverConfirmationModel confirmationModel) {
                            Hideprogress();
                            if (confirmationModel != null && confirmationModel.getOperationStatus() == 1) {
                                // The dispatch id is copied onto the returned model before it is
                                // given to the dialog along with the id itself.
                                confirmationModel.setDispatchId(dispId);
                                driverConfirmation = new DriverConfirmation(mContext, dispId, confirmationModel, new onParseFinished() {
                                    @Override
                                    public void onParseCompleted(String QuickTag) {
                                        // The dialog's tag decides what happens after the details
                                        // reload. Tag "2" passes isInconsistentChild false, so a
                                        // loaded dispatch opens normally. Any other tag, for
                                        // example "1", passes true, so loadFullDispatchDetails
                                        // only refreshes the list.
                                        if (dispId != null && QuickTag != null) {
                                            loadFullDispatchDetails(UtilsClass.validateInt(dispId), !QuickTag.equalsIgnoreCase("2"));
                                        }
                                    }
                                });
                                driverConfirmation.show(getSupportFragmentManager(), "dialog");
                            } else
                                Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResultFail(int resultCode, String errorMessage) {
                            Hideprogress();
                            Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress dialog is created before setContentView because initialization can fire
        // onDispatchClick from a ConfirmationModel extra, and that path calls Showprogress.
        progress = new TransparentProgressDialog(mContext);
        try {
            setContentView(R.layout.activity_dispatchlistmobile);
            WriteUserAcivities.updateUserActivity(this, getClass().getName());
            // The order matters: initialization binds dispatchFilterSpinner, setDatas fills its
            // adapter, and ServiceListener then reads dispatchFiltersList to choose and select the
            // first filter. Running ServiceListener earlier would hit null views or a null filter
            // list.
            DefaultDeclartion();
            initialization();
            setDatas();
            setOnclickListners();
            setRightSideMenu();
            ServiceListener(false);
            // Passing the launch intent through onNewIntent lets a push payload that arrives with
            // the first launch take the same path as one delivered to a running instance.
            if (getIntent() != null)
                onNewIntent(getIntent());
        } catch (Exception e) {
            // Any failure during setup is reported through SendException and swallowed, so the
            // activity may stay open with only part of its views wired.
            new SendException(mContext, e, "DispatchListActivityMobile-229", false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            if (intent.getExtras() != null) {
                Bundle bundle = intent.getExtras();
                PushNotificationResultModel notificationResultModel = (PushNotificationResultModel) bundle.getSerializable("PushNotificationData");
                if (notificationResultModel != null) {
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        try {
                            // setDatas adds ASSIGNED_DISPATCH for every role and SKU value, so
                            // this indexOf finds a real position once setDatas has run.
                            dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(ASSIGNED_DISPATCH));
                            DispatchLastStatus = ASSIGNED_DISPATCH;
                            Filter_ByDispatchStatus(DispatchStatus_Assigned, false);
                            if (onDispatchClick != null)
                                onDispatchClick.onParseCompleted(notificationResultModel.getPush_DispatchId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    private void setDatas() {
        // The filter order depends on SKU and role, and spinner positions map back through this
        // list. Role "2" with SKU other than "16" gives Active, Assigned, Delivered, All. Other
        // roles with SKU other than "16" give Active, Assigned, Unassigned, Delivered, Unsettled,
        // All. SKU "16" gives Assigned, Delivered, Unassigned, All for any role.
        try {
            dispatchFiltersList = new ArrayList<>();
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
                dispatchFiltersList.add(ACTIVE_DISPATCH);
            dispatchFiltersList.add(ASSIGNED_DISPATCH);
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
                dispatchFiltersList.add(UN_ASSIGNED_DISPATCH);
            dispatchFiltersList.add(DELIVERED_DISPATCH);
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
                dispatchFiltersList.add(UN_SETTLED_DISPATCHES);
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
                dispatchFiltersList.add(UN_ASSIGNED_DISPATCH);
            dispatchFiltersList.add(ALL_DISPATCH);
            dispatchFilterSpinner.setAdapter(dispatchFiltersList);
        } catch (Exception e) {
            new SendException(this, e, "DispatchListActivity-FilterListAdapter", false);
        }

    }

    /**
     * Chooses the list to show either after a sync or at startup. It counts the account's stored
     * dispatches, leaving out status "1" for role type "2". After a sync it re-selects and reloads
     * the last filter. At startup a non-zero count lets DispatchListFiltered choose between Active
     * and All, while zero shows the role-specific empty message and then loads All.
     */
    void ServiceListener(boolean isFromSync) {
        Userid = SharedPreferenceValues.mGetUserId();
        int dispatchscount;
        Realm realm = Realm.getDefaultInstance();
        dispatchscount = SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? realm.where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .notEqualTo("DispatchStatus", "1").findAll().sort("UpdatedTimeStamp", Sort.DESCENDING).size() :
                realm.where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findAll().sort("UpdatedTimeStamp", Sort.DESCENDING).size();
        // The count is read into a plain int before close, so nothing managed by this Realm
        // instance is used after it closes.
        realm.close();
        if (isFromSync) {
            if (dispatchFiltersList.indexOf(DispatchLastStatus) >= 0)
                dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(DispatchLastStatus));
            Filter_ByDispatchStatus(getLastStatusArray(DispatchLastStatus), false);
        } else {
            if (dispatchscount > 0)
                DispatchListFiltered();
            else {
                mListEmptyLayout.setVisibility(View.VISIBLE);
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
                    mListEmptyTxtView.setText(R.string.empty_dispatch_driver);
                else if (UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("2") || UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("4")) {
                    addDispatchBtn.setVisibility(View.GONE);
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
                        mListEmptyTxtView.setText(R.string.empty_dispatch_driver);
                    else
                        mListEmptyTxtView.setText(R.string.empty_dispatch_user);
                } else {
                    mListEmptyTxtView.setText(R.string.create_dispatch_hint);
                    addDispatchBtn.setVisibility(View.VISIBLE);
                }
                // The All filter still runs on an empty store so the adapter gets created. With
                // zero rows the under-ten check in Filter_ByDispatchStatus then schedules a first
                // server page load.
                DispatchLastStatus = ALL_DISPATCH;
                if (dispatchFiltersList.indexOf(DispatchLastStatus) >= 0)
                    dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(DispatchLastStatus));
                Filter_ByDispatchStatus(DispatchStatus_All, false);
            }
        }
    }

    /**
     * Picks the startup filter. It reads the stored dispatches for the current label, which is All
     * at startup, and switches to Active if any row has an active status, otherwise to All.
     * Example: stored statuses 2 and 11 give All, while statuses 1 and 4 give Active because 4 is
     * in DispatchStatus_Active.
     */
    public void DispatchListFiltered() {
        boolean isActiveList = false;
        Realm realm;
        Vector DispatchListVectorLocal = new Vector();
        realm = Realm.getDefaultInstance();
        RealmResults<etl_Dispatches> DispatchList = realm.where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .in("DispatchStatus", getLastStatusArray(DispatchLastStatus)).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
        // The Unsettled filter reuses the All status set, so the rows are narrowed further by the
        // IsUnSettledDispatch flag.
        if (dispatchFilterSpinner != null && dispatchFilterSpinner.getSelectedItem().equalsIgnoreCase(UN_SETTLED_DISPATCHES))
            DispatchList = DispatchList.where().equalTo("IsUnSettledDispatch", true).findAll();
        if (DispatchList != null && DispatchList.size() > 0)
            DispatchListVectorLocal.addAll(realm.copyFromRealm(DispatchList));
        realm.close();
        // The break leaves only the inner loop. Once isActiveList is true it is never reset, so
        // any single active row is enough.
        for (int i = 0; i < DispatchListVectorLocal.size(); i++) {
            for (String activestatus : DispatchStatus_Active) {
                if (activestatus.equalsIgnoreCase(((etl_Dispatches) DispatchListVectorLocal.get(i)).getDispatchStatus())) {
                    isActiveList = true;
                    break;
                }
            }
        }
        if (isActiveList) {
            DispatchLastStatus = ACTIVE_DISPATCH;
            if (dispatchFiltersList.indexOf(DispatchLastStatus) >= 0)
                dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(DispatchLastStatus));
            Filter_ByDispatchStatus(DispatchStatus_Active, false);
        } else {
            DispatchLastStatus = ALL_DISPATCH;
            if (dispatchFiltersList.indexOf(DispatchLastStatus) >= 0)
                dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(DispatchLastStatus));
            Filter_ByDispatchStatus(DispatchStatus_All, false);
        }

    }

    /**
     * Main render path. It queries non-deleted dispatches for this account in the given statuses,
     * newest UpdatedTimeStamp first, copies them out of Realm and flags each one that has
     * etl_SyncLog rows with Status false. It then shows either the list or an empty state.
     * isForListRefresh true skips the trailing page-load check, which keeps broadcast-driven
     * reloads from starting network requests.
     */
    public void Filter_ByDispatchStatus(String[] DispatchStatusArray, boolean isForListRefresh) {
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_Dispatches> DispatchListByStatus = realm.where(etl_Dispatches.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("IsDeleted", "false")
                    .in("DispatchStatus", DispatchStatusArray)
                    .findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);

            if (DispatchListByStatus != null && DispatchListByStatus.size() > 0) {
                // The unsettled narrowing is applied only when the status query returned rows,
                // because an empty result has nothing to narrow.
                if (dispatchFilterSpinner.getSelectedItem().equalsIgnoreCase(UN_SETTLED_DISPATCHES))
                    DispatchListByStatus = DispatchListByStatus.where().equalTo("IsUnSettledDispatch", true).findAll();
            }
            // A new Vector is assigned rather than clearing the old one, so the Vector handed to
            // the adapter earlier is not emptied in place.
            DispatchListVector = new Vector<>();
            if (DispatchListByStatus != null && DispatchListByStatus.size() > 0) {
                DispatchListVector.addAll(realm.copyFromRealm(DispatchListByStatus));
            }
            if (DispatchListVector.size() > 0) {
                for (etl_Dispatches dispatch : DispatchListVector) {
                    RealmResults<etl_SyncLog> unsyncDatas = realm.where(etl_SyncLog.class).equalTo("DispatchId", dispatch.getDispatchId())
                            .equalTo("Status", false).findAll();
                    // The unsynced flag is set on the detached copy, so it only affects what the
                    // adapter shows and is not written back to Realm.
                    dispatch.setHaveUnSyncData(unsyncDatas != null && unsyncDatas.size() > 0);
                }
            }
            if (!realm.isClosed())
                realm.close();

            if (DispatchListVector.size() > 0) {
                DispatchListView.setVisibility(View.VISIBLE);
                hideNoResult();
                // The adapter is built once with onDispatchClick. Every later reload goes through
                // updateNewDispatches so the ListView keeps the same adapter.
                if (dispatchListAdapter == null && mContext != null) {
                    dispatchListAdapter = new DispatchListAdapter(mContext, DispatchListVector, onDispatchClick);
                    DispatchListView.setAdapter(dispatchListAdapter);
                } else {
                    dispatchListAdapter.updateNewDispatches(DispatchListVector);
                }

                mListEmptyLayout.setVisibility(View.GONE);
                // isSubUser comes from initialization: role types "2" and "4" never see the create
                // button, even when rows exist.
                if (isSubUser)
                    addDispatchFAB.setVisibility(View.GONE);
                else addDispatchFAB.setVisibility(View.VISIBLE);
            } else {
                DispatchListView.setVisibility(View.GONE);
                mListEmptyLayout.setVisibility(View.VISIBLE);
                mListEmptyTxtView.setVisibility(View.VISIBLE);
                addDispatchFAB.setVisibility(View.GONE);
                //check whether the account has any dispatches stored at all
                Realm localRealm = Realm.getDefaultInstance();
                RealmResults<etl_Dispatches> dispatches = localRealm.where(etl_Dispatches.class).equalTo("UserId",
                        SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
                // When the account has dispatches but none match the filter, the label is named in
                // the message, for example "No Delivered Dispatches available!". An account with
                // no dispatches at all gets the role-specific message instead.
                if (dispatches.size() > 0)
                    mListEmptyTxtView.setText("No " + DispatchLastStatus + " available!");
                else {
                    if (UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("2") ||
                            UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("4")) {
                        addDispatchBtn.setVisibility(View.GONE);
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
                            mListEmptyTxtView.setText(R.string.empty_dispatch_driver);
                        else
                            mListEmptyTxtView.setText(R.string.empty_dispatch_user);
                    } else {
                        mListEmptyTxtView.setText(R.string.create_dispatch_hint);
                        addDispatchBtn.setVisibility(View.VISIBLE);
                    }
                }
                localRealm.close();

                // The adapter is updated even with an empty vector so that rows from the previous
                // filter disappear.
                if (dispatchListAdapter == null && mContext != null) {
                    dispatchListAdapter = new DispatchListAdapter(mContext, DispatchListVector, onDispatchClick);
                    DispatchListView.setAdapter(dispatchListAdapter);
                } else {
                    dispatchListAdapter.updateNewDispatches(DispatchListVector);
                }
            }
            // Fewer than ten local rows triggers a server page request one second later. Example:
            // Delivered shows 4 rows and the account's DeliveredDispatchCount is "25", so
            // totalDispatchCount becomes 25, which is more than 4, and loadMoreDispatches runs.
            // The runnable reads DispatchLastStatus when it fires, so a filter change within that
            // second uses the new filter.
            if (DispatchListVector != null && DispatchListVector.size() < 10 && !isLoading && !isForListRefresh) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkAndLoadMoreDisptchList(DispatchLastStatus);
                        loadMoreDispatches();
                    }
                }, 1000);

            }
        } catch (Exception e) {
            new SendException(mContext, e, "Filter dispatch list", false);
        }
    }

    /**
     * Sets totalDispatchCount from the etl_LoggedIn_Accounts row for this account, choosing the
     * count field that matches the label. Unsettled shares the All count. When no account row
     * exists, or the chosen count string is not valid, the previous total is kept. Errors are only
     * printed.
     */
    private void checkAndLoadMoreDisptchList(String dispatchLastStatus) {
        try {
            // Realm.init runs before getDefaultInstance here, so this read does not depend on
            // Realm having been set up elsewhere first.
            Realm.init(this);
            Realm localRealm = Realm.getDefaultInstance();

            //read the account's total dispatch count for the selected filter
            etl_LoggedIn_Accounts accounts = localRealm.where(etl_LoggedIn_Accounts.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
            if (accounts != null) {
                if (dispatchLastStatus.equalsIgnoreCase(ACTIVE_DISPATCH) && UtilsClass.isValidString(accounts.getActiveDispatchCount())) {
                    totalDispatchCount = UtilsClass.validateInt(accounts.getActiveDispatchCount());
                } else if (dispatchLastStatus.equalsIgnoreCase(UN_ASSIGNED_DISPATCH) && UtilsClass.isValidString(accounts.getUnAssignedDispatchCount())) {
                    totalDispatchCount = UtilsClass.validateInt(accounts.getUnAssignedDispatchCount());
                } else if (dispatchLastStatus.equalsIgnoreCase(ASSIGNED_DISPATCH) && UtilsClass.isValidString(accounts.getAssignedDispatchCount())) {
                    totalDispatchCount = UtilsClass.validateInt(accounts.getAssignedDispatchCount());
                } else if (dispatchLastStatus.equalsIgnoreCase(DELIVERED_DISPATCH) && UtilsClass.isValidString(accounts.getDeliveredDispatchCount())) {
                    totalDispatchCount = UtilsClass.validateInt(accounts.getDeliveredDispatchCount());
                } else if ((dispatchLastStatus.equalsIgnoreCase(ALL_DISPATCH) || dispatchLastStatus.equalsIgnoreCase(UN_SETTLED_DISPATCHES)) && UtilsClass.isValidString(accounts.getDispatchCount())) {
                    totalDispatchCount = UtilsClass.validateInt(accounts.getDispatchCount());
                }

            }
            localRealm.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void SaveCurrentDispatch(etl_Dispatches etldispatches) {
        // These values are written just before DispatchActivityMobile is started, so they must all
        // describe the same dispatch.
        SharedPreferenceValues.mSaveDispatchID(etldispatches.getDispatchId());
        SharedPreferenceValues.mSaveDispatchName(etldispatches.getDispatchNumber());
        SharedPreferenceValues.mSaveIsQuickDispatch(etldispatches.getIsQuickDispatch());
        SharedPreferenceValues.mSaveIsLoadType(etldispatches.getLoadType());
        SharedPreferenceValues.mSaveDispatchStatusId(etldispatches.getDispatchStatus());
        Logs.i("DIspatch Status", SharedPreferenceValues.mGetDispatchStatusId());
    }

    public void DefaultDeclartion() {
        androidDeviceInfo = new AndroidDeviceInfo(mContext);
        sharedPreferenceValues = new SharedPreferenceValues();

    }

    /**
     * Puts RightSideMenuFragment into the drawer container. A "true" callback from the menu marks
     * feedback as pending and closes the drawer, and onDrawerClosed then shows the dialog.
     * commitAllowingStateLoss lets the commit go through even after the activity state has been
     * saved.
     */
    public void setRightSideMenu() {

        try {
            RightSideMenuFragment rightSideMenuFragment = new RightSideMenuFragment(false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            mFragmentManager = getSupportFragmentManager();
            mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.menulayoutmobile, rightSideMenuFragment).commitAllowingStateLoss();

        } catch (Exception e) {
            // If the container view is not found, the activity relaunches itself with the same
            // intent and no transition animation. Any other error is only reported.
            if (e.toString().contains("No view found")) {

                Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();

                overridePendingTransition(0, 0);
                startActivity(intent);

            } else {
                new SendException(this, e, getClass().getName() + "-710", false);
            }

        }
    }

    /**
     * Binds the views and sets role-dependent UI. Role types "2" and "4" count as sub users and
     * lose the create button. The drawer is locked closed so it opens only from the settings icon.
     * A ConfirmationModel extra starts the confirmation flow for role type "2" right away, before
     * setDatas has run.
     */
    public void initialization() {
        addDispatchFAB = (FloatingActionButton) findViewById(R.id.addDispatchFAB);
        addDispatchBtn = (AnyTextView) findViewById(R.id.addDispatchBtn);
        if (UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("2") ||
                UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("4")) {
            isSubUser = true;
            addDispatchFAB.setVisibility(View.GONE);
        } else {
            isSubUser = false;
            addDispatchFAB.setVisibility(View.VISIBLE);
        }
        // MyHandler is created here on the main thread, so its footer and isLoading changes run on
        // the UI thread.
        mhandler = new MyHandler();
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The footer is inflated once and then added and removed by MyHandler messages 0, 1 and 2
        // around each page request.
        ftview = inflater.inflate(R.layout.footer_view, null);
        searchToolbar = (LinearLayout) findViewById(R.id.searchToolbar);
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        close_icon = (ImageView) findViewById(R.id.close_icon);
        back_btn = (ImageView) findViewById(R.id.back_btn);
        search_opt = (ImageView) findViewById(R.id.search_opt);
        etSearch = (AutoCompleteTextView) findViewById(R.id.etSearch);
        swipeView = findViewById(R.id.swipeRefreshLayout);
        swipeView.setVisibility(View.VISIBLE);
        swipeView.setColorSchemeColors(Color.GRAY, Color.GREEN, Color.BLUE, Color.RED, Color.CYAN);
        // The value is in pixels, so a very short pull starts a refresh.
        swipeView.setDistanceToTriggerSync(20);
        swipeView.setSize(SwipeRefreshLayout.DEFAULT);
        msettings_txt = (ImageView) findViewById(R.id.msettings_txt);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        menulayout = (LinearLayout) findViewById(R.id.menulayoutmobile);
        mListEmptyLayout = (LinearLayout) findViewById(R.id.mListEmptyLayout);
        mListEmptyTxtView = (TextView) findViewById(R.id.mListEmptyTxtView);
        dispatchFilterSpinner = (CustomWhiteSpinner) findViewById(R.id.dispatchFilterSpinner);
        DispatchListView = (ListView) findViewById(R.id.dispatchListView);
        manualSync = (ImageView) findViewById(R.id.manual_Sync_List_mobile);
        rotateanimation = AnimationUtils.loadAnimation(mContext, R.anim.rotate);
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("ConfirmationModel")) {
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    Bundle bundle = getIntent().getExtras();
                    docsParcelableModel = (DocsParcelableModel) bundle.get("ConfirmationModel");
                    if (docsParcelableModel != null)
                        if (onDispatchClick != null)
                            onDispatchClick.onParseCompleted(docsParcelableModel.getDispatchId());
                }
            }
        }


    }

    private void Hideprogress() {
        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached. That case is printed and ignored.
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * The isShowing check keeps nested calls, such as a confirmation request followed by a details
     * load, from showing the dialog twice.
     */
    private void Showprogress() {
        if (progress != null && !progress.isShowing())
            progress.show();
    }

    /**
     * Wires all listeners. It must run after initialization because every view used here is bound
     * there.
     */
    public void setOnclickListners() {
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // The flag is cleared before the dialog is shown so that each menu request
                // produces exactly one feedback prompt.
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(mContext, "Dispatch List", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        addDispatchBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The saved dispatch id is reset to "0" before the create screen opens, and this
                // list activity finishes. The floating button below does the same.
                SharedPreferenceValues.mSaveDispatchID("0");
                Intent mDispatchDetailsIntent = new Intent(mContext, CreateQuickDispatchActivity.class);
                mDispatchDetailsIntent.putExtra("TITLE", "Create Dispatch");
                startActivity(mDispatchDetailsIntent);
                finish();
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

            }
        });
        addDispatchFAB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferenceValues.mSaveDispatchID("0");
                Intent mDispatchDetailsIntent = new Intent(mContext, CreateQuickDispatchActivity.class);
                mDispatchDetailsIntent.putExtra("TITLE", "Create Dispatch");
                startActivity(mDispatchDetailsIntent);
                finish();
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

            }
        });
        // The picked dropdown text is matched by dispatch number against headerLists, so a
        // filtered dropdown or a later search does not shift the chosen entry.
        etSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Resetting isNotFromService sends the next search down the local branch of
                // searchDispatchList.
                isNotFromService = false;
                String selectedNumber = String.valueOf(adapterView.getItemAtPosition(i));
                for (DispatchHeaderList header : headerLists) {
                    if (!selectedNumber.equals(UtilsClass.validateString(header.getDispatchNumber())))
                        continue;
                    String dispatchId = header.getDispatchId();
                    // A dispatch that is already stored opens directly. Otherwise its full details
                    // are fetched and saved first. The break stops at the first header whose
                    // number matches.
                    if (DispatchRealmHelper.isDispatchListAvailable(mContext, UtilsClass.validateString(dispatchId)))
                        navigateToDispatchDetail(dispatchId);
                    else
                        loadFullDispatchDetails(UtilsClass.validateInt(dispatchId), false);
                    break;
                }
            }
        });
        search_opt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All is loaded before the search bar is shown, so searching starts from every
                // status.
                Filter_ByDispatchStatus(DispatchStatus_All, false);
                DispatchLastStatus = ALL_DISPATCH;
                searchToolbar.setVisibility(View.VISIBLE);
                toolbar.setVisibility(View.GONE);
                etSearch.requestFocus();
                // Clearing the text fires afterTextChanged with empty input, which clears any
                // adapter filter and hides the no-result view.
                etSearch.setText("");
            }
        });
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving search restores the toolbar and resets both the spinner and the list to
                // All.
                searchToolbar.setVisibility(View.GONE);
                toolbar.setVisibility(View.VISIBLE);
                UtilsClass.hideSoftKeyBoard(v, mContext);
                DispatchLastStatus = ALL_DISPATCH;
                dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(DispatchLastStatus));
                Filter_ByDispatchStatus(DispatchStatus_All, false);
            }
        });
        close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping this icon runs the search for the current text; it does not clear the
                // text.
                searchDispatchList();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty text hides the icon and restores the unfiltered list. Any other text
                    // only shows the icon, and searching waits for a tap on it.
                    if (s.length() < 1) {
                        close_icon.setVisibility(View.GONE);
                        if (dispatchListAdapter != null)
                            dispatchListAdapter.clearFilter();
                        hideNoResult();
                    } else {
                        close_icon.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    new SendException(mContext, e, "DocsFragmentMobile-877", false);
                }
            }
        });

        try {
            DispatchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    Logs.i("DISPATCH CLICK position=", position + "  ");
                    if (dispatchListAdapter != null && dispatchListAdapter.getFilteredDispatchList().size() > position) {
                        // dispatchStatus starts at 2, so any row that is not both status "2" and
                        // role type "2" goes straight to the open path. Only that combination asks
                        // DispatchRealmHelper whether viewing is allowed.
                        int dispatchStatus = 2;
                        etl_Dispatches etl_dispatches = dispatchListAdapter.getFilteredDispatchList().get(position);
                        if (etl_dispatches.getDispatchStatus().equalsIgnoreCase("2") && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
                            dispatchStatus = DispatchRealmHelper.isDriverAllowedToViewDispatch(etl_dispatches);
                        Logs.i("DISPATCH CLICK", dispatchStatus + "  ");
                        // Results 1, 2 and 3 open the dispatch. For role type "2", results 0 and 6
                        // start the confirmation flow instead, and any other result leaves the
                        // click with no effect.
                        if (dispatchStatus == 2 || dispatchStatus == 3 || dispatchStatus == 1) {
                            // A header dispatch has only summary data stored, so opening it needs
                            // a network fetch. Without internet a dialog offers the device
                            // settings.
                            if (etl_dispatches != null && etl_dispatches.isHeaderDispatch()) {
                                if (UtilsClass.isInternetPresent)
                                    loadFullDispatchDetails(UtilsClass.validateInt(dispatchListAdapter.getFilteredDispatchList().get(position).getDispatchId()), false);
                                else {
                                    UtilsClass.show_confirmationDialog_CustomButton(mContext,
                                            "This dispatch is not synced with the device yet. Please check your network setting and try again.",
                                            "No Internet Connection", "Settings", "Ok", new PopupClickListener() {
                                                @Override
                                                public void onYesClickListener() {
                                                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onNoClickListener() {

                                                }
                                            });
                                }

                            } else {
                                if (dispatchListAdapter != null && dispatchListAdapter.getFilteredDispatchList() != null && dispatchListAdapter.getFilteredDispatchList().size() > position) {
                                    dipatchListDetails(dispatchListAdapter.getFilteredDispatchList().get(position));
                                }
                            }

                        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
                            if ((dispatchStatus == 0 || dispatchStatus == 6) && onDispatchClick != null)
                                onDispatchClick.onParseCompleted(etl_dispatches.getDispatchId());

                    }
                }
            });
            DispatchListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int i) {

                }

                @Override
                public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                    // Fires when the last row is visible, the list is not empty and it has been
                    // scrolled past the first row, so a short list that fits on screen does not
                    // page. onScroll fires repeatedly, and isLoading keeps these calls from
                    // starting overlapping requests.
                    if ((visibleItemCount + firstVisibleItem) >= totalItemCount && totalItemCount > 0 && firstVisibleItem > 0) {
                        if (!isLoading) {
                            checkAndLoadMoreDisptchList(DispatchLastStatus);
                            loadMoreDispatches();
                        }

                    }
                }
            });

            swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The spinner appears one second after the pull, and Swipe_handler adds a
                    // second delay before the refresh starts.
                    swipeView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            swipeView.setRefreshing(true);
                            Swipe_handler.sendEmptyMessage(0);
                        }
                    }, 1000);
                }
            });

            msettings_txt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The toggle counts taps rather than reading the drawer state, so it assumes
                    // the drawer has not been closed some other way between taps.
                    if (secondpress == 0) {
                        //if navigation drawer is not open then open on first click;else close
                        mDrawerLayout.openDrawer(Gravity.RIGHT);
                        secondpress = 1;
                    } else if (secondpress == 1) {
                        secondpress = 0;
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            dispatchFilterSpinner.setOnItemClickListener(new CustomWhiteSpinner.onSpinnerItemClickListener() {
                @Override
                public void onSpinnerItemClick(int position, View view) {
                    // Clearing isLoading on every filter pick lets the new filter page even if an
                    // earlier request left the flag set.
                    isLoading = false;
                    onDispatchSpinnerClicked(position, false);
                }
            });
            manualSync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens while a sync is already running or without internet. A tap
                    // while the icon is still spinning cancels the animation instead of starting
                    // another sync.
                    if (!SharedPreferenceValues.mGetIsSyncRunning() && SpanUtils.checkInternetToast(mContext)) {
                        if (manualSync.getAnimation() != null && !manualSync.getAnimation().hasEnded()) {
                            rotateanimation.cancel();
                        } else {
                            manualSync.startAnimation(rotateanimation);
                            UtilsClass.callSyncAdapter(mContext, true, true, new GetDatatoSynchronize.onServiceFinishCallback() {
                                @Override
                                public void onServiceFinished(boolean Status, String Servicename) {
                                    //end the animation
                                    rotateanimation.cancel();
                                    if (Status) {
                                        // Only a successful sync reloads the list, and it keeps
                                        // the filter the user had selected.
                                        refreshedDispatchList(DispatchLastStatus);
                                        Toast.makeText(mContext, "Data synced Successfully.", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }
                }
            });

        } catch (Exception e) {
            new SendException(mContext, e, "DispatchListActivityMobile-1227", false);
        }
    }

    /**
     * Requests the next page only while the server total is larger than the local row count, no
     * sync is running and internet is present. Message 0 adds the footer. The request carries the
     * current status codes, and All turns the status filter off entirely. Failures remove the
     * footer and clear isLoading through message 1.
     */
    private void loadMoreDispatches() {
        if (totalDispatchCount > DispatchListVector.size() && !SharedPreferenceValues.mGetIsSyncRunning() && UtilsClass.isInternetPresent) {
            mhandler.sendEmptyMessage(0);
            final etl_GetAllDatasModel etl_getAllDatasModel = new etl_GetAllDatasModel();
            etl_getAllDatasModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            etl_getAllDatasModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
            etl_getAllDatasModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
            etl_getAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
            etl_getAllDatasModel.setInitialLoad(false);
            etl_getAllDatasModel.setDispatchStatusFilter(true);
            etl_getAllDatasModel.setDispatchStatusIdList(getLastStatusArray(DispatchLastStatus));
            if (DispatchLastStatus.equals(ALL_DISPATCH))
                etl_getAllDatasModel.setDispatchStatusFilter(false);
            isLoading = true;
            GetAllDispatches getAllDispatches = new GetAllDispatches();
            getAllDispatches.getAllDispatchesForUser(mContext, etl_getAllDatasModel, SharedPreferenceValues.mGetRoleType(), false);
            getAllDispatches.setOnResultListener(new GetAllDispatches.OnGetAllDispatches() {
                @Override
                public void onResultSuccess(final etl_Dispatch etlDispatch) {
                    if (etlDispatch != null && etlDispatch.getOperationStatus().equalsIgnoreCase("1")) {
                        // DispatchRealmHelper saves the reply to Realm first. The ids of every
                        // downloaded dispatch and header are then reported through
                        // SaveDispatchSyncDetails, and the list updates whether that report
                        // succeeds or fails.
                        new DispatchRealmHelper(mContext, etlDispatch, false, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                isLoading = false;
                                ArrayList<String> dispatchIdLists = new ArrayList<>();
                                if (etlDispatch.getDisptachList() != null) {
                                    for (int j = 0; j < etlDispatch.getDisptachList().size(); j++)
                                        dispatchIdLists.add(etlDispatch.getDisptachList().get(j).getDispatchId());

                                }
                                if (etlDispatch.getDispatchHeaderAPIList() != null) {
                                    for (int i = 0; i < etlDispatch.getDispatchHeaderAPIList().size(); i++) {
                                        dispatchIdLists.add(etlDispatch.getDispatchHeaderAPIList().get(i).getDispatchId());
                                    }
                                }
                                if (dispatchIdLists.size() > 0) {
                                    isLoading = true;
                                    final etl_GetAllDatasModel etl_getAllDatasModel = new etl_GetAllDatasModel();
                                    etl_getAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                                    etl_getAllDatasModel.setDispatchIdList(dispatchIdLists);
                                    etl_getAllDatasModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                                    etl_getAllDatasModel.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
                                    etl_getAllDatasModel.setContactId(Integer.parseInt(SharedPreferenceValues.mGetContactId()));
                                    SaveDispatchSyncDetails mSaveDispatchSync = new SaveDispatchSyncDetails();
                                    mSaveDispatchSync.getSaveAccountDetails(mContext, etl_getAllDatasModel);
                                    mSaveDispatchSync.setOnResultListener(new SaveDispatchSyncDetails.OnSaveDispatchSyncDetails() {
                                        @Override
                                        public void onResultSuccess(etl_GetAllDatasModel etl_getAllDatasModel) {
                                            isLoading = false;
                                            updateNewlySyncedDispatches(etlDispatch);
                                            mhandler.sendEmptyMessage(1);
                                        }

                                        @Override
                                        public void onResultFail(int resultCode, String errorMessage) {
                                            isLoading = false;
                                            updateNewlySyncedDispatches(etlDispatch);
                                            mhandler.sendEmptyMessage(1);
                                        }
                                    });
                                } else {
                                    // When the page held no dispatch ids, isLoading stays true and
                                    // message 2 removes the footer without clearing it. Scrolling
                                    // then requests nothing more until a filter pick resets the
                                    // flag.
                                    isLoading = true;
                                    mhandler.sendEmptyMessage(2);
                                }
                            }
                        });
                    } else
                        mhandler.sendEmptyMessage(1);
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    isLoading = false;
                    mhandler.sendEmptyMessage(1);
                }
            });

        }
    }

    /**
     * Searches by dispatch number in two modes. In local mode, matching rows filter the adapter,
     * and a local miss falls back to a server search unless the text still contains textInAc.
     * Example: textInAc is "AB9", so typing "AB95" skips the server while "XY" calls it. In
     * service mode, the earlier server lists are kept unless the local lookup returns headers.
     * Empty or invalid text clears the filter.
     */
    private void searchDispatchList() {
        if (UtilsClass.isValidString(etSearch.getText().toString()) && dispatchListAdapter != null) {
            // The no-result view is shown first and hidden only once matches are found, so every
            // path that finds nothing leaves it visible.
            showNoResult();
            if (!isNotFromService) {
                // Literal "No record found" text is cleared rather than searched.
                if ("No record found".equalsIgnoreCase(etSearch.getText().toString()))
                    etSearch.setText("");
                else {
                    HashMap<String, Object> dispatchList = DispatchRealmHelper.getFilteredDispatchList(etSearch.getText().toString());
                    headerLists = (ArrayList<DispatchHeaderList>) dispatchList.get("DISPATCH_HEADER_LIST");
                    dispatchNumberList = (ArrayList<String>) dispatchList.get("DISPATCH_NUMBER_LIST");
                    if (dispatchNumberList.size() == 0 && headerLists.size() == 0) {
                        if (dispatchListAdapter != null)
                            dispatchListAdapter.clearFilter();
                        if (UtilsClass.isValidString(textInAc)) {
                            if (!etSearch.getText().toString().toLowerCase().contains(textInAc.toLowerCase().trim()))
                                getAllSearchDispatchList(etSearch.getText().toString());
                        } else getAllSearchDispatchList(etSearch.getText().toString());

                    } else {
                        hideNoResult();
                        dispatchListAdapter.searchFilterList(etSearch.getText().toString(), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                // After the adapter filters, the first stored dispatch whose
                                // number contains the text, ignoring case, is given to the
                                // adapter. If none exists, the server is asked instead.
                                etl_Dispatches etlDispatches = Realm.getDefaultInstance().where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                        .contains("DispatchNumber", etSearch.getText().toString(), Case.INSENSITIVE).findFirst();
                                if (etlDispatches != null)
                                    dispatchListAdapter.setSearchedDispatchList(etlDispatches);
                                else getAllSearchDispatchList(etSearch.getText().toString());
                            }
                        });
                    }
                }
            } else {
                HashMap<String, Object> dispatchList = DispatchRealmHelper.getFilteredDispatchList(etSearch.getText().toString());
                ArrayList<DispatchHeaderList> tempList = (ArrayList<DispatchHeaderList>) dispatchList.get("DISPATCH_HEADER_LIST");
                // The previous server lists are replaced only when the local lookup returns
                // headers, so a server result stays usable while the user keeps typing.
                if (tempList != null && tempList.size() > 0) {
                    headerLists = (ArrayList<DispatchHeaderList>) dispatchList.get("DISPATCH_HEADER_LIST");
                    dispatchNumberList = (ArrayList<String>) dispatchList.get("DISPATCH_NUMBER_LIST");
                }
                if (dispatchNumberList.size() == 0 && headerLists.size() == 0)
                    showNoResult();
                else {
                    hideNoResult();
                    dispatchListAdapter.searchFilterList(etSearch.getText().toString(), new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            etl_Dispatches etlDispatches = Realm.getDefaultInstance().where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .contains("DispatchNumber", etSearch.getText().toString(), Case.INSENSITIVE).findFirst();
                            if (etlDispatches != null)
                                dispatchListAdapter.setSearchedDispatchList(etlDispatches);
                            else getAllSearchDispatchList(etSearch.getText().toString());
                        }
                    });
                }
            }
        } else {
            if (dispatchListAdapter != null)
                dispatchListAdapter.clearFilter();
            hideNoResult();
        }
    }

    private void hideNoResult() {
        mListEmptyLayout.setVisibility(View.GONE);
        mListEmptyTxtView.setVisibility(View.GONE);
        DispatchListView.setVisibility(View.VISIBLE);
    }

    private void showNoResult() {
        DispatchListView.setVisibility(View.GONE);
        mListEmptyTxtView.setVisibility(View.VISIBLE);
        mListEmptyLayout.setVisibility(View.VISIBLE);
        mListEmptyTxtView.setText("-- No result found --");
    }

    /**
     * The position indexes dispatchFiltersList, so it relies on the spinner showing that list in
     * the same order. With isListRefresh true only the label is recorded, and the caller does the
     * reload.
     */
    private void onDispatchSpinnerClicked(int position, boolean isListRefresh) {
        DispatchLastStatus = dispatchFiltersList.get(position);
        if (!isListRefresh)
            Filter_ByDispatchStatus(getLastStatusArray(DispatchLastStatus), false);
    }


    private void setAutoCompleteTextViewAdapter() {
        // An empty dropdown stores the current text in textInAc so that longer text containing it
        // skips repeated server searches.
        if (dispatchNumberList.size() == 0) {
            textInAc = etSearch.getText().toString();
            showNoResult();
        } else {
            textInAc = "";
            hideNoResult();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, R.layout.custom_simple_list_item, dispatchNumberList);
        etSearch.setDropDownBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, com.erkutaras.showcaseview.R.color.white)));
        etSearch.setAdapter(adapter);
        // The dropdown is opened at once instead of waiting for more typing.
        etSearch.showDropDown();
    }

    /**
     * Fetches one dispatch in full, saves it through DispatchRealmHelper, then posts to the main
     * thread. It opens the dispatch unless the first returned dispatch has status "8" or
     * isInconsistentChild is true; in those cases it reloads the current filter. An empty reply or
     * a failure only hides the progress dialog.
     */
    private void loadFullDispatchDetails(final int dispatchId, boolean isInconsistentChild) {
        Showprogress();
        etl_GetAllDatasModel etl_getAllDatasModel = new etl_GetAllDatasModel();
        etl_getAllDatasModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        etl_getAllDatasModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        etl_getAllDatasModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        etl_getAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        etl_getAllDatasModel.setInitialLoad(false);
        etl_getAllDatasModel.setDispatchId(dispatchId);
        etl_getAllDatasModel.setOrderId(UtilsClass.getOrderId());
        GetFullDispatchDetailsById mService = new GetFullDispatchDetailsById();
        mService.getFullDispatchDetailsById(mContext, etl_getAllDatasModel);
        mService.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
            @Override
            public void onResultSuccess(etl_Dispatch etl_dispatch) {
                new DispatchRealmHelper(mContext, etl_dispatch, false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        Hideprogress();
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (etl_dispatch != null && etl_dispatch.getDisptachList() != null
                                        && etl_dispatch.getDisptachList().size() > 0) {
                                    if (etl_dispatch.getDisptachList().get(0) != null &&
                                            !etl_dispatch.getDisptachList().get(0).getDispatchStatus().equalsIgnoreCase("8") && !isInconsistentChild)
                                        navigateToDispatchDetail(String.valueOf(dispatchId));
                                    else
                                        Filter_ByDispatchStatus(getLastStatusArray(DispatchLastStatus), false);
                                }
                            }
                        });
                    }
                });

            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                Hideprogress();
            }
        });
    }

    /**
     * Server search by dispatch number. Headers with a valid number replace headerLists and
     * dispatchNumberList together, so index i in one matches index i in the other, and the
     * dropdown opens. A reply with no headers clears textInAc, so the next local miss searches the
     * server again. Failures are ignored.
     */
    private void getAllSearchDispatchList(String dispatchNumber) {
        etl_GetAllDatasModel etl_getAllDatasModel = new etl_GetAllDatasModel();
        etl_getAllDatasModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        etl_getAllDatasModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        etl_getAllDatasModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        etl_getAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        etl_getAllDatasModel.setInitialLoad(false);
        etl_getAllDatasModel.setDispatchNumber(dispatchNumber);
        SearchAllDispatches mService = new SearchAllDispatches();
        mService.searchAllDispatches(this, etl_getAllDatasModel);
        mService.setOnResultListener(new SearchAllDispatches.OnSearchAllDispatches() {
            @Override
            public void onResultSuccess(etl_Dispatch etlDispatch) {
                if (etlDispatch.getDispatchHeaderAPIList() != null && etlDispatch.getDispatchHeaderAPIList().size() > 0) {
                    headerLists = new ArrayList<>();
                    dispatchNumberList = new ArrayList<>();
                    isNotFromService = true;
                    for (DispatchHeaderList dispatchHeader : etlDispatch.getDispatchHeaderAPIList()) {
                        if (UtilsClass.isValidString(dispatchHeader.getDispatchNumber())) {
                            headerLists.add(dispatchHeader);
                            dispatchNumberList.add(UtilsClass.validateString(dispatchHeader.getDispatchNumber()));
                        }
                    }
                    setAutoCompleteTextViewAdapter();
                } else {
                    textInAc = "";
                    showNoResult();
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {

            }
        });
    }

    /**
     * For role type "2" it opens only when the status from DispatchRealmHelper is 1, 2 or 3, and
     * otherwise starts the confirmation flow. Every other role always proceeds. The lookup matches
     * UserId and DispatchId only. A found dispatch is saved to preferences with
     * FromPushNotification "false" before opening, and a missing one is fetched with
     * loadFullDispatchDetails first.
     */
    private void navigateToDispatchDetail(String dispatchId) {
        int dispatchStatus = DispatchRealmHelper.getDispatchDriverStatus(dispatchId);
        if (dispatchStatus == 2 || dispatchStatus == 3 || dispatchStatus == 1 || !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            Realm realm = Realm.getDefaultInstance();
            etl_Dispatches dispatch = realm.where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("DispatchId", dispatchId).findFirst();
            if (dispatch != null && UtilsClass.isValidString(dispatch.getDispatchId())) {
                SharedPreferenceValues.mSaveDispatchID(dispatch.getDispatchId());
                SharedPreferenceValues.mSaveDispatchName(dispatch.getDispatchNumber());
                SharedPreferenceValues.mSaveIsQuickDispatch(dispatch.getIsQuickDispatch());
                SharedPreferenceValues.mSaveIsLoadType(dispatch.getLoadType());
                SharedPreferenceValues.mSaveDispatchStatusId(dispatch.getDispatchStatus());
                SharedPreferenceValues.mSaveFromPushNotification("false");
                // Realm is closed on both branches before leaving, because startActivity and
                // loadFullDispatchDetails do not use this instance.
                realm.close();
                startActivity(new Intent(mContext, DispatchActivityMobile.class));
                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                finish();
            } else {
                realm.close();
                loadFullDispatchDetails(UtilsClass.validateInt(dispatchId), false);
            }
        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (onDispatchClick != null)
                onDispatchClick.onParseCompleted(dispatchId);
        }
    }

    /**
     * Runs on a new thread with its own Realm instance, because Realm instances are confined to
     * the thread that opened them. The downloaded ids whose status fits the current filter serve
     * only as a gate. When there is at least one, the whole filter is re-queried, copied, flagged
     * for unsynced logs and handed to the adapter on the UI thread.
     */
    private void updateNewlySyncedDispatches(final etl_Dispatch etlDispatch) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //Collect the ids of the newly synced dispatches that match the current filter.
                Vector<etl_Dispatches> connectedDispatch = new Vector<>();
                ArrayList<String> mDispatchIds = new ArrayList<>();
                if (etlDispatch.getDispatchHeaderAPIList() != null && etlDispatch.getDispatchHeaderAPIList().size() > 0) {
                    for (DispatchHeaderList dispatchHeaderList : etlDispatch.getDispatchHeaderAPIList()) {
                        // Example: with the Assigned filter the set is {"2"}, so only downloaded
                        // headers and dispatches with status "2" add an id. A page of
                        // all-delivered dispatches leaves the list untouched.
                        if (Arrays.asList(getLastStatusArray(DispatchLastStatus)).contains(UtilsClass.validateString(dispatchHeaderList.getDispatchStatus())))
                            mDispatchIds.add(dispatchHeaderList.getDispatchId());
                    }
                }
                if (etlDispatch.getDisptachList() != null && etlDispatch.getDisptachList().size() > 0) {
                    for (etl_Dispatches dispatch : etlDispatch.getDisptachList()) {
                        if (Arrays.asList(getLastStatusArray(DispatchLastStatus)).contains(UtilsClass.validateString(dispatch.getDispatchStatus())))
                            mDispatchIds.add(dispatch.getDispatchId());
                    }
                }
                if (mDispatchIds.size() > 0) {
                    Realm realm = Realm.getDefaultInstance();
                    RealmResults<etl_Dispatches> DispatchList = realm.where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("IsDeleted", "false")
                            .in("DispatchStatus", getLastStatusArray(DispatchLastStatus)).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
                    if (DispatchList != null && DispatchList.size() > 0 && dispatchFilterSpinner != null && dispatchFilterSpinner.getSelectedItem().equalsIgnoreCase(UN_SETTLED_DISPATCHES))
                        DispatchList = DispatchList.where().equalTo("IsUnSettledDispatch", true).findAll();
                    connectedDispatch.addAll(realm.copyFromRealm(DispatchList));

                    if (connectedDispatch.size() > 0) {
                        for (etl_Dispatches dispatch : connectedDispatch) {
                            RealmResults<etl_SyncLog> init = realm.where(etl_SyncLog.class).equalTo("DispatchId", dispatch.getDispatchId())
                                    .equalTo("Status", false).findAll();
                            dispatch.setHaveUnSyncData(init != null && init.size() > 0);
                        }
                    }
                    realm.close();
                    // The finishing state is read before posting, so the UI runnable skips its
                    // adapter update once the activity is closing.
                    final boolean isActivityFinished = isFinishing() || isDestroyed();


                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isActivityFinished) {
                                if (connectedDispatch.size() > 0)
                                    hideNoResult();
                                if (dispatchListAdapter != null)
                                    dispatchListAdapter.updateNewDispatches(connectedDispatch);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /*
     * Method description:
     * This method returns string array of filtered status
     * String for dispatch list for service calling. */
    private String[] getLastStatusArray(String lastStatus) {
        // Unsettled maps to the All codes because its narrowing comes from the IsUnSettledDispatch
        // flag, not from status codes. An unknown label gives a one-element array holding an empty
        // string.
        switch (lastStatus) {
            case UN_SETTLED_DISPATCHES:
                return DispatchStatus_All;
            case ACTIVE_DISPATCH:
                return DispatchStatus_Active;
            case ASSIGNED_DISPATCH:
                return DispatchStatus_Assigned;
            case UN_ASSIGNED_DISPATCH:
                return DispatchStatus_UnAssigned;
            case DELIVERED_DISPATCH:
                return DispatchStatus_Delivered;
            case ALL_DISPATCH:
                return DispatchStatus_All;
            default:
                return new String[]{""};

        }
    }


    @Override
    public void onServiceFinished(boolean Status, String Servicename) {
        // Only the INITIAL_LOADSUCCESS service name causes a reload, and the Status flag is not
        // checked.
        if (Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
            refreshedDispatchList(DispatchLastStatus);
        }

    }

    public void dipatchListDetails(etl_Dispatches etlDispatches) {
        // A null dispatch shows the empty message instead of opening the detail screen.
        if (etlDispatches != null) {
            SharedPreferenceValues.mSaveFromPushNotification("false");
            SaveCurrentDispatch(etlDispatches);
            startActivity(new Intent(mContext, DispatchActivityMobile.class));
            overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
            finish();
        } else {
            mListEmptyLayout.setVisibility(View.VISIBLE);
            mListEmptyTxtView.setText("No Dispatches Available");
        }

    }

    private void registerBroadCastForInternet() {
        try {
            // Reacts to INTERNETSTATUS broadcasts. The sync icon follows
            // UtilsClass.isInternetPresent as it is when the broadcast arrives. AUTOSYNC
            // "STARTED_AUTO" spins the icon and any other value stops it, while "END" also reloads
            // the last filter through ServiceListener(true).
            internetCheckBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String autoSync = UtilsClass.validateString(intent.getStringExtra("AUTOSYNC"));
                    if (UtilsClass.isInternetPresent)
                        manualSync.setImageResource(R.drawable.sync_image);
                    else
                        manualSync.setImageResource(R.drawable.sync_disabled);

                    if (autoSync.equalsIgnoreCase("STARTED_AUTO")) {
                        manualSync.startAnimation(rotateanimation);
                    } else {
                        rotateanimation.cancel();
                    }
                    if (autoSync.equalsIgnoreCase("END"))
                        ServiceListener(true);

                }
            };
            registerReceiver(internetCheckBroadcastReceiver, new IntentFilter("INTERNETSTATUS"));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, "DispatchListActivityMobile-1728", false);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters the receivers that onResume registers. A fresh set is created on every
        // resume, so each pause removes the set added by the resume before it.
        try {
            if (trialExpiryBroadcastReceiver != null)
                unregisterReceiver(trialExpiryBroadcastReceiver);
            if (internetCheckBroadcastReceiver != null)
                unregisterReceiver(internetCheckBroadcastReceiver);
            if (listRefreshReceiver != null)
                unregisterReceiver(listRefreshReceiver);
            if (subscriptionBroadcastReciver != null)
                unregisterReceiver(subscriptionBroadcastReciver);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(this, e, getClass().getName() + "-1792", false);

        }
    }

    /**
     * The spinner is updated first so its label matches the list that checkLastDispatchStatus then
     * loads.
     */
    public void refreshedDispatchList(String lastStatus) {
        if (dispatchFiltersList.indexOf(lastStatus) >= 0)
            dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(lastStatus));
        checkLastDispatchStatus(lastStatus, getLastStatusArray(lastStatus));
    }

    public void checkLastDispatchStatus(String title, String[] lastDispatchStatus) {
        // The label is recorded before filtering because Filter_ByDispatchStatus reads
        // DispatchLastStatus for its empty message and its delayed page load.
        DispatchLastStatus = title;
        Filter_ByDispatchStatus(lastDispatchStatus, false);
    }

    private void dispatchListRefresh() {
        // Runs only with internet. It closes the search bar, records All without reloading, spins
        // the sync icon and starts a sync. A successful sync reloads All, and an unsuccessful one
        // reports that the data is up to date.
        if (SpanUtils.checkInternetToast(this)) {
            searchToolbar.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            // Index 0 and a missing entry (-1) both map to 0. All is always the last of at least
            // four filters, so its real index is used.
            dispatchFilterSpinner.setSelection(dispatchFiltersList.indexOf(ALL_DISPATCH) > 0 ? dispatchFiltersList.indexOf(ALL_DISPATCH) : 0);
            onDispatchSpinnerClicked(dispatchFiltersList.indexOf(ALL_DISPATCH) > 0 ? dispatchFiltersList.indexOf(ALL_DISPATCH) : 0, true);
            manualSync.startAnimation(rotateanimation);
            UtilsClass.callSyncAdapter(this, true, true, new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean Status, String Servicename) {
                    if (Status) {
                        refreshedDispatchList(DispatchLastStatus);
                        Toast.makeText(mContext, "Your data has updated successfully.", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(mContext, "Your data is up to date", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back always returns to the dashboard with IsFromSplash false instead of the previous
        // screen, and this activity finishes.
        Intent mIntent = new Intent(this, DashBoardActivity.class);
        mIntent.putExtra("IsFromSplash", false);
        startActivity(mIntent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static flag is set on every resume, before the receivers are registered.
        SplashScreen.canShowFeedbackDialog = true;
        registerBroadCast();
        updateTrialExpiryBroadcastReceiver();
        subscriptionBroadCast();
    }

    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(mContext);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    private void registerBroadCast() {
        // Shares the INTERNETSTATUS action with the internet receiver. On AUTOSYNC "END" it
        // reloads the current filter with isForListRefresh true, so a sync broadcast does not
        // start paging.
        listRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String autoSync = UtilsClass.validateString(intent.getStringExtra("AUTOSYNC"));
                if (autoSync.equalsIgnoreCase("END"))
                    Filter_ByDispatchStatus(getLastStatusArray(DispatchLastStatus), true);
            }
        };
        registerReceiver(listRefreshReceiver, new IntentFilter("INTERNETSTATUS"));
    }

    private void subscriptionBroadCast() {
        subscriptionBroadcastReciver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    if (intent.getExtras() != null) {
                        // Only an explicit ISSUBSCRIBED true moves to the dashboard and finishes.
                        // A missing extra defaults to false and is ignored.
                        boolean isSubscribed = intent.getExtras().getBoolean("ISSUBSCRIBED", false);
                        if (isSubscribed) {
                            Intent intent1 = new Intent(mContext, DashBoardActivity.class);
                            startActivity(intent1);
                            finish();
                        }
                    }
                }
            }
        };
        registerReceiver(subscriptionBroadcastReciver, new IntentFilter("SUBSCRIPTION"));
    }

    /**
     * Footer protocol for page requests: 0 adds the footer, 1 removes it and clears isLoading, and
     * 2 removes it but leaves isLoading as it was. Exceptions while changing the footer are only
     * printed.
     */
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                switch (msg.what) {
                    case 0:
                        DispatchListView.addFooterView(ftview);
                        break;
                    case 1:
                        DispatchListView.removeFooterView(ftview);
                        isLoading = false;
                        break;
                    case 2:
                        DispatchListView.removeFooterView(ftview);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
