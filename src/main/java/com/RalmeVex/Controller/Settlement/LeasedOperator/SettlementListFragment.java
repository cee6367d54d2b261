/*
 * Lists a user's settlement records, filters them by check-date range and carrier, changes their
 * sort order, and opens a detail or add screen in a fragment container. When
 * UserRealmHelper.isMercerUser is true, etl_LeasedDriverSettlement rows feed
 * MercerSettlementListAdapter and the filter bar is hidden; otherwise
 * etl_LeasedDriverCommonSettlement rows feed SettlementListViewAdapter. Rows are read from Realm
 * as detached copies into two Vector fields that the adapters, click handlers, sorting and
 * loadFragment share. If the saved sync module name is SETTLEMENT, records are first fetched from
 * the server and stored in Realm before being re-read; reaching the list's end repeats the fetch.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.MercerSettlementListAdapter;
import com.RalmeVex.Adapter.SettlementListViewAdapter;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Core.LeasedOperatorSyncModel;
import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Date.DatePickerDialog;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.DatePicketInterface;
import com.RalmeVex.Interface.SortByInterFace;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.GetAllSettlement;
import com.RalmeVex.ServiceClass.SaveSettlementSyncDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Implements the range picker's OnDateSetListener, so onDateSet receives both ends of a picked
 * range and turns them into the filter dates used by the list queries.
 */
public class SettlementListFragment extends Fragment implements DatePickerDialog.OnDateSetListener {
    private Context mContext;
    /**
     * isLoading and isNoMoreData gate paging from the scroll listener: isLoading is set when a
     * fetch starts and cleared only by MyHandler message 1, and isNoMoreData is set once the
     * server returns an empty list. isSortByDate picks the sort key for every list query, the
     * settlement or check date when true and UpdatedTimeStamp when false.
     */
    public boolean isLoading = false, isNoMoreData = false, isSortByDate = true;
    private boolean mAutoHighlight, isAddSettlement, isMercer = false;
    private LinearLayout sortOrder, sortByLayout;
    private CardView carrier_lbl, date_lbl;
    private CarrierBottomSheet carrierBottomSheet;
    private SwipeRefreshLayout settlementSwipeRefreshLayout;
    private ShimmerFrameLayout shimmerFrameLayout;
    private SortBy sortBy;
    private SettlementListViewAdapter settlementListAdapter;
    private MercerSettlementListAdapter mercerSettlementListAdapter;
    private ImageView dropdown, accending, decending, byDateImg, lastModifiedImg;
    private RelativeLayout carrier_name_lbl, settlementEmptyTextLbl, nonMercerFilter;
    private AnyTextView carriertxt, show_date, sortByLbl, byDateLbl, lastModifiedLbl;
    private ListView settlementListView;
    private View viewToLoad;
    public Handler mhandler;
    private NewProgressDialog newProgressDialog;
    private PopupWindow sortByPopUpWindow;
    private SettlementDetailNewFragment settlementDetailNewFragment;
    /**
     * The check-date filter bounds, set together in onDateSet and cleared together by the picker's
     * reset; the date filter is applied only when both are non-null.
     */
    private Date fromDateObj, toDateObj;
    private DatePickerDialog rangePicker;
    private String date;
    private String from, to;
    /**
     * Parallel lists for the carrier picker: index i of carrierNameList names the carrier whose id
     * is at index i of carrierIdList, and index 0 is always "All" with id 0.
     */
    private ArrayList<String> carrierNameList;
    private ArrayList<Integer> carrierIdList;
    /**
     * Both vectors hold detached copies, not live Realm objects, and are replaced with new
     * instances on each reload, so the adapters are handed the new vector after every query.
     */
    Vector<etl_LeasedDriverCommonSettlement> leasedDriverSettlementVector = new Vector<>();
    Vector<etl_LeasedDriverSettlement> leasedMercerList = new Vector<>();
    private CommonDispatchInterface commonDispatchTabletforTab;
    private onParseFinished addparseInterface;
    private SortByInterFace sortByInterFace;
    private String lastModify = "Last ModiFied", settlementDate = "Settlemment Date";

    public SettlementListFragment() {
        // Required empty public constructor
    }

    /**
     * Keeps the host context, the shared dispatch interface and the parse callback, which are
     * passed on to every detail or add fragment this list opens. isAddSettlement set here makes
     * loadFragment open the add screen.
     */
    public SettlementListFragment(Context mContext, CommonDispatchInterface commonDispatchTabletforTab, boolean isAddSettlement, onParseFinished addparseInterface) {
        this.mContext = mContext;
        this.isAddSettlement = isAddSettlement;
        this.commonDispatchTabletforTab = commonDispatchTabletforTab;
        this.addparseInterface = addparseInterface;
    }

    /**
     * Views must be found in initialization before setOnClickListener attaches listeners to them.
     * The carrier lists built in setAdapter are only read later, when the carrier picker opens.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewToLoad = inflater.inflate(R.layout.fragment_settlement_list, container, false);
        initialization();
        setOnClickListener();
        setAdapter();

        // Case-insensitive match on SETTLEMENT triggers a server fetch first; a successful fetch
        // saves MERCER_SETTLEMENT as the module name, which no longer matches, so later view
        // creations read Realm directly.
        if (SharedPreferenceValues.mGetSyncModuleName() != null &&
                SharedPreferenceValues.mGetSyncModuleName().equalsIgnoreCase("SETTLEMENT")) {
            showSkeletonProgress();
            loadMoreSettlementList(false);
        } else {
            getSettlementListFromDb();
        }

        return viewToLoad;
    }

    /**
     * The no-argument constructor leaves mContext null, so when the framework recreates this
     * fragment this is where the context gets set before onCreateView uses it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * The dialog is created once and reused, and show is skipped while it is already visible so a
     * second call doesn't stack another window.
     */
    private void showProgress() {
        if (newProgressDialog == null) {
            newProgressDialog = new NewProgressDialog(mContext);
        }
        if (!newProgressDialog.isShowing()) {
            newProgressDialog.show();
        }
    }

