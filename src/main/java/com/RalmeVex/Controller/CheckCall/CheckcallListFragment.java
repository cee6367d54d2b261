/*
 * Shows the check calls of the current dispatch from the default Realm, filtered by the user,
 * sub-user, contact and dispatch ids in SharedPreferenceValues. Each load in
 * getCheckCallListFromDB deletes older duplicates in one write transaction and copies the rest out
 * of Realm. It then flags the copies that have CHECKCALL sync log rows whose Status is false, and
 * opens a detail or add fragment chosen by device type, the auto check call model and the add
 * flags. Pull-to-refresh requests a sync and reloads after two one-second delays. When
 * getDeviceType() is false it also resets static flags on DispatchActivityMobile.
 */
package com.RalmeVex.Controller.CheckCall;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.CheckCallListAdapter;
import com.RalmeVex.CommonController.BlankFragment;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Core.AutoCheckCallModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.CommonHeaderInterface;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Vector;

/**
 * Works in two layouts keyed by AndroidDeviceInfo.getDeviceType(). When it is true, detail and add
 * fragments go into checkCallDetailContainer next to the list. When it is false, they replace
 * content in checkCallListContainer and the list views are hidden first.
 */
public class CheckcallListFragment extends Fragment
{
    private View view;
    private Context mContext;
    private CheckCallListAdapter checkCallListAdapter;
    private ListView checkCallList;
    /**
     * Unmanaged copies of the loaded check calls, rebuilt on every load and handed to the adapter,
     * so a row position indexes this vector directly in checkCallDetail.
     */
    private Vector<etl_CheckCall> etl_checkCallVector;
    private TextView listEmptyTxtView;
    private CommonDispatchInterface commonDispatchInterface;
    private CommonHeaderInterface commonHeaderInterface;
    /**
     * When true, a load opens the check call named by the header's auto check call model, then
     * clears that model and hides its progress dialog.
     */
    private boolean isFromAutoCheckCall;
    /**
     * Static, so the value from the most recently constructed instance applies to every instance;
     * it is read and cleared once when getDeviceType() is false, to open the add screen instead of
     * the list.
     */
    public static boolean isToMobileAddCheckCall;
    private TransparentProgressDialog progressDialog;
    private ImageView checkCallSetupIcon;
    /**
     * Kept in a field so onDestroy can dismiss it if it is still showing.
     */
    private AutomaticCheckCallDialog automaticCheckCallDialog;
    private BroadcastReceiver syncReceiver;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Empty constructor used when the fragment is re-created; only mContext is then set, in
     * onAttach, so both interface fields stay null and the code null-checks them before use.
     */
    public CheckcallListFragment()
    {
    }

    public CheckcallListFragment(Context mContext,CommonDispatchInterface commonDispatchInterface,boolean isToMobileAddCheckCall,CommonHeaderInterface commonHeaderInterface,boolean isFromAutoCheckCall)
    {
        this.mContext = mContext;
        this.commonDispatchInterface = commonDispatchInterface;
        this.commonHeaderInterface = commonHeaderInterface;
        this.isFromAutoCheckCall = isFromAutoCheckCall;
        // Writes the static field, replacing the flag seen by all instances.
        CheckcallListFragment.isToMobileAddCheckCall = isToMobileAddCheckCall;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Created before the first load because getCheckCallListFromDB shows it straight away.
        progressDialog = new TransparentProgressDialog(mContext);
        view = inflater.inflate(R.layout.checkcall_list, container, false);
        // Passes this fragment's class name to the user activity record.
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        initialize();
        // When getDeviceType() is false, clears the check call flag on DispatchActivityMobile and
        // calls its hideFAB while this list is on screen.
        if(!AndroidDeviceInfo.getDeviceType())
        {
            DispatchActivityMobile._IScheckCall = false;
            DispatchActivityMobile.hideFAB();
        }
        // Must follow initialize, since the load writes to the views found there; the click
        // listeners come after it and rely on the adapter the load may have installed.
        getCheckCallListFromDB();
        setOnClickListener();
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses the loading dialog so it is not left showing once the fragment is stopped.
        hideProgress();
    }

