/*
 * Shows the settlement figures of the current dispatch, for a fleet manager or for a driver,
 * reading them from Realm by the dispatch, user, sub-user and contact IDs held in shared
 * preferences. On resume, loadFragment calls loadLectures, which opens Realm, binds the views,
 * checks for more than one team driver, fills the screen in OrderDetail and sets the separators in
 * checkVisibilities. The same fill runs again when a broadcast reports that an auto sync ended,
 * and OrderDetail runs again when the initial load service succeeds. Role type "2" sees its own
 * order figures through setDriverValues; other roles get one driver's settlement through
 * setUserValues, or a driver list whose rows open that settlement. Three panels share one view and
 * are switched by visibility: the driver list, the settlement details and the no-settlement
 * notice.
 */
package com.RalmeVex.Controller.Settlement.FleetManagers;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Adapter.SettlementAdapter;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_DriverSettlement;
import com.RalmeVex.Core.etl_DriverSettlementDetails;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_settlementDeductPayList;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.Vector;

/**
 * Implements the sync service callback so that a finished initial load can refill the screen
 * through onServiceFinished.
 */
public class FleetManagerDriverSettlement extends Fragment implements GetDatatoSynchronize.onServiceFinishCallback{
    private Context mContext; //Reference for the activity, where current fragment is attached.
    /**
     * Opened in onResume, again in loadLectures, and in OrderDetail when still null; the queries
     * in GetTeamDriverDetails, OrderDetail and setAdvanceAndOtherDedAmount read it, and onPause
     * closes it unless a write transaction is open.
     */
    private Realm realm;

    private LinearLayout drivername_layout;             //To hide/show Driver Name layout as on to the presence/absence of the driver name.
    private RelativeLayout noSettlementLayout;          //To load the layout in the case of no settlements for current dispatch.
    private LinearLayout settlementDetailLayout;        //To load the layout that holds the dispatch details that had configured for the selected user.
    private LinearLayout payPerMileLayout;              //To hide/show the pay per mile value as on to the presence/absence of the pay per mile details.
    private LinearLayout afterPaymentLayout;            //To hide/show the layout as on to the presence/absence of the final payment data.
    private LinearLayout beforePaymentLayout;           //To hide/show the layout as on to the presence/absence of the final payment data.

    private AnyTextView driverPayTv;                    //To set the value for textview.
    private AnyTextView drivernameTv;                   //To set the value for textview.
    private AnyTextView loadedMilesTv;                  //To set the value for textview.
    private AnyTextView payableEmptyMilesTv;            //To set the value for textview.
    private AnyTextView actualEmptyMilesTv;             //To set the value for textview.
    private AnyTextView driverHintText;                 //To hide/show the driver hint text, accordingly.
    private AnyTextView paymentTypeTv;                  //To set the value for textview.
    private AnyTextView lblPaymentType;                 //To set the value for textview.
    private AnyTextView accessorialTv;                  //To set the value for textview.
    private AnyTextView estimatedPayTv;                 //To set the value for textview.
    private AnyTextView subTotalTv;                     //To set the value for textview.
    private AnyTextView haulingChargesTv;               //To set the value for textview.
    private AnyTextView settlementStatusTv;             //To set the value for textview.
    private AnyTextView reimbursementTv;                //To set the value for textview.
    private AnyTextView otherDeductionsTv;              //To set the value for textview.
    private AnyTextView advanceReceivedTv;              //To set the value for textview.
    private AnyTextView totalSettlementAmountTv;        //To set the value for textview.
    private AnyTextView fuelSurchargeFeeTv;             //To set the value for textview.
    private AnyTextView totalAdvancePaidTv;             //To set the value for textview.

    /**
     * Rows that the set* helpers hide when their amount equals the default_amount string and show
     * otherwise.
     */
    private LinearLayout subTotalLayout;
    private LinearLayout accessorialLayout;
    private LinearLayout finalPaymentLayout;
    private LinearLayout payableEmptyMilesLayout;
    private LinearLayout driverPayLayout;
    private LinearLayout estimatedPayLayout;
    private LinearLayout loadedMilesLayout;
    private LinearLayout advanceReceivedLayout;

    /**
     * Both toolbars get the same back arrow and click handler in OrderDetail; detailToolbar also
     * takes the selected driver's name as its title in setUserValues.
     */
    private Toolbar toolbar;
    private Toolbar detailToolbar;

    /**
     * Separators whose visibility checkVisibilities derives from the rows of their group.
     */
    private View view1;
    private View view2;
    private View view3;

    private LinearLayout actualEmptyMilesLayout;
    private LinearLayout advanceLayout;
    private LinearLayout driversListLayout;
    private ListView driversListView;
    /**
     * Inflated once and kept, so a later onCreateView returns the same view, with its listeners
     * and filled values, and the bound fields stay valid.
     */
    private View viewToLoad;
    /**
     * Settlements of each driver on the dispatch, copied from the first matching order; the
     * adapter is built on this vector and later only notified, so OrderDetail clears and refills
     * it in place.
     */
    private Vector<etl_DriverSettlement> driverSettlementList = new Vector<>();
    /**
     * Detached copies of the orders that match the dispatch and the stored user IDs, rebuilt on
     * each OrderDetail call; only the first entry is read.
     */
    private Vector<OrderModel> orderListVector;
    private SettlementAdapter settlementAdapter;
    /**
     * Marks that loadLectures has run; onResume resets it to false so that each resume loads
     * again.
     */
    private boolean _areLecturesLoaded = false;
    /**
     * IsVisibleToUser turns true in onResume and is never set back to false in this class;
     * _loadOnSwipe is set when the fragment is hidden after a load, so that a later loadFragment
     * loads again.
     */
    private boolean IsVisibleToUser = false, _loadOnSwipe = false;
    private LinearLayout advanceRcdLayout;
    private LinearLayout reimbursementLayout;
    private LinearLayout otherDeductionsLayout;
    private LinearLayout fuelSurchargeFeeLayout;
    private LinearLayout haulingChargesLayout;

    /**
     * True when the current dispatch lists more than one team driver; setTeamDriverList shows the
     * driver list only while this holds.
     */
    private boolean TeamDriver = false;

    /**
     * Created anew in each onResume and unregistered in onPause, so registration follows the
     * resume and pause pair.
     */
    private BroadcastReceiver internetCheckBroadcastReceiver;

    /**
     * The no-argument constructor lets the framework recreate the fragment; mContext is then set
     * in onAttach.
     */
    public FleetManagerDriverSettlement() {
    }