    /**
     * Dismissing can throw if the dialog's window is gone; such failures are reported through
     * SendException instead of crashing.
     */
    private void hideProgress() {
        try {
            if (newProgressDialog != null) {
                if (newProgressDialog.isShowing()) {
                    newProgressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "SettlementList", false);
        }
    }

    /**
     * Highlights the tapped row, builds the detail model for that row through
     * SettlementRealmHelper, and swaps SettlementDetailNewFragment into the detail container when
     * getDeviceType() is true, or over the list container otherwise.
     */
    private void listViewOnClicked(int position) {
        try {
            if (settlementListAdapter != null)
                settlementListAdapter.setSelectedView(position);
            SettlementDetailNewFragment settlementAddBaseFragment = null;
            // A position past the end of the vector, or a null entry, leaves the fragment null so
            // no transaction is run.
            if (leasedDriverSettlementVector != null && leasedDriverSettlementVector.size() > position && leasedDriverSettlementVector.get(position) != null) {
                etl_LeasedDriverSettlement settlementDisplayModel = SettlementRealmHelper.getSettlementDetailModel(mContext, leasedDriverSettlementVector.get(position));
                settlementAddBaseFragment = new SettlementDetailNewFragment(mContext, settlementDisplayModel, commonDispatchTabletforTab, addparseInterface);
            }

            if (settlementAddBaseFragment != null) {
                FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                transaction.replace(AndroidDeviceInfo.getDeviceType() ? R.id.skuSettlementDetailContainer : R.id.skuSettlementListContainer, settlementAddBaseFragment);
                // Adding to the back stack lets Back return to the list; commitAllowingStateLoss
                // lets the commit run even after the activity has saved its state, at the cost of
                // that transaction not being kept in the saved state.
                transaction.addToBackStack(null).commitAllowingStateLoss();
            }

        } catch (Exception e) {
            // The fragment manager throws with a message containing "No view found" when the
            // target container id isn't in the current layout. The activity is then relaunched
            // with its own intent, with transition animations turned off around finish, so the new
            // layout can hold the container.
            if (e.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, e, getClass().getName() + "-136", false);
            }
        }
    }