    private void initialize()
    {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        checkCallList = view.findViewById(R.id.checkCallList);
        listEmptyTxtView = view.findViewById(R.id.listEmptyTxtView);
        checkCallSetupIcon = view.findViewById(R.id.checkCallSetupIcon);

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext,R.color.CancelPrimary),Color.GRAY, ContextCompat.getColor(mContext, R.color.ColorSecondary), Color.BLACK, Color.BLUE);
        // Trigger distance in pixels, so a short pull starts a refresh.
        swipeRefreshLayout.setDistanceToTriggerSync(20);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // The spinner is set and the refresh queued only after one second; Swipe_handler
                // then waits another second before syncing, so a pull reloads about two seconds
                // after release.
                swipeRefreshLayout.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        swipeRefreshLayout.setRefreshing(true);
                        Swipe_handler.sendEmptyMessage(0);
                    }
                },1000);
            }
        });

        // The setup icon shows only when auto check calls are enabled in config and the role type
        // is "2"; any other role, including "1", hides it.
        if(UtilsClass.isAutoCheckCallEnabledInConfig())
        {
            checkCallSetupIcon.setVisibility(SharedPreferenceValues.mGetRoleType().equals("2") ? View.VISIBLE : View.GONE);
        }
        else
        {
            checkCallSetupIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Bound to the main looper, so the sync request, reload and view changes it runs all happen on
     * the UI thread.
     */
    private Handler Swipe_handler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg)
        {
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    // Requests a sync through UtilsClass.callSyncAdapter and then reloads from
                    // Realm right away, so the list reflects the local data present at that
                    // moment; the spinner stops after the reload.
                    syncCheckCallList();
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 1000);
        }
    };

    private void syncCheckCallList()
    {
        UtilsClass.callSyncAdapter(mContext,true,false,null);
        getCheckCallListFromDB();
    }

    /**
     * Rebuilds etl_checkCallVector for the current dispatch and decides what opens next. It runs
     * on the main thread with the progress dialog shown, and ends by refreshing the header's
     * dispatch number and hiding the dialog.
     */
    private void getCheckCallListFromDB()
    {
        showProgress();
        Vector<etl_CheckCall> CheckCallDetails = new Vector<etl_CheckCall>();
        Realm CheckCallRealm = Realm.getDefaultInstance();
        // One write transaction covers the query and any duplicate deletion; a transaction Realm
        // already reports as open is reused, and either branch below commits it.
        if(!CheckCallRealm.isInTransaction()) {
            CheckCallRealm.beginTransaction();
        }

        // Newest first by UpdatedTimeStamp, so in the pairwise scan the row at i is never older
        // than the row at j, and only the older copies get deleted.
        RealmResults<etl_CheckCall> checkCallRealmResults = CheckCallRealm.where(etl_CheckCall.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("IsDeleted",false)
                .findAll()
                .sort("UpdatedTimeStamp", Sort.DESCENDING);
        if (checkCallRealmResults.size() > 0)
        {
            boolean isDeletedDuplicateCheckCall = false;

            /*Here we deleting duplicate check call. Duplicate mean the check call which has same truck id and same shipper/consigneeId and
            same check call activity.
            Note: for activity 1 the same truck id with same activity is enough to delete the duplicate check call; activity 4 is never deleted.   */
            for (int i = 0; i < checkCallRealmResults.size(); i++)
            {
                // Rows deleted earlier in the scan are no longer valid, so these checks skip them
                // both as i and as j.
                if (checkCallRealmResults.get(i) != null && checkCallRealmResults.get(i).isValid())
                {
                    int checkCallActivity = checkCallRealmResults.get(i).getCheckCallActivity();
                    // Example: a newest row with activity 2, truck "T1" and shipper "S9" removes
                    // an older activity 2 row with truck "t1" and shipper "s9", since the match
                    // ignores case, but keeps an activity 3 row with the same ids because the
                    // activities differ.
                    if (checkCallActivity != 1 && checkCallActivity != 4)
                    {
                        for (int j = i + 1; j < checkCallRealmResults.size(); j++)
                        {
                            if (checkCallRealmResults.get(j) != null && checkCallRealmResults.get(j).isValid())
                            {
                                String truckId = checkCallRealmResults.get(i).getTruckId();
                                String truckIdNew = checkCallRealmResults.get(j).getTruckId();

                                int checkCallActivityNew = checkCallRealmResults.get(j).getCheckCallActivity();

                                // Activities 2 and 3 compare the shipper id; any other activity
                                // reaching here (neither 1 nor 4) compares the consignee id, and
                                // each side picks its field from its own activity.
                                String orderId = checkCallActivity == 2 || checkCallActivity == 3 ? checkCallRealmResults.get(i).getOrderShipperId() : checkCallRealmResults.get(i).getOrderConsigneeId();
                                String orderIdNew = checkCallActivityNew == 2 || checkCallActivityNew == 3 ? checkCallRealmResults.get(j).getOrderShipperId() : checkCallRealmResults.get(j).getOrderConsigneeId();

                                // Both ids pass through UtilsClass.validateString before the
                                // case-insensitive comparison.
                                if (checkCallActivity == checkCallActivityNew && UtilsClass.validateString(orderId).equalsIgnoreCase(UtilsClass.validateString(orderIdNew)) && UtilsClass.validateString(truckId).equalsIgnoreCase(UtilsClass.validateString(truckIdNew)))
                                {
                                    checkCallRealmResults.get(j).deleteFromRealm();
                                    isDeletedDuplicateCheckCall = true;
                                }
                            }
                        }
                    }
                    else if(checkCallActivity == 1)
                    {
                        for (int j = i + 1; j < checkCallRealmResults.size(); j++)
                        {
                            if (checkCallRealmResults.get(j) != null && checkCallRealmResults.get(j).isValid())
                            {
                                String truckId = checkCallRealmResults.get(i).getTruckId();
                                String truckIdNew = checkCallRealmResults.get(j).getTruckId();

                                int checkCallActivityNew = checkCallRealmResults.get(j).getCheckCallActivity();

                                if (checkCallActivity == checkCallActivityNew && UtilsClass.validateString(truckId).equalsIgnoreCase(UtilsClass.validateString(truckIdNew)))
                                {
                                    checkCallRealmResults.get(j).deleteFromRealm();
                                    isDeletedDuplicateCheckCall = true;
                                }
                            }
                        }
                    }
                }
            }
            // Commits the deletions before the re-query so the fresh results no longer contain
            // them.
            CheckCallRealm.commitTransaction();
            //After deleting the duplicate records we are fetching the list again.
            if (isDeletedDuplicateCheckCall)
            {
                checkCallRealmResults = CheckCallRealm.where(etl_CheckCall.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .equalTo("IsDeleted",false)
                        .findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
            }

            if(checkCallRealmResults.size() > 0 && checkCallRealmResults.isValid())
            {
                // copyFromRealm makes unmanaged copies, which stay usable after this Realm closes
                // on the next line and accept setUnSyncData without a transaction.
                CheckCallDetails.addAll(CheckCallRealm.copyFromRealm(checkCallRealmResults));
            }
            CheckCallRealm.close();
        }
        else
        {
            // No check calls: the transaction is committed and closed, then
            // SetDispatchAssignedStatus writes status "2" to the dispatch in its own transaction.
            CheckCallRealm.commitTransaction();
            CheckCallRealm.close();
            SetDispatchAssignedStatus();
        }

        // Reset on every load; when it ends up empty the adapter is not touched and the add path
        // further down runs instead.
        etl_checkCallVector = new Vector<>();
        if (CheckCallDetails.size() > 0)
        {
            // A second Realm instance, since the first is closed. Each copy gets unSyncData true
            // when at least one etl_SyncLog row has its MobileDispatchTrackingId, ServiceName
            // CHECKCALL and Status false.
            Realm mobRealm = Realm.getDefaultInstance();
            for (etl_CheckCall checkCall : CheckCallDetails)
            {
                checkCall.setUnSyncData(mobRealm.where(etl_SyncLog.class)
                        .equalTo("MobileDispatchTrackingId",checkCall.getMobileDispatchTrackingId())
                        .equalTo("ServiceName", "CHECKCALL")
                        .equalTo("Status", false)
                        .findAll().size() > 0 ? true : false);
                etl_checkCallVector.add(checkCall);
            }

            if(mobRealm != null)
            {
                mobRealm.close();
            }
        }

        // mContext is cast to Activity here; all navigation below is skipped when that activity is
        // finishing or destroyed, but the header update and dialog hiding after it still run.
        if(!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed())
        {
            if (etl_checkCallVector != null && etl_checkCallVector.size() > 0)
            {
                setAdapter();
                if (isFromAutoCheckCall && commonHeaderInterface != null && commonHeaderInterface.getAutoCheckCallModel() != null)
                {
                    // Falls back to 0 when no row matches. Example: rows with ids 15, 12 and 9 and
                    // a model id of 12 give position 1, so the second row opens.
                    int position = 0;
                    for (int i = 0; i < etl_checkCallVector.size(); i++)
                    {
                        if (etl_checkCallVector.get(i).getMobileDispatchTrackingId() == commonHeaderInterface.getAutoCheckCallModel().getMobCheckCallId())
                        {
                            position = i;
                            break;
                        }
                    }
                    // A positive id means an existing check call to show; zero or less opens the
                    // add screen and passes the model to it instead, ignoring the position found.
                    if(commonHeaderInterface.getAutoCheckCallModel().getMobCheckCallId() > 0)
                    {
                        checkCallDetail(position);
                        if(AndroidDeviceInfo.getDeviceType())
                        {
                            ((CheckCallListAdapter) checkCallList.getAdapter()).setSelectedView(position);
                        }
                    }
                    else
                    {
                        addCheckCall(commonHeaderInterface.getAutoCheckCallModel());
                    }
                }
                else
                {
                    // Without an auto model, getDeviceType() true opens the add screen when the
                    // dispatch add flag is set, or else opens and selects the first row.
                    if(AndroidDeviceInfo.getDeviceType())
                    {
                        if (commonDispatchInterface != null && commonDispatchInterface.getisDispatchAddCheckCall())
                        {
                            addCheckCall(commonHeaderInterface != null ? commonHeaderInterface.getAutoCheckCallModel() : null);
                        }
                        else
                        {
                            checkCallDetail(0);
                            ((CheckCallListAdapter) checkCallList.getAdapter()).setSelectedView(0);
                        }
                    }
                    else
                    {
                        // One-shot: the static flag is cleared before opening the add screen, so
                        // the next load shows the list instead.
                        if(isToMobileAddCheckCall)
                        {
                            isToMobileAddCheckCall = false;
                            addCheckCall(commonHeaderInterface != null ? commonHeaderInterface.getAutoCheckCallModel() : null);
                        }
                        else
                        {
                            swipeRefreshLayout.setVisibility(View.VISIBLE);
                            listEmptyTxtView.setVisibility(View.GONE);
                            checkCallList.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            else
            {
                // An empty list sets the dispatch add flag first, because the getDeviceType() true
                // branch of addCheckCall opens nothing unless that flag is true.
                if (commonDispatchInterface != null)
                {
                    commonDispatchInterface.setisDispatchAddCheckCall(true);
                }
                addCheckCall(commonHeaderInterface != null ? commonHeaderInterface.getAutoCheckCallModel() : null);
            }
        }
        if(commonHeaderInterface != null)
        {
            commonHeaderInterface.setDispatchNo();
            // The auto model is consumed once; clearing it stops a later refresh from reopening
            // the same check call or add screen.
            if(isFromAutoCheckCall)
            {
                commonHeaderInterface.hideAutoCheckCallProgressDialog();
                commonHeaderInterface.setAutoCheckCallModel(null);
            }
        }
        hideProgress();
    }

    private void setOnClickListener()
    {
        // Row taps mark the row selected in the adapter and open its detail; the cast relies on
        // setAdapter having installed a CheckCallListAdapter, which happens before any row exists.
        checkCallList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                ((CheckCallListAdapter) checkCallList.getAdapter()).setSelectedView(position);
                checkCallDetail(position);
            }
        });

        checkCallSetupIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The config is checked again at click time, so the dialog does not open if the
                // setting has been turned off since the icon was shown.
                if(UtilsClass.isAutoCheckCallEnabledInConfig())
                {
                    showCheckCallSetupDialog();
                }
            }
        });
    }

    private void showCheckCallSetupDialog()
    {
        automaticCheckCallDialog = new AutomaticCheckCallDialog(mContext);
        automaticCheckCallDialog.show();
    }

    private void setAdapter()
    {
        listEmptyTxtView.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        checkCallList.setVisibility(View.VISIBLE);
        // The adapter is created once for each list view (a view made again, back from the
        // detail, has none). Later loads only swap its data and refresh it. On a tablet the first
        // row starts selected.
        if (checkCallList.getAdapter() == null && mContext != null)
        {
            checkCallListAdapter = new CheckCallListAdapter(mContext);
            checkCallListAdapter.setData(etl_checkCallVector);

            if(AndroidDeviceInfo.getDeviceType()) {
                checkCallListAdapter.setSelectedView(0);
            }

            checkCallList.setAdapter(checkCallListAdapter);
            // On the getDeviceType() false path the first adapter setup also clears both
            // DispatchActivityMobile flags and hides its FAB.
            if(!AndroidDeviceInfo.getDeviceType())
            {
                DispatchActivityMobile._IScheckCall = false;
                DispatchActivityMobile.addCheckCallStatic = false;
                DispatchActivityMobile.hideFAB();
            }
        }
        else
        {
            CheckCallListAdapter adapter = (CheckCallListAdapter) checkCallList.getAdapter();
            adapter.setData(etl_checkCallVector);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the add screen and passes autoCheckCallModel, which is null outside the auto path, to
     * CheckCallAddFragment. Role "1" may always add; other roles need
     * PermissionHelper.checkCall_AddEdit(), or they get the no-list message instead.
     */
    private void addCheckCall(AutoCheckCallModel autoCheckCallModel)
    {
        try
        {
            Fragment fragment;
            FragmentTransaction fragmentTransaction;
            if (mContext != null)
            {
                if(AndroidDeviceInfo.getDeviceType())
                {
                    listEmptyTxtView.setVisibility(View.GONE);
                    // On the getDeviceType() true path nothing opens unless the dispatch add flag
                    // is set.
                    if (commonDispatchInterface != null && commonDispatchInterface.getisDispatchAddCheckCall()) {

                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                            fragment = new CheckCallAddFragment(mContext, false, commonDispatchInterface, false,null,autoCheckCallModel);
                        } else {
                            if (PermissionHelper.checkCall_AddEdit()) {
                                fragment = new CheckCallAddFragment(mContext, false, commonDispatchInterface, false,null,autoCheckCallModel);
                            } else {
                                // Without permission the detail pane gets a BlankFragment carrying
                                // the no-list text.
                                fragment = new BlankFragment(mContext.getResources().getString(R.string.checkcall_noListAvail));
                            }
                        }
                        fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                        if (AndroidDeviceInfo.getDeviceType()) {
                            // Each replace is added to the back stack, and commitAllowingStateLoss
                            // lets it run even after the activity has saved its state, at the cost
                            // of that change possibly not being restored.
                            fragmentTransaction.replace(R.id.checkCallDetailContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
                        } else {
                            fragmentTransaction.replace(R.id.checkCallListContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
                        }
                    }
                }
                else
                {
                    // Hides the list, empty text and swipe layout first, since on this path the
                    // fragment goes into checkCallListContainer.
                    setBackStackView(false);
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                        fragment = new CheckCallAddFragment(mContext, false, null, false,null,autoCheckCallModel);
                        fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                        if (AndroidDeviceInfo.getDeviceType()) {
                            fragmentTransaction.replace(R.id.checkCallDetailContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
                        } else {
                            fragmentTransaction.replace(R.id.checkCallListContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
                        }
                    } else {
                        if (PermissionHelper.checkCall_AddEdit()) {
                            fragment = new CheckCallAddFragment(mContext, false, null, false,null,autoCheckCallModel);
                            fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                            if (AndroidDeviceInfo.getDeviceType()) {
                                fragmentTransaction.replace(R.id.checkCallDetailContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
                            } else {
                                fragmentTransaction.replace(R.id.checkCallListContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
                            }
                        } else {
                            // Without permission nothing opens; the message appears in the empty
                            // text view and the list is hidden.
                            listEmptyTxtView.setText(mContext.getResources().getString(R.string.checkcall_noListAvail));
                            listEmptyTxtView.setVisibility(View.VISIBLE);
                            checkCallList.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The fragment manager reports a missing target container with a "No view found"
            // message; the hosting activity is then finished and restarted from its own intent
            // with transitions disabled.
            if(e.toString().contains("No view found"))
            {
                Intent intent = ((Activity)mContext).getIntent();
                ((Activity)mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity)mContext).finish();
                ((Activity)mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            }
            else {
                // Any other failure is reported through SendException with a tag naming this
                // class.
                new SendException(mContext,e,"CheckcallListFragment-650",false);
            }
        }
    }

    /**
     * Opens the detail of the check call at position in etl_checkCallVector; an empty vector or a
     * position past its end opens nothing. When getDeviceType() is false the dispatch interface is
     * not passed and the list is hidden first.
     */
    private void checkCallDetail(int position)
    {
        try
        {
            if (etl_checkCallVector != null && etl_checkCallVector.size() > 0 && etl_checkCallVector.size() > position)
            {
                Fragment fragment;
                FragmentTransaction fragmentTransaction;
                if (!AndroidDeviceInfo.getDeviceType())
                {
                    DispatchActivityMobile.value = "SUMMARY";
                    setBackStackView(false);
                    fragment = new CheckCallDetailFragment(mContext, etl_checkCallVector.get(position), null);
                }
                else
                {
                    fragment = new CheckCallDetailFragment(mContext, etl_checkCallVector.get(position), commonDispatchInterface);
                }
                fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                if (AndroidDeviceInfo.getDeviceType())
                {
                    fragmentTransaction.replace(R.id.checkCallDetailContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
                }
                else
                {
                    fragmentTransaction.replace(R.id.checkCallListContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
                }
            }
        }
        catch (Exception e)
        {
            if(e.toString().contains("No view found"))
            {
                Intent intent = ((Activity)mContext).getIntent();
                ((Activity)mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity)mContext).finish();
                ((Activity)mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            }
            else {
                new SendException(mContext,e,"CheckcallListFragment-689",false);
            }
        }
    }

    /**
     * Called only when the dispatch has no check calls, to set the matching dispatch's status to
     * "2". When no dispatch matches, the transaction is still opened and committed with no change.
     */
    private void SetDispatchAssignedStatus()
    {
        Realm mRealm = Realm.getDefaultInstance();
        if (mRealm != null && !mRealm.isInTransaction() && !mRealm.isClosed())
        {
            mRealm.beginTransaction();
        }

        etl_Dispatches etl_dispatches = mRealm.where(etl_Dispatches.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
        if (etl_dispatches != null)
        {
            etl_dispatches.setDispatchStatus("2");
        }
        // Commit and close are skipped only when the Realm is already closed.
        if(!mRealm.isClosed())
        {
            mRealm.commitTransaction();
            mRealm.close();
        }
    }

    /**
     * true shows the list and swipe layout and hides the empty text; false hides all three, as
     * done before a fragment takes over checkCallListContainer.
     */
    public void setBackStackView(boolean isListShow)
    {
        if(isListShow)
        {
            checkCallList.setVisibility(View.VISIBLE);
            listEmptyTxtView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            checkCallList.setVisibility(View.GONE);
            listEmptyTxtView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        try
        {
            // Clears CheckCallAddFragment.isSettingsOpened whenever this list resumes.
            CheckCallAddFragment.isSettingsOpened = false;
            if (!AndroidDeviceInfo.getDeviceType())
            {
                DispatchActivityMobile._IScheckCall = false;
                DispatchActivityMobile.addCheckCallStatic = false;
                DispatchActivityMobile.hideFAB();
                // The root view takes focus so it receives key events. Back on key release
                // switches the mobile page module to SUMMARY and returns true, which consumes the
                // press so the default back handling does not also run.
                if (getView() != null)
                {
                    getView().setFocusableInTouchMode(true);
                    getView().requestFocus();
                    getView().setOnKeyListener(new View.OnKeyListener()
                    {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event)
                        {
                            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK)
                            {
                                try
                                {
                                    DispatchActivityMobile.addCheckCallStatic = false;
                                    DispatchActivityMobile._IScheckCall = false;
                                    UtilsClass.changePageModuleForMobile((Activity)mContext,"SUMMARY");
                                }
                                catch (Exception ex)
                                {
                                    new SendException(mContext, ex, "CheckcallListFragment-788", false);
                                }
                                return true;
                            }
                            return false;
                        }
                    });
                }
            }
        }
        catch (Exception exception)
        {
            new SendException(mContext, exception, "CheckcallListFragment-800", false);
        }
    }

    private void showProgress()
    {
        // Casts mContext to Activity; the dialog is shown only when it is not already showing and
        // that activity is not finishing.
        if (!((Activity) mContext).isFinishing() && progressDialog != null && !progressDialog.isShowing())
        {
            progressDialog.show();
        }
    }

    private void hideProgress()
    {
        try
        {
            // dismiss can throw IllegalArgumentException when the dialog's window is no longer
            // attached; that case is logged and ignored.
            if (progressDialog != null && progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Replaces any constructor-supplied context with the attached one; this is the only place
        // mContext is set when the empty constructor was used.
        mContext = context;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Dismisses the setup dialog if it is still showing, so it does not outlive the fragment.
        if(automaticCheckCallDialog != null && automaticCheckCallDialog.isShowing())
        {
            automaticCheckCallDialog.dismiss();
        }
    }
}