    /**
     * Sets mContext before attach; onAttach replaces it with the attached context in any case.
     */
    public FleetManagerDriverSettlement(Context mContext)
    {
        this.mContext=mContext;
    }

    /**
     * Returns the cached view. When onResume has already marked the fragment visible and no swipe
     * reload is pending, it also loads the data, records the screen in user activity and installs
     * a back-key handler.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try
        {
            super.onCreate(savedInstanceState);
            // Inflates only when no view is cached, so the fields bound in initialization keep
            // pointing at the views returned here.
            if (viewToLoad== null)
            {
                viewToLoad = inflater.inflate(R.layout.fragment_fleet_manager_driver_settlement, container, false);
            }
            // Loads here only when the fragment is already marked visible and no swipe reload is
            // pending; in other cases loading is left to loadFragment, called from onResume.
            if(IsVisibleToUser && !_loadOnSwipe)
            {
                loadLectures();
                _areLecturesLoaded=true;
                // Records this screen's class name as the user's current activity.
                WriteUserAcivities.updateUserActivity(mContext, getClass().getName());

                // A key listener only gets events while its view has focus, so the view is made
                // focusable and takes focus before the back handler is set.
                viewToLoad.setFocusableInTouchMode(true);
                viewToLoad.requestFocus();
                viewToLoad.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event)
                    {
                        // On a back press the whole back stack is popped first. Then, since &&
                        // binds tighter than ||, the test reads: details panel visible, or
                        // no-settlement panel visible with a list layout present; if it holds, the
                        // driver list is shown, otherwise the host activity is finished.
                        if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN ) {
                            ((AppCompatActivity)mContext).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                            if((settlementDetailLayout.getVisibility()==View.VISIBLE)||(noSettlementLayout.getVisibility()==View.VISIBLE)&&(driversListLayout!=null))
                            {
                                driversListLayout.setVisibility(View.VISIBLE);
                                settlementDetailLayout.setVisibility(View.GONE);
                                noSettlementLayout.setVisibility(View.GONE);
                            }else{
                                ((AppCompatActivity)mContext).finish();
                            }
                            // Returning true consumes the back press, so the activity does not
                            // also handle it.
                            return true;
                        }
                        return false;
                    }
                });
            }
        }catch (Exception e)
        {
            // Failures go to SendException with a tag that names this spot; the cached view is
            // returned all the same.
            new SendException(mContext, e, "SettlementMobile-237", false);
        }
        return viewToLoad;
    }

    /**
     * Runs the full fill in a fixed order. Realm comes first because every query needs it, and
     * view binding comes before any setter writes to the fields. The team-driver check runs before
     * OrderDetail, which reads TeamDriver through setTeamDriverList, and the separators come last
     * because they read the row visibilities set by the earlier steps.
     */
    private void loadLectures()
    {
        try
        {
            // Sets the shared static value on DispatchActivityMobile to SUMMARY before loading.
            DispatchActivityMobile.value="SUMMARY";
            realm= Realm.getDefaultInstance();
            initialization();
            SetOnClickListener();
            GetTeamDriverDetails();
            OrderDetail();
            checkVisibilities();
        }
        catch (Exception e)
        {
            new SendException(mContext, e, "SettlementMobile-175", false);
        }
    }

    /**
     * Keeps the attached context. It is later cast to AppCompatActivity for back-stack handling,
     * and it is used to register the receiver, inflate advance rows and build the adapter.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The close is skipped when the instance is already closed or a write transaction is
            // still open.
            if (realm!=null&&!realm.isClosed()&&!realm.isInTransaction()) {
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A separate try block lets the receiver still be unregistered when the Realm close fails.
        try {
            if (mContext != null) {
                // unregisterReceiver throws when the receiver is not registered; the catch covers
                // a pause that has no matching registration.
                if (internetCheckBroadcastReceiver != null)
                    mContext.unregisterReceiver(internetCheckBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reopens Realm, marks the fragment visible and clears the loaded flag so that loadFragment
     * loads again on each resume, then registers the sync receiver; super.onResume runs after the
     * fill.
     */
    @Override
    public void onResume() {
        try
        {
            realm= Realm.getDefaultInstance();
            IsVisibleToUser = true;
            _areLecturesLoaded=false;
            loadFragment();
            BroadCastReceiver();
        } catch(Exception e)
        {
            e.printStackTrace();
        }
        super.onResume();
    }