    /**
     * Same flow as listViewOnClicked for the other record kind, except that
     * SettlementDetailFragment is built from the row's mobile settlement id instead of a detail
     * model.
     */
    private void mercerlistViewOnClicked(int position) {
        try {
            if (mercerSettlementListAdapter != null)
                mercerSettlementListAdapter.setSelectedView(position);

            SettlementDetailFragment settlementAddBaseFragment = null;
            // There is no bounds check here; a position outside leasedMercerList throws inside the
            // try and is reported through SendException.
            settlementAddBaseFragment = new SettlementDetailFragment(mContext, leasedMercerList.get(position).getMobileLeasedDriverSettlementId(), commonDispatchTabletforTab, addparseInterface);

            if (settlementAddBaseFragment != null) {
                FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                transaction.replace(AndroidDeviceInfo.getDeviceType() ? R.id.skuSettlementDetailContainer : R.id.skuSettlementListContainer, settlementAddBaseFragment);
                transaction.addToBackStack(null).commitAllowingStateLoss();
            }

        } catch (Exception e) {
            if (e.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, e, getClass().getName() + "-136", false);
            }
        }
    }

    /**
     * Decides which screen sits in the detail container after the list loads. It re-reads the user
     * type, shows or hides the filter bar and sort toggle to match, and opens either an add screen
     * or the first row's details.
     */
    private void loadFragment(boolean isEmpty) {
        try {
            FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
            Fragment addSettlementFragment = null;

            isMercer = UserRealmHelper.isMercerUser(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(),
                    SharedPreferenceValues.mGetContactId(), null);

            if (isMercer) {
                nonMercerFilter.setVisibility(View.GONE);
            } else {
                nonMercerFilter.setVisibility(View.VISIBLE);
            }
            sortOrder.setVisibility(isMercer ? View.GONE : View.VISIBLE);

            // The add screen opens when the constructor asked for it, when the shared dispatch
            // interface reports a pending add, or when the list came back empty.
            if (isAddSettlement || (commonDispatchTabletforTab != null && commonDispatchTabletforTab.getIsAddSettlement()) || isEmpty) {
                if (isMercer) {
                    addSettlementFragment = new SettlementMercerAddFragment(mContext, null, commonDispatchTabletforTab, addparseInterface);
                } else {
                    addSettlementFragment = new SettlementAddBaseFragment(mContext, false, null, addparseInterface, commonDispatchTabletforTab);
                    // Clearing the interface's add flag stops the next loadFragment from reopening
                    // the add screen, and the shared multiple-actions menu is hidden while the add
                    // form is on screen.
                    if (commonDispatchTabletforTab != null) {
                        commonDispatchTabletforTab.setIsAddSettlement(false);
                        DispatchTabFragmentInterface.menuMultipleActions.setVisibility(View.GONE);
                    }
                }
                transaction.replace(!AndroidDeviceInfo.getDeviceType() ? R.id.skuSettlementListContainer : R.id.skuSettlementDetailContainer, addSettlementFragment);
                // Only the SettlementAddBaseFragment entry gets the back stack name
                // SETTLEMENT_NEW_ADD, so it can later be found or popped by that name.
                transaction.addToBackStack(addSettlementFragment instanceof SettlementAddBaseFragment ? "SETTLEMENT_NEW_ADD" : null);
                transaction.commitAllowingStateLoss();
            } else {
                // Auto-opening details happens only when getDeviceType() is true; otherwise
                // nothing is opened. Inside this branch the container ternaries therefore always
                // pick skuSettlementDetailContainer. The first row is shown because the list was
                // just queried in descending order.
                if (AndroidDeviceInfo.getDeviceType()) {
                    if (leasedDriverSettlementVector != null && leasedDriverSettlementVector.size() > 0) {
                        etl_LeasedDriverSettlement settlementDisplayModel = SettlementRealmHelper.getSettlementDetailModel(mContext, leasedDriverSettlementVector.get(0));
                        SettlementDetailNewFragment settlementAddBaseFragment = new SettlementDetailNewFragment(mContext, settlementDisplayModel, commonDispatchTabletforTab, addparseInterface);
                        transaction.replace(!AndroidDeviceInfo.getDeviceType() ? R.id.skuSettlementListContainer : R.id.skuSettlementDetailContainer, settlementAddBaseFragment);
                        transaction.addToBackStack(null).commitAllowingStateLoss();
                    } else if (leasedMercerList != null && leasedMercerList.size() > 0 && leasedMercerList.get(0) != null) {
                        SettlementDetailFragment settlementDetailFragment = null;
                        settlementDetailFragment = new SettlementDetailFragment(mContext, leasedMercerList.get(0).getMobileLeasedDriverSettlementId(), commonDispatchTabletforTab, addparseInterface);
                        transaction.replace(!AndroidDeviceInfo.getDeviceType() ? R.id.skuSettlementListContainer : R.id.skuSettlementDetailContainer, settlementDetailFragment);
                        transaction.addToBackStack(null).commitAllowingStateLoss();
                    } else {
                        // Neither vector has rows, so an add screen of the matching kind fills the
                        // container instead of leaving it empty.
                        Fragment fragment;
                        if (UserRealmHelper.isMercerUser(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null)) {
                            fragment = new SettlementMercerAddFragment(mContext, null, commonDispatchTabletforTab, addparseInterface);
                        } else {
                            fragment = new SettlementAddBaseFragment(mContext, false, null, addparseInterface, commonDispatchTabletforTab);
                        }
                        transaction.replace(!AndroidDeviceInfo.getDeviceType() ? R.id.skuSettlementListContainer : R.id.skuSettlementDetailContainer, fragment);
                        transaction.addToBackStack(null).commitAllowingStateLoss();
                    }
                }
            }
        } catch (Exception e) {
            // Same relaunch-on-missing-container handling as the row click handlers, with its own
            // tag for other errors.
            if (e.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, e, getClass().getName() + "-211", false);
            }
        }
    }

    /**
     * Shows the shimmer placeholder in place of the list while the first server fetch runs;
     * hideSkeletonProgress reverses it.
     */
    private void showSkeletonProgress() {
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        settlementListView.setVisibility(View.GONE);

    }

    private void hideSkeletonProgress() {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        settlementListView.setVisibility(View.VISIBLE);
    }

    /**
     * Footer row shown below the list while a page is being fetched; it stays null if no inflater
     * was available, and MyHandler then does nothing.
     */
    View ftview;

    /**
     * Finds every view used later, creates the paging handler and footer, and builds the sort
     * popup; it must run before any listener or query touches these fields.
     */
    private void initialization() {
        // Reverses whatever the settlement vector holds at this point; on the first view creation
        // it is still the empty initial vector, and getSettlementListFromDb replaces it anyway.
        Collections.reverse(leasedDriverSettlementVector);
        show_date = viewToLoad.findViewById(R.id.show_date);
        // This id is resolved through the material edit text library's R class rather than the
        // app's own R.
        dropdown = viewToLoad.findViewById(com.rengwuxian.materialedittext.R.id.dropdown);
        carrier_name_lbl = viewToLoad.findViewById(R.id.carrier_name_lbl);
        nonMercerFilter = viewToLoad.findViewById(R.id.nonMercerFilter);
        sortOrder = viewToLoad.findViewById(R.id.sortOrder);
        sortByLbl = viewToLoad.findViewById(R.id.sortByLbl);

        carrier_lbl = viewToLoad.findViewById(R.id.carrier_lbl);
        carriertxt = viewToLoad.findViewById(R.id.carriertxt);
        shimmerFrameLayout = viewToLoad.findViewById(R.id.shimmerFrameLayout);
        settlementSwipeRefreshLayout = viewToLoad.findViewById(R.id.settlementSwipeRefreshLayout);
        settlementListView = viewToLoad.findViewById(R.id.settlementListView);
        settlementEmptyTextLbl = viewToLoad.findViewById(R.id.settlementEmptyTextLbl);
        sortByLayout = viewToLoad.findViewById(R.id.sortByLayout);
        date_lbl = viewToLoad.findViewById(R.id.date_lbl);
        accending = viewToLoad.findViewById(R.id.accending);
        decending = viewToLoad.findViewById(R.id.decending);
        // Created here on the calling thread, which is the main thread in onCreateView, so its
        // footer changes run on the UI thread.
        mhandler = new MyHandler();

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null)
            ftview = inflater.inflate(R.layout.footer_view, null);

        setSortByPopUp();
    }

    /**
     * Rebuilds the list from Realm: picks the record kind by user type, queries with the current
     * filters and sort key, marks each row's unsynced and trip-count state, then refreshes the
     * adapter, stops the refresh spinner and lets loadFragment choose the detail pane.
     */
    private void getSettlementListFromDb() {

        leasedDriverSettlementVector = new Vector<>();
        leasedMercerList = new Vector<>();
        // Realm.init is called before getDefaultInstance here, so this method works even if no
        // earlier call has initialised Realm.
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();
        boolean isEmpty = true;
        isMercer = UserRealmHelper.isMercerUser(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(),
                SharedPreferenceValues.mGetContactId(), realm);

        // The carrier and date filters are hidden for the first record kind because resetListView,
        // which applies them, only queries the common settlement table.
        if (isMercer) {
            nonMercerFilter.setVisibility(View.GONE);
        } else {
            nonMercerFilter.setVisibility(View.VISIBLE);
        }
        sortOrder.setVisibility(isMercer ? View.GONE : View.VISIBLE);

        if (isMercer) {
            RealmResults<etl_LeasedDriverSettlement> mercerRealmresult;
            // Both queries match the current user, sub-user and contact ids, skip deleted rows and
            // sort newest first; isSortByDate chooses SettlementDate or UpdatedTimeStamp as the
            // key.
            if (isSortByDate) {
                mercerRealmresult = realm.where(etl_LeasedDriverSettlement.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false).findAll().sort("SettlementDate", Sort.DESCENDING);
            } else {
                mercerRealmresult = realm.where(etl_LeasedDriverSettlement.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
            }
            if (mercerRealmresult != null && mercerRealmresult.size() > 0) {
                // copyFromRealm makes unmanaged copies, which stay readable after realm.close
                // below and can take setUnSyncData without a write transaction; those flags live
                // only in the copies.
                leasedMercerList.addAll(realm.copyFromRealm(mercerRealmresult));
            }

            if (leasedMercerList != null && leasedMercerList.size() > 0) {
                RealmResults<etl_SyncLog> syncLogModelRealmResults;
                for (int index = 0; index < leasedMercerList.size(); index++) {
                    // A row counts as unsynced when at least one etl_SyncLog entry with its
                    // settlement id, service name MERCER_SETTLEMENT and Status false exists.
                    syncLogModelRealmResults = realm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", leasedMercerList.get(index).getMobileLeasedDriverSettlementId()).equalTo("ServiceName", "MERCER_SETTLEMENT").equalTo("Status", false).findAll();
                    leasedMercerList.get(index).setUnSyncData(syncLogModelRealmResults.size() > 0);
                }
                isEmpty = false;
            }

        } else {
            RealmResults<etl_LeasedDriverCommonSettlement> realmResults;
            // Four filter cases: date range and carrier, date range only, carrier only, or none. A
            // carrier filter applies only when the carriertxt tag is an Integer above 0, so the
            // "All" entry with id 0 lists every carrier. between includes both bounds.
            if ((fromDateObj != null && toDateObj != null) && (carriertxt.getTag() != null && (int) carriertxt.getTag() > 0)) {
                realmResults = realm.where(etl_LeasedDriverCommonSettlement.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("IsDeleted", false)
                        .between("CheckDateTimeFormat", fromDateObj, toDateObj)
                        .equalTo("ContactCarrierId", (Integer) carriertxt.getTag())
                        .findAll().sort(isSortByDate ? "CheckDateTimeFormat" : "UpdatedTimeStamp", Sort.DESCENDING);

            } else if (fromDateObj != null && toDateObj != null) {
                realmResults = realm.where(etl_LeasedDriverCommonSettlement.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("IsDeleted", false).between("CheckDateTimeFormat", fromDateObj, toDateObj)
                        .findAll().sort(isSortByDate ? "CheckDateTimeFormat" : "UpdatedTimeStamp", Sort.DESCENDING);

            } else if (carriertxt.getTag() != null && (int) carriertxt.getTag() > 0) {
                realmResults = realm.where(etl_LeasedDriverCommonSettlement.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("IsDeleted", false)
                        .equalTo("ContactCarrierId", (Integer) carriertxt.getTag())
                        .findAll().sort(isSortByDate ? "CheckDateTimeFormat" : "UpdatedTimeStamp", Sort.DESCENDING);

            } else {
                realmResults = realm.where(etl_LeasedDriverCommonSettlement.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("IsDeleted", false).findAll().sort(isSortByDate ? "CheckDateTimeFormat" : "UpdatedTimeStamp", Sort.DESCENDING);

            }

            if (realmResults != null && realmResults.size() > 0) {
                leasedDriverSettlementVector.addAll(realm.copyFromRealm(realmResults));
            }

            if (leasedDriverSettlementVector != null && leasedDriverSettlementVector.size() > 0) {
                RealmResults<etl_SyncLog> syncLogModelRealmResults;
                for (int index = 0; index < leasedDriverSettlementVector.size(); index++) {
                    // Same unsynced check with service name SETTLEMENT, keyed by the common
                    // settlement id; each row also gets its trip settlement count from this
                    // still-open realm.
                    syncLogModelRealmResults = realm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", leasedDriverSettlementVector.get(index).getCommonSettlementId()).equalTo("ServiceName", "SETTLEMENT").equalTo("Status", false).findAll();
                    leasedDriverSettlementVector.get(index).setUnSyncData(syncLogModelRealmResults.size() > 0);
                    leasedDriverSettlementVector.get(index).setNoOfTripSettlement(SettlementRealmHelper.getTripSettlementCount(leasedDriverSettlementVector.get(index), realm));
                }

                isEmpty = false;
            }

        }

        // Closing happens only after every per-row lookup, because the sync-log and trip-count
        // queries need the open instance.
        if (!realm.isClosed())
            realm.close();

        if (isMercer) {
            // The adapter is created once and updated afterwards with the new vector, since the
            // vector instance changes on every reload.
            if (mercerSettlementListAdapter == null && mContext != null) {
                mercerSettlementListAdapter = new MercerSettlementListAdapter(mContext, leasedMercerList);
                settlementListView.setAdapter(mercerSettlementListAdapter);
            } else {
                mercerSettlementListAdapter.updateLoadMoreDatas(leasedMercerList);
            }

            // An empty result shows the shimmer placeholder and hides the swipe layout; a
            // non-empty one does the reverse.
            shimmerFrameLayout.setVisibility(leasedMercerList.size() > 0 ? View.GONE : View.VISIBLE);
            settlementSwipeRefreshLayout.setVisibility(leasedMercerList.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            if (settlementListAdapter == null && mContext != null) {
                settlementListAdapter = new SettlementListViewAdapter(mContext, null, leasedDriverSettlementVector);
                settlementListView.setAdapter(settlementListAdapter);
            } else {
                settlementListAdapter.updateLoadMoreDatas(null, leasedDriverSettlementVector);
            }
            shimmerFrameLayout.setVisibility(leasedDriverSettlementVector.size() > 0 ? View.GONE : View.VISIBLE);
            settlementSwipeRefreshLayout.setVisibility(leasedDriverSettlementVector.size() > 0 ? View.VISIBLE : View.GONE);
        }

        if (!AndroidDeviceInfo.getDeviceType() && DispatchActivityMobile.menuMultipleActions != null) {
            DispatchActivityMobile.menuMultipleActions.setVisibility(View.VISIBLE);
        }
        // Resets this static flag on DispatchActivityMobile each time the list reloads.
        DispatchActivityMobile._ISSettlement = false;

        // Message 0 turns off the swipe-refresh spinner after a 1.5 second delay, which ends the
        // cycle started in onRefresh.
        handler.sendEmptyMessage(0);
        // isEmpty is true only when the chosen query found no rows, which makes loadFragment open
        // the add screen.
        loadFragment(isEmpty);

        // Triggers only at exactly 10; the stored count is reset to 0 first so the feedback prompt
        // fires again only after it climbs back to 10.
        if (SharedPreferenceValues.getSettlementAddedCount() == 10) {
            SharedPreferenceValues.saveSettlementAddedCount(0);
            UtilsClass.showFeedback(mContext, "Settlement List", false);
        }
    }

    /**
     * Switches between the list and the empty-result label; used by resetListView when a filter
     * returns nothing.
     */
    private void isSearchListEmpty(boolean isEmpty) {
        settlementListView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        settlementEmptyTextLbl.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the carrier picker's name and id lists from the carriers the user's non-deleted
     * settlements actually reference. For example, if settlements use carrier ids 5 and 9 and
     * carrier 9 has no valid company name, the lists end as All plus carrier 5's name and ids 0
     * and 5.
     */
    private void setAdapter() {
        carrierNameList = new ArrayList<>();
        carrierIdList = new ArrayList<>();
        Vector<Integer> contactCarrierVector = new Vector<>();
        carrierNameList.add("All");
        carrierIdList.add(0);

        Realm realm = Realm.getDefaultInstance();
        // distinct on ContactCarrierId yields one row per carrier id, so each carrier is looked up
        // once.
        RealmResults<etl_LeasedDriverCommonSettlement> carrierlist = realm.where(etl_LeasedDriverCommonSettlement.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("IsDeleted", false)
                .distinct("ContactCarrierId").findAll();

        if (carrierlist != null && carrierlist.size() > 0) {
            Vector<etl_LeasedDriverCommonSettlement> loadVector = new Vector<>(realm.copyFromRealm(carrierlist));
            for (etl_LeasedDriverCommonSettlement settlementRealmModel : loadVector) {
                if (settlementRealmModel != null) {
                    contactCarrierVector.add(settlementRealmModel.getContactCarrierId());
                }
            }
        }

        if (contactCarrierVector.size() > 0) {
            // Carriers are matched on user, sub-user and contact ids and on the collected ids,
            // then sorted by CompanyName ascending so the picker is alphabetical after "All".
            RealmResults<etl_Carrier> carriersList = realm.where(etl_Carrier.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .in("ContactCarrierId", contactCarrierVector.toArray(new Integer[contactCarrierVector.size() - 1])).findAll().sort("CompanyName", Sort.ASCENDING);
            if (carriersList != null && carriersList.size() > 0) {
                for (etl_Carrier carrier : carriersList) {
                    // A carrier whose name fails isValidString is skipped entirely, and its id is
                    // skipped with it so both lists stay aligned.
                    if (UtilsClass.isValidString(carrier.getCompanyName())) {
                        carrierNameList.add(UtilsClass.validateString(carrier.getCompanyName()));
                        carrierIdList.add(carrier.getContactCarrierId());
                    }
                }
            }
        }

        if (!realm.isClosed())
            realm.close();
    }

    /**
     * Wires the sort toggle, date range picker, carrier picker, row taps, swipe refresh, paging on
     * scroll and the sort-by sheet.
     */
    private void setOnClickListener() {

        sortOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applySort();
            }
        });

        date_lbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the current filter bounds when set, and on today otherwise;
                // Calendar months are zero-based like the picker's.
                Calendar now = Calendar.getInstance();
                Calendar now1 = Calendar.getInstance();
                if (fromDateObj != null)
                    now.setTime(fromDateObj);
                if (toDateObj != null)
                    now1.setTime(toDateObj);
                rangePicker = DatePickerDialog.newInstance(
                        SettlementListFragment.this,
                        now.get(Calendar.YEAR), // Initial year selection
                        now.get(Calendar.MONTH), // Initial month selection
                        now.get(Calendar.DAY_OF_MONTH), // Initial day selection
                        now1.get(Calendar.YEAR),
                        now1.get(Calendar.MONTH),
                        now1.get(Calendar.DAY_OF_MONTH)
                );
                rangePicker.setAutoHighlight(true);
                rangePicker.setStartTitle("From");
                rangePicker.setEndTitle("To");

                // Once a range exists, its start and end become the picker's minimum and maximum
                // selectable dates.
                if (fromDateObj != null)
                    rangePicker.setMinDate(now);

                if (toDateObj != null)
                    rangePicker.setMaxDate(now1);

                rangePicker.disableResetButton(new DatePicketInterface() {

                    boolean disableReset;

                    @Override
                    public boolean disableReset() {
                        // Reset is disabled while the label still contains "Date", which holds for
                        // the "Date Range" placeholder but not for a picked range such as "1/5/23
                        // - 2/5/23".
                        disableReset = show_date.getText().toString().contains("Date");
                        return disableReset;
                    }

                    @Override
                    public void resetField() {
                        // Setting the label back to the placeholder also fires the text watcher
                        // below, which refreshes the list after both bounds are cleared.
                        show_date.setText("Date Range");
                        fromDateObj = null;
                        toDateObj = null;
                        resetListView();
                    }
                });
                rangePicker.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "DatePickerDialog");
            }
        });

        // Any label change refreshes the filtered list, so onDateSet only has to set the label
        // text for the new range to take effect.
        show_date.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetListView();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        carrier_lbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                carrierBottomSheet = new CarrierBottomSheet(mContext, carrierNameList, carrierIdList, "CARRIER", false, new CarrierNameInterface() {
                    @Override
                    public void carrierName(int position, String name, int id, String value) {
                        // The guard ignores positions outside the name list. The tag always
                        // receives the chosen id, and 0 for "All" disables the carrier filter in
                        // the queries.
                        if (position < carrierNameList.size()) {
                            carriertxt.setText(name);
                            carriertxt.setTag(id);

                            // A specific carrier gets the highlighted background and text colour,
                            // and the dropdown arrow is tinted per night or day mode; "All" or
                            // "Select" restores the default look with the label "Carrier-All".
                            if (position > 0 && !name.equalsIgnoreCase("All") && !name.equalsIgnoreCase("Select")) {
                                carrier_name_lbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.sortby));
                                carriertxt.setTextColor(mContext.getResources().getColor(R.color.settlemet_text));
                                if ((mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                                    dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.carrier_drop_down));
                                } else {
                                    dropdown.setImageResource(R.drawable.down_theme);
                                    dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.dropdown));
                                }
                            } else {

                                carriertxt.setText("Carrier-All");
                                carriertxt.setTextColor(mContext.getResources().getColor(R.color.carrier_text_color));
                                carrier_name_lbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.date_range_bg));
                                dropdown.setImageResource(R.drawable.down_theme);
                                dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.roll_type));
                            }
                            resetListView();
                        }
                    }

                    @Override
                    public void onDialogDismiss(boolean isDismiss) {

                    }
                });
                carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");

            }
        });

        // Taps go to the handler for the current record kind, since each kind keeps its rows in a
        // different vector.
        settlementListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isMercer)
                    mercerlistViewOnClicked(position);
                else
                    listViewOnClicked(position);
            }
        });

        settlementSwipeRefreshLayout.setVisibility(View.VISIBLE);
        settlementSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.ColorPrimary), ContextCompat.getColor(mContext, R.color.ColorSecondary), Color.GRAY);
        // Sets the pull distance needed to start a refresh to 20.
        settlementSwipeRefreshLayout.setDistanceToTriggerSync(20);
        settlementSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        settlementSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After one second the spinner is forced on and handler message 1 reloads from
                // Realm; that reload posts message 0, which turns the spinner off 1.5 seconds
                // later.
                settlementSwipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        settlementSwipeRefreshLayout.setRefreshing(true);
                        handler.sendEmptyMessage(1);
                    }
                }, 1000);
            }
        });

        settlementListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last row is visible, the list isn't empty, it has been scrolled
                // past its first row, and no fetch is running or finished. firstVisibleItem above
                // 0 stops it firing on first layout when every row fits on screen.
                if (visibleItemCount + firstVisibleItem >= totalItemCount && totalItemCount > 0 && firstVisibleItem > 0 && !isLoading && !isNoMoreData) {
                    // isLoading is set before the fetch so later scroll events skip it until
                    // MyHandler message 1 clears the flag; message 0 adds the footer spinner.
                    isLoading = true;
                    mhandler.sendEmptyMessage(0);
                    loadMoreSettlementList(true);
                }
            }
        });

        // Opens the sort-by sheet, which switches between date order and last-modified order.
        sortByLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShortByDate();
            }
        });
    }

    /**
     * Works only on the common settlement list. Whichever arrow is visible names the next action:
     * the ascending arrow sorts by check date ascending, the descending one reverses the current
     * order; the adapter then gets the reordered vector.
     */
    private void applySort() {
        if (settlementListAdapter != null) {
            if (accending.getVisibility() == View.VISIBLE) {
                sortAscending();
            } else if (decending.getVisibility() == View.VISIBLE) {
                sortDescending();
            }
            settlementListAdapter.updateLoadMoreDatas(null, leasedDriverSettlementVector);
        }
    }

    /**
     * Sorts in place by check date, oldest first, and swaps the arrows so the next tap reverses.
     */
    private void sortAscending() {
        accending.setVisibility(View.GONE);
        decending.setVisibility(View.VISIBLE);
        Collections.sort(leasedDriverSettlementVector, (settlementDisplayModel, settlementDisplayModel1) -> {
            // Rows with a null check date, or null rows, compare as equal to anything they meet.
            if (settlementDisplayModel != null && settlementDisplayModel1 != null && settlementDisplayModel.getCheckDateTimeFormat() != null && settlementDisplayModel1.getCheckDateTimeFormat() != null)
                return settlementDisplayModel.getCheckDateTimeFormat().compareTo(settlementDisplayModel1.getCheckDateTimeFormat());
            else return 0;
        });
    }

    /**
     * Reverses the current vector order rather than re-sorting, so it relies on the list being in
     * ascending order from sortAscending.
     */
    private void sortDescending() {
        decending.setVisibility(View.GONE);
        accending.setVisibility(View.VISIBLE);
        Collections.reverse(leasedDriverSettlementVector);
    }

    /**
     * Re-runs the common settlement query with the current date and carrier filters and sort key,
     * marks unsynced rows and trip counts, and updates the adapter. Unlike getSettlementListFromDb
     * it shows the empty label when nothing matches and doesn't call loadFragment.
     */
    private void resetListView() {
        leasedDriverSettlementVector = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_LeasedDriverCommonSettlement> realmResults;
        // The same four filter cases as getSettlementListFromDb: a carrier tag of 0 or null means
        // all carriers, and the date range needs both bounds.
        if ((fromDateObj != null && toDateObj != null) && (carriertxt.getTag() != null && (int) carriertxt.getTag() > 0)) {
            realmResults = realm.where(etl_LeasedDriverCommonSettlement.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("IsDeleted", false).between("CheckDateTimeFormat", fromDateObj, toDateObj)
                    .equalTo("ContactCarrierId", (Integer) carriertxt.getTag())
                    .findAll().sort(isSortByDate ? "CheckDateTimeFormat" : "UpdatedTimeStamp", Sort.DESCENDING);

        } else if (fromDateObj != null && toDateObj != null) {

            realmResults = realm.where(etl_LeasedDriverCommonSettlement.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("IsDeleted", false).between("CheckDateTimeFormat", fromDateObj, toDateObj)
                    .findAll().sort(isSortByDate ? "CheckDateTimeFormat" : "UpdatedTimeStamp", Sort.DESCENDING);
        } else if (carriertxt.getTag() != null && (int) carriertxt.getTag() > 0) {
            realmResults = realm.where(etl_LeasedDriverCommonSettlement.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("IsDeleted", false)
                    .equalTo("ContactCarrierId", (Integer) carriertxt.getTag())
                    .findAll().sort(isSortByDate ? "CheckDateTimeFormat" : "UpdatedTimeStamp", Sort.DESCENDING);

        } else {

            realmResults = realm.where(etl_LeasedDriverCommonSettlement.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("IsDeleted", false).findAll().sort(isSortByDate ? "CheckDateTimeFormat" : "UpdatedTimeStamp", Sort.DESCENDING);

        }
        if (realmResults != null && realmResults.size() > 0) {
            leasedDriverSettlementVector.addAll(realm.copyFromRealm(realmResults));
        }

        if (leasedDriverSettlementVector != null && leasedDriverSettlementVector.size() > 0) {
            RealmResults<etl_SyncLog> syncLogModelRealmResults;
            for (int index = 0; index < leasedDriverSettlementVector.size(); index++) {
                syncLogModelRealmResults = realm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", leasedDriverSettlementVector.get(index).getCommonSettlementId()).equalTo("ServiceName", "SETTLEMENT").equalTo("Status", false).findAll();
                leasedDriverSettlementVector.get(index).setUnSyncData(syncLogModelRealmResults.size() > 0);
                leasedDriverSettlementVector.get(index).setNoOfTripSettlement(SettlementRealmHelper.getTripSettlementCount(leasedDriverSettlementVector.get(index), realm));
            }

            // The adapter is touched only when rows were found; with no rows the old adapter
            // contents stay and the list view is simply hidden.
            if (settlementListAdapter == null && mContext != null) {
                settlementListAdapter = new SettlementListViewAdapter(mContext, null, leasedDriverSettlementVector);
                settlementListView.setAdapter(settlementListAdapter);
            } else if (settlementListAdapter != null) {
                settlementListAdapter.updateLoadMoreDatas(null, leasedDriverSettlementVector);
            }
            shimmerFrameLayout.setVisibility(leasedDriverSettlementVector.size() > 0 ? View.GONE : View.VISIBLE);
            settlementSwipeRefreshLayout.setVisibility(leasedDriverSettlementVector.size() > 0 ? View.VISIBLE : View.GONE);
            isSearchListEmpty(false);
        } else {
            isSearchListEmpty(true);
        }

        if (!realm.isClosed())
            realm.close();
    }

    /**
     * Paging footer control: message 0 adds the loading footer, message 1 removes it and clears
     * isLoading so the next scroll to the end can fetch again.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (ftview != null)
                    switch (msg.what) {
                        case 0:
                            settlementListView.addFooterView(ftview);
                            break;
                        case 1:
                            // Removing a footer that was never added does nothing, so fetch paths
                            // can always send 1, including the first fetch from onCreateView that
                            // added no footer.
                            settlementListView.removeFooterView(ftview);
                            isLoading = false;
                            break;
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Bound to the main looper so its messages can be sent from the service callbacks and still
     * touch views safely.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Waits 1.5 seconds before stopping the refresh spinner, which covers reloads that
                // finish faster than that.
                settlementSwipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        settlementSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1500);
            } else if (msg.what == 1) {
                // Message 1 comes from the swipe-refresh listener and reloads the list from Realm.
                getSettlementListFromDb();
            }
        }
    };

    /**
     * A new sheet is made only when none exists or the last one isn't visible, so repeated taps
     * don't stack sheets.
     */
    private void showShortByDate() {
        if (sortBy == null || !sortBy.isVisible()) {
            sortBy = new SortBy(mContext, new SortByInterFace() {
                @Override
                public void onSortByInterFace(boolean isSortByDate, AnyTextView sorttext) {
                    // Stores the new sort key, copies the chosen label, reloads the list with that
                    // key and rebuilds the carrier lists.
                    SettlementListFragment.this.isSortByDate = isSortByDate;
                    sortByLbl.setText(sorttext.getText().toString());
                    getSettlementListFromDb();
                    setAdapter();
                }
            }, sortByLbl.getText().toString());
            sortBy.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "sortby");
        }
    }

    /**
     * Builds a wrap-content popup from the sort layout with elevation and outside-touch dismissal,
     * and sets its date label text. getActivity() needs the fragment to be attached, which holds
     * during onCreateView.
     */
    private void setSortByPopUp() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View myMenu = inflater.inflate(R.layout.fuelup_sortby_popup, null);
        sortByPopUpWindow = new PopupWindow(myMenu, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        sortByPopUpWindow.setElevation(10f);
        sortByPopUpWindow.setOutsideTouchable(true);
        lastModifiedLbl = myMenu.findViewById(R.id.lastModifiedLbl);
        byDateLbl = myMenu.findViewById(R.id.byDateLbl);

        byDateLbl.setText(getResources().getString(R.string.settlement_date));

        lastModifiedImg = myMenu.findViewById(R.id.lastModifiedImg);
        byDateImg = myMenu.findViewById(R.id.byDateImg);
        byDateImg.setVisibility(View.VISIBLE);
        // Ends with the by-date check image invisible but still taking up space.
        byDateImg.setVisibility(View.INVISIBLE);
    }

    /**
     * Requests settlements from the server for this device and user, flagged as a non-initial load
     * and with the user type. The result is written to Realm; isLoadMore false means the list is
     * re-read afterwards, while paging calls re-read only after sync details are saved.
     */
    private void loadMoreSettlementList(boolean isLoadMore) {
        etl_GetAllDatasModel getAllDatasModel = new etl_GetAllDatasModel();
        getAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        getAllDatasModel.setInitialLoad(false);
        getAllDatasModel.setMercer(UserRealmHelper.isMercerUser(SharedPreferenceValues.mGetUserId(),
                SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null));
        getAllDatasModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        GetAllSettlement getAllSettlement = new GetAllSettlement();
        // The request is started before the result listener is attached, so the listener must be
        // in place before the service reports back.
        getAllSettlement.getAllSettlement(mContext, getAllDatasModel);
        getAllSettlement.setOnResultListener(new GetAllSettlement.OnGetAllSettlement() {
            @Override
            public void onResultSuccess(SettlementResponseModel leasedOperatorSyncModel) {
                // Saving MERCER_SETTLEMENT stops onCreateView from starting this fetch again,
                // since that check looks for SETTLEMENT.
                SharedPreferenceValues.mSaveSyncModuleName("MERCER_SETTLEMENT");

                if (leasedOperatorSyncModel != null) {
                    // Stores the response's type flag and carrier id for the user; the records are
                    // processed only when that update succeeds.
                    if (UserRealmHelper.updateUserIsMercerCarrier(mContext, SharedPreferenceValues.mGetUserId(),
                            SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(),
                            leasedOperatorSyncModel.isIMC(), leasedOperatorSyncModel.getContactCarrierId())) {

                        // isIMC chooses the response list and store: getSL goes through
                        // addOrUpdateMercerSettlement, getLeasedDriverSettlementsList through
                        // addOrUpdateTripSettlement.
                        if (leasedOperatorSyncModel.isIMC()) {
                            if (leasedOperatorSyncModel.getSL() != null && leasedOperatorSyncModel.getSL().size() > 0) {
                                if (SettlementRealmHelper.addOrUpdateMercerSettlement(mContext, leasedOperatorSyncModel.getSL(), false)) {
                                    // When the response lists synced settlement ids, they are sent
                                    // back with the device id through SaveSettlementSyncDetails,
                                    // whose callbacks clear the footer; otherwise the footer is
                                    // cleared right away.
                                    if (leasedOperatorSyncModel.getSyncedsettlementIdList() != null && leasedOperatorSyncModel.getSyncedsettlementIdList().size() > 0) {
                                        leasedOperatorSyncModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                                        leasedOperatorSyncModel.setSettlementIdList(leasedOperatorSyncModel.getSyncedsettlementIdList());
                                        SaveSettlementSyncDetails(leasedOperatorSyncModel);
                                    } else {
                                        mhandler.sendEmptyMessage(1);
                                    }

                                } else {
                                    mhandler.sendEmptyMessage(1);
                                }
                            } else {
                                // An empty list means the server has nothing more, so isNoMoreData
                                // stops the scroll listener from fetching again.
                                isNoMoreData = true;
                                mhandler.sendEmptyMessage(1);
                            }

                        } else {
                            if (leasedOperatorSyncModel.getLeasedDriverSettlementsList() != null && leasedOperatorSyncModel.getLeasedDriverSettlementsList().size() > 0) {
                                if (SettlementRealmHelper.addOrUpdateTripSettlement(mContext, leasedOperatorSyncModel.getLeasedDriverSettlementsList(), false)) {
                                    if (leasedOperatorSyncModel.getSyncedsettlementIdList() != null && leasedOperatorSyncModel.getSyncedsettlementIdList().size() > 0) {
                                        leasedOperatorSyncModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                                        leasedOperatorSyncModel.setSettlementIdList(leasedOperatorSyncModel.getSyncedsettlementIdList());
                                        SaveSettlementSyncDetails(leasedOperatorSyncModel);
                                    } else {
                                        mhandler.sendEmptyMessage(1);
                                    }

                                } else {
                                    mhandler.sendEmptyMessage(1);
                                }
                            } else {
                                mhandler.sendEmptyMessage(1);
                                isNoMoreData = true;
                            }
                        }
                    }
                }

                // Only the first load re-reads Realm here; paging relies on updateSettlementList
                // after the sync details are saved.
                if (!isLoadMore) {
                    getSettlementListFromDb();
                }

                // The skeleton is hidden on every successful response, whether or not any records
                // were stored.
                hideSkeletonProgress();
            }

            @Override
            public void onResultFail(int resultCode, String message) {
                // A failed request clears the footer and loading flag but leaves isNoMoreData
                // alone, so a later scroll to the end retries.
                mhandler.sendEmptyMessage(1);
                hideSkeletonProgress();
            }
        });
    }

    /**
     * Reports which settlements were synced so the server can record them, copying the type flag
     * into the request. Success clears the paging footer and reloads the list; failure only clears
     * the footer.
     */
    private void SaveSettlementSyncDetails(SettlementResponseModel leasedOperatorSyncModel) {
        SaveSettlementSyncDetails saveSettlementSyncDetails = new SaveSettlementSyncDetails();
        leasedOperatorSyncModel.setMercer(leasedOperatorSyncModel.isIMC());
        saveSettlementSyncDetails.saveSettlementSyncDetails(mContext, leasedOperatorSyncModel);
        saveSettlementSyncDetails.setOnResultListener(new SaveSettlementSyncDetails.OnSaveSettlementSyncDetails() {
            @Override
            public void onResultSuccess(LeasedOperatorSyncModel leasedOperatorSyncModel) {
                mhandler.sendEmptyMessage(1);
                updateSettlementList();
            }

            @Override
            public void onResultFail(int resultCode, String message) {
                mhandler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * Reloads the whole list from Realm, the same way a swipe refresh does.
     */
    private void updateSettlementList() {
        getSettlementListFromDb();
    }

    /**
     * Reformats an MM/dd/yyyy string into English "d MMM yyyy", so a month 03, day 07 value shows
     * as a day of 7 followed by Mar and the year. Input containing "0001", a null, or unparseable
     * text all return an empty string.
     */
    private String convertToDisplayDate(String dbDate) {
        try {
            if (!dbDate.contains("0001")) {
                SimpleDateFormat dbSDF = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date dbtDate = dbSDF.parse(dbDate);
                SimpleDateFormat displaySDF = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
                return displaySDF.format(dbtDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * A range picker restored by the fragment manager is found by its tag and pointed back at this
     * fragment, so a range chosen after recreation still reaches onDateSet.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logs.i("INSTANCE = ", "ONRESUME _ SETTLEMET LIST FRAGMENT");
        DatePickerDialog dpd = (DatePickerDialog) (((AppCompatActivity) mContext).getSupportFragmentManager().findFragmentByTag("DatePickerDialog"));
        if (dpd != null) {
            dpd.setOnDateSetListener(this);
        }

    }

    /**
     * Turns the picked range into start-of-day and end-of-day Date bounds, then shows the range
     * text; that label change fires the text watcher, which reruns the filtered query.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth, int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        // year % 100 keeps only the last two digits of the year, which is the form the MM/dd/yy
        // pattern below parses; the picker's months count from 0.
        from = "" + (monthOfYear + 1) + "/" + (dayOfMonth) + "/" + (year % 100);
        to = "" + (monthOfYearEnd + 1) + "/" + (dayOfMonthEnd) + "/" + (yearEnd % 100);
        try {
            // The MM and dd fields also accept the single-digit values built above, so month index
            // 0 and day 5 give "1/5/..." and parse correctly. For the two-digit yy field,
            // SimpleDateFormat places the year within 80 years before and 20 years after the
            // current date.
            SimpleDateFormat lootingFromDate = new SimpleDateFormat("MM/dd/yy", Locale.US);
            toDateObj = lootingFromDate.parse(to);
            fromDateObj = lootingFromDate.parse(from);
            Calendar fromDatecalendar = Calendar.getInstance();
            fromDatecalendar.setTime(fromDateObj);
            // The start bound is cleared to midnight, so rows from any time on the first day fall
            // inside the inclusive range.
            fromDatecalendar.set(Calendar.HOUR_OF_DAY, 0);
            fromDatecalendar.set(Calendar.HOUR, 0);
            fromDatecalendar.set(Calendar.MINUTE, 0);
            fromDatecalendar.set(Calendar.SECOND, 0);
            fromDatecalendar.set(Calendar.MILLISECOND, 0);

            fromDateObj = fromDatecalendar.getTime();

            Calendar toDatecalendar = Calendar.getInstance();
            toDatecalendar.setTime(toDateObj);
            // The end bound is moved to 23:59:00 on the last day so rows from that day's hours up
            // to that minute are included; its milliseconds stay at the 0 the parse produced.
            toDatecalendar.set(Calendar.HOUR_OF_DAY, 23);
            toDatecalendar.set(Calendar.MINUTE, 59);
            toDatecalendar.set(Calendar.SECOND, 0);

            toDateObj = toDatecalendar.getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set even if parsing failed, in which case the list refreshes with whatever bounds were
        // already stored.
        show_date.setText(from + " - " + to);
    }

    /**
     * Only logs a lifecycle message; no state is saved or released here.
     */
    @Override
    public void onPause() {
        super.onPause();
        Logs.i("INSTANCE = ", "ONRESUME _ SETTLEMENT LIST FRAGMENT");
    }

}