    /**
     * Binds every view field from the cached root. It must run before any setter, and it runs
     * again on each sync broadcast, where it binds the same views again.
     */
    private void initialization()
    {
        view1 = viewToLoad.findViewById(R.id.view1);
        view2 = viewToLoad.findViewById(R.id.view2);
        view3 = viewToLoad.findViewById(R.id.view3);

        driversListView = viewToLoad.findViewById(R.id.driversListView);

        toolbar = viewToLoad.findViewById(R.id.toolbar);
        detailToolbar = viewToLoad.findViewById(R.id.detailToolbar);

        finalPaymentLayout  = viewToLoad.findViewById(R.id.finalPaymentLayout);
        advanceLayout = viewToLoad.findViewById(R.id.advanceLayout);
        noSettlementLayout = viewToLoad.findViewById(R.id.noSettlementLayout);
        settlementDetailLayout = viewToLoad.findViewById(R.id.settlementDetailLayout);
        driversListLayout = viewToLoad.findViewById(R.id.driversListLayout);
        loadedMilesLayout = viewToLoad.findViewById(R.id.loadedMilesLayout);
        actualEmptyMilesLayout = viewToLoad.findViewById(R.id.actualEmptyMilesLayout);
        payableEmptyMilesLayout = viewToLoad.findViewById(R.id.payableEmptyMilesLayout);
        estimatedPayLayout = viewToLoad.findViewById(R.id.estimatedPayLayout);
        haulingChargesLayout = viewToLoad.findViewById(R.id.haulingChargesLayout);
        fuelSurchargeFeeLayout = viewToLoad.findViewById(R.id.fuelSurchargeFeeLayout);
        driverPayLayout = viewToLoad.findViewById(R.id.driverPayLayout);
        advanceReceivedLayout = viewToLoad.findViewById(R.id.advanceReceivedLayout);
        subTotalLayout = viewToLoad.findViewById(R.id.subTotalLayout);
        accessorialLayout = viewToLoad.findViewById(R.id.accessorialLayout);
        reimbursementLayout = viewToLoad.findViewById(R.id.reimbursementLayout);
        otherDeductionsLayout = viewToLoad.findViewById(R.id.otherDeductionsLayout);
        payPerMileLayout = viewToLoad.findViewById(R.id.payPerMileLayout);
        beforePaymentLayout = viewToLoad.findViewById(R.id.beforePaymentLayout);
        afterPaymentLayout = viewToLoad.findViewById(R.id.afterPaymentLayout);
        advanceRcdLayout = viewToLoad.findViewById(R.id.advanceRcdLayout);


        // Estimated pay is hidden on every bind and no code here shows it again, so in practice
        // view1 follows only the three mile rows.
        estimatedPayLayout.setVisibility(View.GONE);
        totalSettlementAmountTv = viewToLoad.findViewById(R.id.totalSettlementAmountTv);
        settlementStatusTv = viewToLoad.findViewById(R.id.settlementStatusTv);
        lblPaymentType = viewToLoad.findViewById(R.id.lblPaymentType);
        paymentTypeTv = viewToLoad.findViewById(R.id.paymentTypeTv);
        drivername_layout = viewToLoad.findViewById(R.id.drivername_layout);
        drivernameTv = viewToLoad.findViewById(R.id.drivernameTv);
        loadedMilesTv = viewToLoad.findViewById(R.id.loadedMilesTv);
        actualEmptyMilesTv = viewToLoad.findViewById(R.id.actualEmptyMilesTv);
        payableEmptyMilesTv = viewToLoad.findViewById(R.id.payableEmptyMilesTv);
        estimatedPayTv = viewToLoad.findViewById(R.id.estimatedPayTv);
        haulingChargesTv = viewToLoad.findViewById(R.id.haulingChargesTv);
        fuelSurchargeFeeTv = viewToLoad.findViewById(R.id.fuelSurchargeFeeTv);
        driverPayTv = viewToLoad.findViewById(R.id.driverPayTv);
        advanceReceivedTv = viewToLoad.findViewById(R.id.advanceReceivedTv);
        subTotalTv = viewToLoad.findViewById(R.id.subTotalTv);
        accessorialTv = viewToLoad.findViewById(R.id.accessorialTv);
        reimbursementTv = viewToLoad.findViewById(R.id.reimbursementTv);
        otherDeductionsTv = viewToLoad.findViewById(R.id.otherDeductionsTv);
        totalAdvancePaidTv = viewToLoad.findViewById(R.id.totalAdvancePaidTv);

        driverHintText = viewToLoad.findViewById(R.id.driverHintText);
        // Role type 2 is the role that OrderDetail sends to setDriverValues, and that method hides
        // this hint again once a payment status other than 6 is present.
        driverHintText.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")? View.VISIBLE: View.GONE);
    }


    /**
     * Opens the settlement of the tapped driver: it switches to the details panel and fills it
     * from the entry at that list position.
     */
    private void SetOnClickListener()
    {
        driversListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A plain white selector leaves no visible highlight on the tapped row;
                // setTeamDriverList replaces it with an empty StateListDrawable on each refresh.
                driversListView.setSelector(android.R.color.white);
                settlementDetailLayout.setVisibility(View.VISIBLE);
                noSettlementLayout.setVisibility(View.GONE);
                driversListLayout.setVisibility(View.GONE);

                // A non-null entry passes its payment type, details, name and ID; when its details
                // are null, setUserValues sets only the name.
                if(driverSettlementList.get(position)!=null)
                {
                    setUserValues(driverSettlementList.get(position).getDriverPaymentType(), driverSettlementList.get(position).getDriverSettlementDetails(),driverSettlementList.get(position).getDriverName(),driverSettlementList.get(position).getDriverId());
                }else
                {
                    setUserValues(driverSettlementList.get(position).getDriverPaymentType(), null,driverSettlementList.get(position).getDriverName(),driverSettlementList.get(position).getDriverId());
                }
            }
        });
    }

    // A dispatch with more than one team driver shows the list of drivers first.
    private void GetTeamDriverDetails(){
        // Only the first matching dispatch is read; when none matches, TeamDriver keeps its
        // previous value, which is false on the first load.
        RealmResults<etl_Dispatches> etl_dispatches= realm.where(etl_Dispatches.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();
        if (etl_dispatches.size()>0) {
            etl_Dispatches etl_dispatchesObj = etl_dispatches.get(0);
            // A null dispatch, a null team list or a single team driver leaves this false; two or
            // more entries, for example 2, make it true.
            TeamDriver = etl_dispatchesObj!=null && etl_dispatchesObj.getTeamDriversDetails()!=null && etl_dispatchesObj.getTeamDriversDetails().size()>1;
        }
    }

    /**
     * Builds the screen for the current dispatch: it loads the matching orders, routes by role,
     * then sets the back arrows on both toolbars. Any failure is sent to SendException and stops
     * the remaining steps.
     */
    @SuppressLint("SetTextI18n")
    private void OrderDetail()
    {
        try
        {
            orderListVector=new Vector<>();
            // Opens Realm for calls that arrive before any instance was stored in the field.
            if (realm==null)
            {
                realm= Realm.getDefaultInstance();
            }

            //Returned All dispatch list against to the user, sub-user and contact ID
            RealmResults<OrderModel> orderDetail_results = realm.where(OrderModel.class)
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UserId",SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId",SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId",SharedPreferenceValues.mGetContactId()).findAll();

            if (orderDetail_results!=null&&orderDetail_results.size()>0)
            {
                noSettlementLayout.setVisibility(View.GONE);
                settlementDetailLayout.setVisibility(View.VISIBLE);
                orderListVector.clear();
                // copyFromRealm detaches the results, so the vector stays readable after onPause
                // closes the Realm.
                orderListVector.addAll(realm.copyFromRealm(orderDetail_results));

                // Role type 2 shows its own figures from the first order; every other role reads
                // the per-driver settlements carried by that order.
                if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
                    setDriverValues(orderListVector.get(0));
                }else{

                    // When the first order has no driver settlements, the list is left as it is,
                    // so entries from an earlier call stay in place.
                    if (orderListVector.get(0).getDriverSettlementList() != null && orderListVector.get(0).getDriverSettlementList().size() > 0) {
                        driverSettlementList.clear();
                        driverSettlementList.addAll(orderListVector.get(0).getDriverSettlementList());
                    }


                    // Exactly one driver goes straight to the details. Zero or several go to
                    // setTeamDriverList; with zero entries it hides the list, and the details
                    // panel shown above stays empty.
                    if(driverSettlementList.size() == 1){
                        if(driverSettlementList.get(0).getDriverSettlementDetails()!=null)
                        {
                            setUserValues(driverSettlementList.get(0).getDriverPaymentType(), driverSettlementList.get(0).getDriverSettlementDetails(),driverSettlementList.get(0).getDriverName(),driverSettlementList.get(0).getDriverId());
                        }else{
                            setUserValues(driverSettlementList.get(0).getDriverPaymentType(), null,driverSettlementList.get(0).getDriverName(),driverSettlementList.get(0).getDriverId());
                        }

                    }else{
                        setTeamDriverList();
                    }
                }

            }
            else
            {
                // With no matching order the no-settlement notice shows; driverSettlementList
                // keeps whatever an earlier call left in it.
                noSettlementLayout.setVisibility(View.VISIBLE);
                settlementDetailLayout.setVisibility(View.GONE);
            }
            // Except for SKU 16, both toolbars get a back arrow when there is more than one driver
            // settlement or more than one order, and none otherwise. For example, 2 settlements
            // give an arrow, while 1 settlement with 1 order gives none; for SKU 16 the detail
            // toolbar is hidden instead.
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                toolbar.setNavigationIcon(driverSettlementList != null && driverSettlementList.size()>1? ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp): orderListVector != null && orderListVector.size()>1? ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp) : null);
                detailToolbar.setNavigationIcon(driverSettlementList != null && driverSettlementList.size()>1? ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp): orderListVector != null && orderListVector.size()>1? ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp) : null);

                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        backToList();
                    }
                });
                detailToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        backToList();
                    }
                });
            } else {
                detailToolbar.setVisibility(View.GONE);

            }


        }
        catch (Exception e)
        {
            new SendException(mContext, e, "SettlementMobile-293", false);
        }
    }

    /**
     * Shows the driver list for a team dispatch that has settlements. The adapter is created on
     * the first call that has a context and is built on the shared driverSettlementList; later
     * calls only notify it, because the vector is refilled in place.
     */
    private void setTeamDriverList(){
        if (TeamDriver && driverSettlementList.size() > 0) {
            driversListLayout.setVisibility(View.VISIBLE);
            settlementDetailLayout.setVisibility(View.GONE);
            noSettlementLayout.setVisibility(View.GONE);
            if (settlementAdapter == null&&mContext!=null)
            {
                if (driverSettlementList!=null&&driverSettlementList.size()>0) {
                    settlementAdapter= new SettlementAdapter(mContext, driverSettlementList);
                    driversListView.setAdapter(settlementAdapter);
                }
            }
            else
            {
                // notify may only be called while holding the monitor of orderListVector, which
                // this synchronized block takes; without it the call throws
                // IllegalMonitorStateException.
                synchronized (orderListVector) {
                    orderListVector.notify();
                    settlementAdapter.notifyDataSetChanged();
                }
            }

            // An empty StateListDrawable draws nothing, so the rows show no selector highlight.
            driversListView.setSelector(new StateListDrawable());
        }else{
            driversListLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Decides whether to load now. If visible, not yet loaded and the view exists, it loads; if
     * hidden after a load, it sets _loadOnSwipe; otherwise a pending _loadOnSwipe triggers the
     * load. Because onResume sets the flags first, a resume with a cached view always takes the
     * first branch.
     */
    private void loadFragment()
    {
        if(IsVisibleToUser&&!_areLecturesLoaded&&viewToLoad!=null)
        {
            loadLectures();
            _areLecturesLoaded=true;
        }else
        {
            if(!IsVisibleToUser&&_areLecturesLoaded)
            {
                _loadOnSwipe=true;
            }else
            {
                if(_loadOnSwipe)
                {
                    loadLectures();
                    _areLecturesLoaded=true;
                }
            }
        }
    }


    // Reloads the settlement views once an auto sync has finished.
    private void BroadCastReceiver() {

        // Listens on the INTERNETSTATUS action and acts only while the fragment is marked visible
        // and the AUTOSYNC extra equals END, case ignored; any other value does nothing.
        internetCheckBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (IsVisibleToUser&&UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END"))
                {
                    try
                    {
                        // Binds the views again before refilling and recomputes the separators
                        // after the rows change; Realm is not reopened here, so the instance from
                        // onResume is used.
                        initialization();
                        OrderDetail();
                        checkVisibilities();
                    }
                    catch (Exception e)
                    {
                        new SendException(context,  e,"SettlementMobile-753", false);
                    }
                }
            }
        };

        // Registered on the fragment's context, the same context onPause uses to unregister it.
        if (mContext != null)
            mContext.registerReceiver(internetCheckBroadcastReceiver, new IntentFilter("INTERNETSTATUS"));


    }

    /**
     * Shows a toast and reruns OrderDetail only after a successful INITIAL_LOADSUCCESS; other
     * service names or a failed status do nothing.
     */
    @Override
    public void onServiceFinished(boolean Status, String Servicename) {
        if (Status&&Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS"))
        {
            Toast.makeText(mContext,"Your data has been updated successfully.", Toast.LENGTH_SHORT).show();
            OrderDetail();
        }
    }

    /**
     * Returns from either panel to the driver list without refreshing its content.
     */
    private void backToList()
    {
        settlementDetailLayout.setVisibility(View.GONE);
        noSettlementLayout.setVisibility(View.GONE);
        driversListLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Fills the details panel for one driver of a fleet dispatch, after clearFields resets the
     * texts so that values from a previously opened driver do not stay. Payment status 6 shows the
     * advance list under the default payment label. Any other status shows the full breakdown and
     * the total, labelled processed for status 2 and unprocessed otherwise.
     */
    @SuppressLint("SetTextI18n")
    private void setUserValues(String DriverPaymentType, etl_DriverSettlementDetails etl_driverSettlementDetails,String DriverName, String DriverId) {
        clearFields();
        Log.d("ooo_ooo",String.valueOf(DriverName));
        // The name row is shown only for a valid name and is hidden otherwise.
        if(UtilsClass.isValidString(DriverName)){
            drivername_layout.setVisibility(View.VISIBLE);
            drivernameTv.setText(DriverName);
        }else{
            drivername_layout.setVisibility(View.GONE);
        }
        // Null details leave the toolbar title and every amount at their cleared values.
        if (etl_driverSettlementDetails != null) {
            detailToolbar.setTitle(UtilsClass.validateString(DriverName));

            // Status 6 makes the final amount INVISIBLE rather than GONE, so it keeps its space in
            // the layout.
            if (etl_driverSettlementDetails.getPaymentStatus() != null && etl_driverSettlementDetails.getPaymentStatus().equalsIgnoreCase("6")) {
                lblPaymentType.setText(getResources().getString(R.string.default_payment_type));
                paymentTypeTv.setText(UtilsClass.validateString(DriverPaymentType));
                beforePaymentLayout.setVisibility(View.VISIBLE);
                afterPaymentLayout.setVisibility(View.GONE);
                finalPaymentLayout.setVisibility(View.INVISIBLE);

                inflateLayout(etl_driverSettlementDetails);
            } else {
                setUserPaymentType(etl_driverSettlementDetails);
                beforePaymentLayout.setVisibility(View.GONE);
                afterPaymentLayout.setVisibility(View.VISIBLE);
                finalPaymentLayout.setVisibility(View.VISIBLE);

                // Each amount goes through formatUSamount with its commas removed, before or after
                // formatting depending on the line; each setter then hides its row when the result
                // equals the default_amount string.
                setHaulingCharges(UtilsClass.formatUSamount(etl_driverSettlementDetails.getTotalHaulingChargeAmount()).replace(",",""));
                setFuelSurchargeFee(UtilsClass.formatUSamount(etl_driverSettlementDetails.getTotalFuelSurchargeAmount().replace(",","")));
                setDriverPay(UtilsClass.formatUSamount(etl_driverSettlementDetails.getDriverPay()).replace(",",""));
                // Advances and other deductions are summed from the settlement lists and the
                // driver's fuel-ups rather than read from a stored total.
                setAdvanceAndOtherDedAmount(etl_driverSettlementDetails, DriverId);
                setSubTotal(UtilsClass.formatUSamount(etl_driverSettlementDetails.getSubTotal().replace(",","")));
                setAccessorial(UtilsClass.formatUSamount(UtilsClass.AccessoryTotalValue(mContext, etl_driverSettlementDetails.getTotalAccessorialAmount()).replace(",","")));
                setReimbursement(UtilsClass.formatUSamount(UtilsClass.ReimburseTotalValue(mContext, etl_driverSettlementDetails.getTotalReimbursementAmount()).replace(",","")));

                // The total is set only when present. clearFields does not reset the total or the
                // status label, so with no total both keep their earlier text.
                if (UtilsClass.isValidString(etl_driverSettlementDetails.getPaymentStatus()) && etl_driverSettlementDetails.getPaymentStatus().equalsIgnoreCase("2")) {
                    if (UtilsClass.isValidString(etl_driverSettlementDetails.getTotalSettlementAmount())) {
                        // The dollar sign is removed after formatting, so the field shows the bare
                        // number.
                        totalSettlementAmountTv.setText(UtilsClass.formatUSamount(etl_driverSettlementDetails.getTotalSettlementAmount().replace(",","")).replace("$",""));
                        settlementStatusTv.setText("(Processed Amount)");
                    }
                } else {
                    if (UtilsClass.isValidString(etl_driverSettlementDetails.getTotalSettlementAmount())) {
                        totalSettlementAmountTv.setText(UtilsClass.formatUSamount(etl_driverSettlementDetails.getTotalSettlementAmount().replace(",","")).replace("$",""));
                        settlementStatusTv.setText("(Unprocessed Amount)");
                    }
                }
            }
        }
    }

    /**
     * Lists the advances for the pre-payment view. In both the settlement deduct list and the
     * advance-and-deduct list, entries that are non-null, not deleted and marked as driver
     * advances get an inflated row with type and amount, and their amounts add to the total. For
     * example, advances of 50 and 25 give two rows and a total of 75.
     */
    private void inflateLayout(etl_DriverSettlementDetails etl_driverSettlementDetails)
    {

        RealmList<etl_settlementDeductPayList> driverSettlementDeductPayList = etl_driverSettlementDetails.getDriverSettlementDeductPayList();
        RealmList<etl_settlementDeductPayList> driverAdvanceAndDeductFromPayList = etl_driverSettlementDetails.getDriverAdvanceAndDeductFromPayList();
        float totalAdvancePaid=0.0f;
        // The container is emptied first so that repeated calls do not stack rows.
        advanceLayout.removeAllViews();
        for (int i = 0; i < driverSettlementDeductPayList.size(); i++)
        {
            // A row is inflated for every entry, but only qualifying entries are added to the
            // container.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
            View inflatedLayout= inflater.inflate(R.layout.driver_settlement_advance_layout, null);
            AnyTextView advanceType= inflatedLayout.findViewById(R.id.advanceType);
            AnyTextView advanceAmount= inflatedLayout.findViewById(R.id.advanceAmount);
            if (driverSettlementDeductPayList.get(i) != null&&!driverSettlementDeductPayList.get(i).isDeleted()&&driverSettlementDeductPayList.get(i).isDriverAdvance()) {

                advanceType.setText(UtilsClass.validateString(driverSettlementDeductPayList.get(i).getAdvanceAccountType()));
                advanceAmount.setText(UtilsClass.formatUSamount(String.valueOf(driverSettlementDeductPayList.get(i).getAdvanceAmount())));
                totalAdvancePaid =totalAdvancePaid+UtilsClass.validateFloat(driverSettlementDeductPayList.get(i).getAdvanceAmount());
                advanceLayout.addView(inflatedLayout);
            }
        }

        for (int i = 0; i < driverAdvanceAndDeductFromPayList.size(); i++)
        {

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
            View inflatedLayout= inflater.inflate(R.layout.driver_settlement_advance_layout, null);
            AnyTextView advanceType= inflatedLayout.findViewById(R.id.advanceType);
            AnyTextView advanceAmount= inflatedLayout.findViewById(R.id.advanceAmount);
            if (driverAdvanceAndDeductFromPayList.get(i) != null&&!driverAdvanceAndDeductFromPayList.get(i).isDeleted()&&driverAdvanceAndDeductFromPayList.get(i).isDriverAdvance()) {

                advanceType.setText(UtilsClass.validateString(driverAdvanceAndDeductFromPayList.get(i).getAdvanceAccountType()));
                advanceAmount.setText(UtilsClass.formatUSamount(String.valueOf(driverAdvanceAndDeductFromPayList.get(i).getAdvanceAmount())));
                totalAdvancePaid =totalAdvancePaid+UtilsClass.validateFloat(driverAdvanceAndDeductFromPayList.get(i).getAdvanceAmount());
                advanceLayout.addView(inflatedLayout);
            }
        }
        totalAdvancePaidTv.setText(UtilsClass.formatUSamount(String.valueOf(totalAdvancePaid)));
        // Only a positive total shows the advances-received block; a sum of zero or less hides it.
        advanceRcdLayout.setVisibility(totalAdvancePaid>0?View.VISIBLE:View.GONE);

    }

    /**
     * Splits advances into payroll advances, shown as advance received, and the rest, shown as
     * other deductions. For example, an order advance of 100, a received advance of 40, fuel-ups
     * of 60 and a payroll advance of 30 show 30 as advance received and 200 as other deductions.
     */
    private void setAdvanceAndOtherDedAmount(etl_DriverSettlementDetails etl_driverSettlementDetails, String DriverId){
        float orderAdvanceAmount = 0.0f; // Order advance and other deductions
        float payRollAdvance=0.0f;
        float totalAdvanceReceivedAmount=0.0f; // Json advance and other deductions
        float totalFuelExpense =0.0f;
        RealmList<etl_settlementDeductPayList> driverSettlementDeductPayList = etl_driverSettlementDetails.getDriverSettlementDeductPayList();
        RealmList<etl_settlementDeductPayList> driverAdvanceAndDeductFromPayList = etl_driverSettlementDetails.getDriverAdvanceAndDeductFromPayList();
        for (int i = 0; i < driverSettlementDeductPayList.size(); i++) {
            // Non-deleted entries of the settlement deduct list add to the order advance total, or
            // to payroll when flagged as a payroll advance.
            if (driverSettlementDeductPayList.get(i) != null && !driverSettlementDeductPayList.get(i).isDeleted()) {
                if (!driverSettlementDeductPayList.get(i).isPayrollAdvance()){
                    orderAdvanceAmount = orderAdvanceAmount+UtilsClass.validateFloat(driverSettlementDeductPayList.get(i).getAdvanceAmount());
                }else{
                    payRollAdvance = payRollAdvance+UtilsClass.validateFloat(driverSettlementDeductPayList.get(i).getAdvanceAmount());
                }
            }
        }

        for (int i = 0; i < driverAdvanceAndDeductFromPayList.size(); i++) {
            // Fuel Expense entries are skipped here; fuel costs are counted from the fuel-up
            // records queried below.
            if (driverAdvanceAndDeductFromPayList.get(i) != null && !"Fuel Expense".equalsIgnoreCase(driverAdvanceAndDeductFromPayList.get(i).getAdvanceAccountType()) && !driverAdvanceAndDeductFromPayList.get(i).isDeleted()){
                if (!driverAdvanceAndDeductFromPayList.get(i).isPayrollAdvance()){
                    totalAdvanceReceivedAmount = totalAdvanceReceivedAmount+UtilsClass.validateFloat(driverAdvanceAndDeductFromPayList.get(i).getAdvanceAmount());
                }else{
                    payRollAdvance = payRollAdvance+UtilsClass.validateFloat(driverAdvanceAndDeductFromPayList.get(i).getAdvanceAmount());
                }
            }
        }

        // Fuel-ups of this driver that are deducted from pay count as other deductions
        RealmResults<etl_FuelUpList> fuelUpLists = realm.where(etl_FuelUpList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId",SharedPreferenceValues.mGetDispatchID())
                .equalTo("DriverId", DriverId).equalTo("isDeleted", false).findAll();

        // The query already filters out deleted records; the loop checks again and adds only
        // fuel-ups whose deduct flag reads true, case ignored.
        if (fuelUpLists != null && fuelUpLists.size()>0){
            for (int i = 0; i<fuelUpLists.size(); i++){
                if (!fuelUpLists.get(i).isDeleted()) {
                    if (fuelUpLists.get(i).getIsDeductFromPay().equalsIgnoreCase("true")) {
                        totalFuelExpense = totalFuelExpense + UtilsClass.validateFloat(fuelUpLists.get(i).getTotalAmount());
                    }
                }
            }
        }
        totalAdvanceReceivedAmount = totalAdvanceReceivedAmount + orderAdvanceAmount + totalFuelExpense;
        // Payroll advance is shown only when positive, while other deductions show for any
        // non-zero sum, negative included. When a row is not set, it keeps the visibility from
        // earlier calls, because clearFields resets only its text.
        if(payRollAdvance>0)
            setAdvanceReceived(UtilsClass.formatUSamount(String.valueOf(payRollAdvance)));
        if(totalAdvanceReceivedAmount!=0.0f)
            setOtherDeductions(UtilsClass.formatUSamount(String.valueOf(totalAdvanceReceivedAmount)));

    }

    /**
     * Writes the line-haul pay rule of a fleet driver's settlement into the payment-type field,
     * and leaves the cleared defaults when no type is present. Only PayPerMile shows the mile
     * rows; unknown types fall back to the default label with manual pay.
     */
    private void setUserPaymentType(etl_DriverSettlementDetails etl_driverSettlementDetails){

        String lineHaul = etl_driverSettlementDetails.getLineHaulPaymentType();

        if (UtilsClass.isValidString(lineHaul)) {
            lblPaymentType.setText(getResources().getString(R.string.payment_type));
            payPerMileLayout.setVisibility(UtilsClass.validateString(lineHaul).equalsIgnoreCase("PayPerMile") ? View.VISIBLE : View.GONE);

            // The switch matches the exact text, case included.
            switch (lineHaul) {
                case "PayPerMile":
                    // Rates have ", " replaced by a space before they are formatted.
                    String PayPerMileStr = "Pay Per Mile (Loaded " + UtilsClass.formatUSamount(etl_driverSettlementDetails.getLoadedMilesRate().replace(", "," ")) + " / mile, Empty " + UtilsClass.formatUSamount(etl_driverSettlementDetails.getEmptyMilesRate().replace(", "," ")) + " / mile)";
                    paymentTypeTv.setText(PayPerMileStr);

                    // Each mile row passes through validateAmount, and the setter hides it when
                    // the result is the default amount.
                    setLoadedMiles(UtilsClass.validateAmount(etl_driverSettlementDetails.getLoadedMiles()));
                    setActualEmptyMiles(UtilsClass.validateAmount(etl_driverSettlementDetails.getEmptyMiles()));
                    setPayableEmptyMiles(UtilsClass.validateAmount(etl_driverSettlementDetails.getPayableEmptyMiles()));

                    break;
                case "PayPerHour":
                    paymentTypeTv.setText(getResources().getString(R.string.pay_per_hour));
                    break;
                case "Percentage":
                    // The #.00 pattern always prints two decimals and no leading zero below one;
                    // for example 25 gives 25.00 and 0.5 gives .50.
                    DecimalFormat df2 = new DecimalFormat("#.00");
                    double LineHaulPValue = Double.valueOf(etl_driverSettlementDetails.getLineHaulPayPercent());
                    String LineHaulPercentageStr = df2.format(LineHaulPValue);

                    String HaulingPaymentType = UtilsClass.validateString(etl_driverSettlementDetails.getLoadPaymentPercentType());

                    // Percent type 1 is of hauling fees, 2 of total income and 3 of hauling plus
                    // fuel surcharge; for example 30 with type 2 reads "Percentage (30.00% of
                    // Total Income)". Any other type leaves the text that clearFields set.
                    switch (HaulingPaymentType) {
                        case "1":
                            paymentTypeTv.setText(lineHaul + " (" + LineHaulPercentageStr + "% of Hauling Fees)");
                            break;
                        case "2":
                            paymentTypeTv.setText(lineHaul + " (" + LineHaulPercentageStr + "% of Total Income)");
                            break;
                        case "3":
                            paymentTypeTv.setText(lineHaul + " (" + LineHaulPercentageStr + "% of (Hauling + FuelSurcharge))");
                            break;
                        default:
                            break;
                    }
                    break;
                case "ManualPay":
                    paymentTypeTv.setText(getResources().getString(R.string.manual_pay));
                    break;
                default:
                    lblPaymentType.setText(getResources().getString(R.string.default_payment_type));
                    paymentTypeTv.setText(getResources().getString(R.string.manual_pay));

            }
        }
    }

    /**
     * Fills the panel for a driver's own view from the first order. The detail toolbar is hidden,
     * the fields are cleared, and the name comes from the order or else from the stored contact
     * name. A payment status other than 6 shows the full breakdown, while status 6 or a missing
     * status shows the panel with the amounts hidden.
     */
    private void setDriverValues(OrderModel orderModel)
    {
        detailToolbar.setVisibility(View.GONE);
        clearFields();
        if(UtilsClass.isValidString(orderModel.getDriverName())){
            drivernameTv.setText(UtilsClass.validateString(orderModel.getDriverName()));
        }else if(UtilsClass.isValidString(SharedPreferenceValues.mGetContactName())){
            drivernameTv.setText(UtilsClass.validateString(SharedPreferenceValues.mGetContactName()));
        }

        if (orderModel != null) {

            setDriverPaymentType(orderModel);

            if (UtilsClass.isValidString(orderModel.getPaymentStatus()) && !orderModel.getPaymentStatus().equalsIgnoreCase("6")) {

                // The hint is hidden once payment data beyond status 6 is shown.
                driverHintText.setVisibility(View.GONE);
                settlementDetailLayout.setVisibility(View.VISIBLE);
                beforePaymentLayout.setVisibility(View.GONE);
                afterPaymentLayout.setVisibility(View.VISIBLE);
                finalPaymentLayout.setVisibility(View.VISIBLE);

                setHaulingCharges(UtilsClass.formatUSamount(orderModel.getTotalHaulingChargeAmount()).replace(",",""));
                setFuelSurchargeFee(UtilsClass.formatUSamount(orderModel.getTotalFuelSurchargeAmount().replace(",","")));
                setDriverPay(UtilsClass.formatUSamount(orderModel.getDriverPay()).replace(",",""));
                // Unlike the fleet view, advances, deductions and the total come straight from the
                // order's stored totals.
                setAdvanceReceived(UtilsClass.formatUSamount(orderModel.getTotalDriverAdvancesAmount()));
                setSubTotal(UtilsClass.formatUSamount(orderModel.getSubTotal().replace(",","")));
                setAccessorial(UtilsClass.formatUSamount(UtilsClass.AccessoryTotalValue(mContext, orderModel.getTotalAccessorialAmount()).replace(",","")));
                setReimbursement(UtilsClass.formatUSamount(UtilsClass.ReimburseTotalValue(mContext, orderModel.getTotalReimbursementAmount()).replace(",","")));
                setOtherDeductions(UtilsClass.formatUSamount(orderModel.getTotalDeductionAmount()));


                if (UtilsClass.isValidString(orderModel.getPaymentStatus()) && orderModel.getPaymentStatus().equalsIgnoreCase("2")) {
                    String TotalSettlementAmount = UtilsClass.formatUSamount(orderModel.getTotalSettlementAmount().replace(",","")).replace("$","");
                    // A formatted value that contains "-" is wrapped in parentheses and keeps its
                    // minus sign.
                    TotalSettlementAmount = TotalSettlementAmount.contains("-") ? "(" + TotalSettlementAmount + ")" : TotalSettlementAmount;
                    totalSettlementAmountTv.setText(TotalSettlementAmount.replace("$",""));
                    settlementStatusTv.setText("(Processed Amount)");
                } else {
                    String TotalSettlementAmount = UtilsClass.formatUSamount(orderModel.getTotalSettlementAmount().replace(",","")).replace("$","");
                    TotalSettlementAmount = TotalSettlementAmount.contains("-") ? "(" + TotalSettlementAmount + ")" : TotalSettlementAmount;
                    totalSettlementAmountTv.setText(TotalSettlementAmount.replace("$",""));
                    settlementStatusTv.setText("(Unprocessed Amount)");
                }

            } else {
                // With status 6 or no status, the panel stays visible, both payment blocks are
                // hidden, and the final amount keeps its space while invisible.
                settlementDetailLayout.setVisibility(View.VISIBLE);
                finalPaymentLayout.setVisibility(View.INVISIBLE);
                driversListLayout.setVisibility(View.GONE);
                beforePaymentLayout.setVisibility(View.GONE);
                afterPaymentLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the same mapping as setUserPaymentType but reads the order's payment type; Percentage
     * shows the order's driver payment type text unchanged.
     */
    private void setDriverPaymentType(OrderModel orderModel){

        String lineHaul = orderModel.getPaymentType();

        if (UtilsClass.isValidString(lineHaul)) {
            lblPaymentType.setText(getResources().getString(R.string.payment_type));
            payPerMileLayout.setVisibility(UtilsClass.validateString(lineHaul).equalsIgnoreCase("PayPerMile") ? View.VISIBLE : View.GONE);

            switch (lineHaul) {
                case "PayPerMile":
                    String PayPerMileStr = "Pay Per Mile (Loaded " + UtilsClass.formatUSamount(orderModel.getLoadedMiles().replace(", "," ")) + " / mile, Empty " + UtilsClass.formatUSamount(orderModel.getEmptyMiles().replace(", "," ")) + " / mile)";
                    paymentTypeTv.setText(PayPerMileStr);

                    setLoadedMiles(UtilsClass.validateAmount(orderModel.getLoadedMiles()));
                    setActualEmptyMiles(UtilsClass.validateAmount(orderModel.getEmptyMiles()));
                    setPayableEmptyMiles(UtilsClass.validateAmount(orderModel.getPayableEmptyMiles()));

                    break;
                case "PayPerHour":
                    paymentTypeTv.setText(getResources().getString(R.string.pay_per_hour));
                    break;
                case "Percentage":
                    paymentTypeTv.setText(orderModel.getDriverPaymentType());
                    break;
                case "ManualPay":
                    paymentTypeTv.setText(getResources().getString(R.string.manual_pay));
                    break;
                default:
                    lblPaymentType.setText(getResources().getString(R.string.default_payment_type));
                    paymentTypeTv.setText(getResources().getString(R.string.manual_pay));

            }
        }
    }




    /**
     * Resets labels and amount texts to their defaults before each fill. It does not change row
     * visibility, the total or the status label, so those keep their values until they are set
     * again.
     */
    private void clearFields() {
        lblPaymentType.setText(getResources().getString(R.string.default_payment_type));
        paymentTypeTv.setText(getResources().getString(R.string.manual_pay));
        loadedMilesTv.setText(getResources().getString(R.string.default_amount));
        actualEmptyMilesTv.setText(getResources().getString(R.string.default_amount));
        payableEmptyMilesTv.setText(getResources().getString(R.string.default_amount));
        estimatedPayTv.setText(getResources().getString(R.string.default_amount));
        haulingChargesTv.setText(getResources().getString(R.string.default_amount));
        fuelSurchargeFeeTv.setText(getResources().getString(R.string.default_amount));
        driverPayTv.setText(getResources().getString(R.string.default_amount));
        advanceReceivedTv.setText(getResources().getString(R.string.default_amount));
        subTotalTv.setText(getResources().getString(R.string.default_amount));
        accessorialTv.setText(getResources().getString(R.string.default_amount));
        reimbursementTv.setText(getResources().getString(R.string.default_amount));
        otherDeductionsTv.setText(getResources().getString(R.string.default_amount));
    }

    /**
     * Pattern shared by every set* helper: an invalid string changes nothing, the default_amount
     * string hides the row, and any other value shows the row with that text. The test compares
     * text, so only the exact default string, case ignored, hides the row.
     */
    private void setLoadedMiles(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                loadedMilesLayout.setVisibility(View.GONE);
            } else {
                loadedMilesLayout.setVisibility(View.VISIBLE);
                loadedMilesTv.setText(amt);
            }
        }
    }

    private void setActualEmptyMiles(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                actualEmptyMilesLayout.setVisibility(View.GONE);
            } else {
                actualEmptyMilesLayout.setVisibility(View.VISIBLE);
                actualEmptyMilesTv.setText(amt);
            }
        }
    }

    private void setPayableEmptyMiles(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                payableEmptyMilesLayout.setVisibility(View.GONE);
            } else {
                payableEmptyMilesLayout.setVisibility(View.VISIBLE);
                payableEmptyMilesTv.setText(amt);
            }
        }
    }

    /**
     * Set from the formatted hauling charge total in both the fleet view and the driver view.
     */
    private void setHaulingCharges(String amt){
        if (UtilsClass.isValidString(amt))
        {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount)))
            {
                haulingChargesLayout.setVisibility(View.GONE);
            }else
            {
                haulingChargesLayout.setVisibility(View.VISIBLE);
                haulingChargesTv.setText(amt);
            }
        }
    }

    /**
     * Set from the formatted fuel surcharge total, with commas removed before formatting.
     */
    private void setFuelSurchargeFee(String amt){
        if (UtilsClass.isValidString(amt))
        {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount)))
            {
                fuelSurchargeFeeLayout.setVisibility(View.GONE);
            }else
            {
                fuelSurchargeFeeLayout.setVisibility(View.VISIBLE);
                fuelSurchargeFeeTv.setText(amt);
            }
        }
    }

    /**
     * Together with advance received, this row decides whether view3 is shown.
     */
    private void setDriverPay(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                driverPayLayout.setVisibility(View.GONE);
            } else {
                driverPayLayout.setVisibility(View.VISIBLE);
                driverPayTv.setText(amt);
            }
        }
    }

    /**
     * Set from payroll advances in the fleet view and from the order's advance total in the driver
     * view.
     */
    private void setAdvanceReceived(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                advanceReceivedLayout.setVisibility(View.GONE);
            } else {
                advanceReceivedLayout.setVisibility(View.VISIBLE);
                advanceReceivedTv.setText(amt);
            }
        }
    }

    /**
     * Shows the subtotal row unless the formatted value is the default amount.
     */
    private void setSubTotal(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                subTotalLayout.setVisibility(View.GONE);
            } else {
                subTotalLayout.setVisibility(View.VISIBLE);
                subTotalTv.setText(amt);
            }
        }
    }

    /**
     * Set from the accessorial total after the UtilsClass helper has processed it with the
     * context.
     */
    private void setAccessorial(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                accessorialLayout.setVisibility(View.GONE);
            } else {
                accessorialLayout.setVisibility(View.VISIBLE);
                accessorialTv.setText(amt);
            }
        }
    }
    /**
     * Set from the reimbursement total after the UtilsClass helper has processed it with the
     * context.
     */
    private void setReimbursement(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                reimbursementLayout.setVisibility(View.GONE);
            } else {
                reimbursementLayout.setVisibility(View.VISIBLE);
                reimbursementTv.setText(amt);
            }
        }
    }
    /**
     * Set from the computed sum in the fleet view and from the order's deduction total in the
     * driver view.
     */
    private void setOtherDeductions(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                otherDeductionsLayout.setVisibility(View.GONE);
            } else {
                otherDeductionsLayout.setVisibility(View.VISIBLE);
                otherDeductionsTv.setText(amt);
            }
        }
    }

    // Shows each separator only when one of the rows of its group is visible.
    private void checkVisibilities(){

        // Must run after the rows are set, since it reads their current visibility: view1 follows
        // the mile and estimated-pay rows, view2 the hauling and fuel surcharge rows, and view3
        // the driver pay and advance received rows.
        view1.setVisibility((loadedMilesLayout.getVisibility() == View.VISIBLE ||
                actualEmptyMilesLayout.getVisibility() == View.VISIBLE ||
                payableEmptyMilesLayout.getVisibility() == View.VISIBLE ||
                estimatedPayLayout.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);

        view2.setVisibility((haulingChargesLayout.getVisibility() == View.VISIBLE ||
                fuelSurchargeFeeLayout.getVisibility() == View.VISIBLE) ? View.VISIBLE:View.GONE);

        view3.setVisibility((driverPayLayout.getVisibility() == View.VISIBLE||
                advanceReceivedLayout.getVisibility() == View.VISIBLE)?View.VISIBLE:View.GONE);


    }

}
