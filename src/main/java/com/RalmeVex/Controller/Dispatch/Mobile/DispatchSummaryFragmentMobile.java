/*
 * Shows one dispatch's summary on mobile from the local Realm store, using ids kept in
 * SharedPreferenceValues: pickup and delivery, trucks and trailers, drivers or carrier, the
 * Shipper and Consignee stops, and a list of recent check call, fuel-up and expense activity.
 * loadLectures does the full load: it binds views, wires listeners and fills them. onCreateView,
 * onResume and an "INTERNETSTATUS" broadcast decide when it runs, using the isVisibleToUser,
 * isAreLecturesLoaded and isLoadOnSwipe flags. The user actions (confirm, decline, edit, delete,
 * reassign) call service classes behind one shared progress dialog, then start a sync or return to
 * DispatchListActivityMobile. The shared Realm field is opened on demand by each loader and closed
 * in onPause, so rows kept past a query are detached copies.
 */
package com.RalmeVex.Controller.Dispatch.Mobile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.UserRecentAdapter;
import com.RalmeVex.Controller.Dispatch.MarkAsConfirmedDialog;
import com.RalmeVex.Controller.Dispatch.QuickDispatch.CreateQuickDispatchActivity;
import com.RalmeVex.Controller.DriverEquipment.DriverConfirmation;
import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Core.DeleteDispatchModel;
import com.RalmeVex.Core.GetDispatchDetailsForDriverConfirmationModel;
import com.RalmeVex.Core.MarkAsConfirmedModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatch_RecentActivities;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.CheckCallRealmHelper;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.Repository.FuelUpRealmHelper;
import com.RalmeVex.ServiceClass.DeleteDispatchByDispatchId;
import com.RalmeVex.ServiceClass.GetDispatchDetailsForDriverConfirmation;
import com.RalmeVex.ServiceClass.MarkAsConfirmed;
import com.RalmeVex.ServiceClass.ReassignDeliveredDispatch;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.NoInterceptScrollView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Must be hosted by an Activity: mContext is cast to Activity and AppCompatActivity for
 * navigation, finishing, transitions and the support fragment manager.
 */
public class DispatchSummaryFragmentMobile extends Fragment {

    /**
     * Host context, set by onAttach or by the package-private constructor; toasts, dialogs,
     * service calls and navigation all go through it rather than getContext().
     */
    private Context mContext;
    private DriverConfirmation driverConfirmation;
    private AnyTextView AssignDispatch,
            driverStsLbl, truckLbl, driverLbl, stopLbl, mPickUpTimeTxtView1, mPickUpLocTxtView1, mDeliveryLocTxtView1,
            mDeliveryTimeTxtView1, carrierNameLbl;
    private ImageView icMoreMenu;
    private RecyclerView stopsListView;
    /**
     * Stops shown in stopsListView: only the Shipper and Consignee rows of the dispatch, possibly
     * reordered by rearrangeOrderList. The vector current at the first fill is given to the
     * adapter; later fills pass the new one through updateView.
     */
    private Vector<Triplog_RoutingModel> routingModelVector = new Vector<>();
    private LinearLayoutManager layoutManager;
    private LinearLayout stopMainLayout, deliveryDateLayout, assignCarrierLayout;
    private View viewLine;
    private LinearLayout mDispatchRootLayout, brokersCarrierLayout, userLayout, carrierNameLayout, mDispatchTruckLayout,
            mDispatchTrailerLayout;
    private NoInterceptScrollView noInterceptScrollView;
    private CardView expandedView;
    private int selectedPosition = 0;
    private AnyTextView mTrailorTxtView, mTruckTxtView, mDeliveryLocTxtView, mPickUpTimeTxtView, mPickUpLocTxtView,
            mLblRoutingTitle, mDeliveryTimeTxtView, routedetaillocation_txtview1, routedetaillocation_txtview2,
            routedetaillocation_txtview3, mDispatchTeamDriverTxtView;
    private AnyTextView assignCarrierBtn;
    private DispatchSummaryStopsAdapter dispatchSummaryStopsAdapter;
    private CardView mRecentActivityCardView;
    private LinearLayout mDispatchCardView;
    private CardView mRecentCardView;
    private ImageView mImgRecentFilter, mImgMainView;
    private SwipeRefreshLayout mSwipeView;
    private TransparentProgressDialog progress;
    private AnyTextView mRecentStatusSubHeadTxtView, mRecentNoItemTxtView;
    private Button markAsCNFbtn;
    /**
     * Inflated once and reused on later onCreateView calls, so the views and listeners bound by
     * loadLectures stay on the same tree. loadFragment also uses it to tell whether there is a
     * view to fill yet.
     */
    private View mViewToLoad;
    private ListView mRecentActivityListView;
    /**
     * Main-thread handler. RecentActivites_Filtered posts runnable to it, so the adapter swap runs
     * in a later pass of the main loop.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True once loadLectures has run for the current resume. onResume sets it back to false before
     * calling loadFragment.
     */
    private boolean isAreLecturesLoaded = false;
    /**
     * Set true in onResume and false in onPause. The broadcast receiver only reacts while it is
     * true, and onCreateView loads when it is true.
     */
    private boolean isVisibleToUser = false;
    /**
     * Set by loadFragment when the fragment is hidden after having loaded. Nothing in this class
     * clears it, so once set it makes onCreateView and loadFragment load whenever their earlier
     * conditions do not match.
     */
    private boolean isLoadOnSwipe = false;
    //Recent View
    private boolean isForAllDispatchRecentActivity = false;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Copy of the all-dispatch choice that runnable passes to UserRecentAdapter. It is set on
     * every filter call, while the unnumbered isForAllDispatchRecentActivity above it controls
     * whether list taps navigate.
     */
    private boolean isForAllDispatch;
    /**
     * Realm instance shared by this fragment's queries. Every loader reopens it when it is null or
     * closed, and onPause closes it, so managed objects read from it must not be kept across a
     * pause.
     */
    private Realm realm;
    /**
     * Any message here clears the pull-to-refresh spinner one second later; together with the
     * delay in onRefresh, a pull shows the spinner for about two seconds.
     */
    Handler Swipe_handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mSwipeView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSwipeView.setRefreshing(false);
                }
            }, 1000);

        }
    };
    /**
     * More-menu popup, kept so that a second tap on icMoreMenu dismisses the open menu instead of
     * stacking another one.
     */
    private PopupWindow popupWindow;
    /**
     * Runs when the sync started after a successful mark-as-confirmed finishes. The progress
     * dialog stays up until then, whatever status the sync reports.
     */
    private GetDatatoSynchronize.onServiceFinishCallback markAsConfirmedCallack = new GetDatatoSynchronize.onServiceFinishCallback() {
        @Override
        public void onServiceFinished(boolean Status, String Servicename) {
            hideProgress();
        }
    };
    /**
     * Result of the mark-as-confirmed request. Operation status 1 starts a sync, whose callback
     * hides the progress. A null model, any other status, or a failure hides the progress at once
     * and shows a generic toast.
     */
    private final MarkAsConfirmed.OnMarkAsConfirmed onMarkAsConfirmed = new MarkAsConfirmed.OnMarkAsConfirmed() {
        @Override
        public void onResultSuccess(MarkAsConfirmedModel mModel) {
            if (mModel != null && mModel.getOperationStatus() == 1) {
                UtilsClass.callSyncAdapter(mContext, false, false, markAsConfirmedCallack);
            } else {
                hideProgress();
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultFail(int intReturnCode, String ErrorMessage) {
            hideProgress();
            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * No-argument constructor used by the fragment framework when it recreates the fragment; in
     * that case mContext is set only in onAttach.
     */
    public DispatchSummaryFragmentMobile() {
    }
    /**
     * Sets mContext before attachment; onAttach later overwrites it with the host the fragment is
     * actually attached to.
     */
    @SuppressLint("ValidFragment")
    DispatchSummaryFragmentMobile(Context context) {
        this.mContext = context;
    }

    /**
     * Detached copies of the recent activities being shown, newest first. List view positions
     * index into it. RecentActivites_Filtered replaces it with a new list on every call instead of
     * clearing it.
     */
    ArrayList<etl_Dispatch_RecentActivities> recentActivitiesRealmList = new ArrayList<>();
    /**
     * Rebuilds the recent-activity adapter from a Vector copy of the list. It does nothing while
     * the Realm is closed, the context is missing or the list is empty, and then the previous
     * adapter stays. The empty case is covered by the visibility switch made before this is
     * posted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(realm!=null && !realm.isClosed()&& mContext != null && recentActivitiesRealmList!=null && recentActivitiesRealmList.size()>0)
            {
                Vector<etl_Dispatch_RecentActivities> recentActivitiesdata = new Vector<>(recentActivitiesRealmList);
                UserRecentAdapter userRecentAdapter = new UserRecentAdapter(recentActivitiesdata, mContext, isForAllDispatch);
                mRecentActivityListView.setAdapter(userRecentAdapter);
            }
        }
    };

    /**
     * Runs after onAttach, so mContext is set when the progress dialog is built from it. On first
     * creation both isVisibleToUser and isLoadOnSwipe are false, so loading waits for onResume.
     * When the view is recreated after loadFragment has set isLoadOnSwipe, the view is filled
     * here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progress = new TransparentProgressDialog(mContext);
        // Reuses the cached tree; inflating again would lose the listeners and adapter already
        // bound to the old views.
        if(mViewToLoad==null) {
            mViewToLoad = inflater.inflate(R.layout.dispatch_summary, container, false);
        }

        if(isVisibleToUser && !isLoadOnSwipe) {
            loadLectures();
            isAreLecturesLoaded = true;
        }else if(isLoadOnSwipe){
            loadLectures();
        }

        // Runs on every view creation, whether or not data was loaded. It applies only for SKU id
        // "16" and only while the feedback-shown preference is false.
        if(!SharedPreferenceValues.isFeedbackDialogShown() && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")){
            UtilsClass.showFeedback(mContext, "Dispatch Summary",false);
        }
        return mViewToLoad;
    }
    /**
     * Full load in a fixed order: the Realm must be open before initialization binds views,
     * listeners need those views, and setDispatchDetails then fills them. Any exception stops the
     * remaining steps and is reported through SendException.
     */
    private void loadLectures()
    {
        try{
            realm = Realm.getDefaultInstance();
            initialization();
            setOnclickListener();
            setDispatchDetails();
            DispatchRealmHelper.showDriverAcknowledgmentDialog(mContext);
            // Reopens the instance if it is closed, so the count query below never runs on a
            // closed Realm.
            if (realm == null ||realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
            // This count covers recent activities of every user and dispatch. When it is non-zero,
            // the list is filtered to the current dispatch; that result can still be empty, and
            // RecentActivites_Filtered then handles it.
            if (realm.where(etl_Dispatch_RecentActivities.class).findAll().size() > 0) {
                isForAllDispatchRecentActivity = false;
                RecentActivites_Filtered(isForAllDispatchRecentActivity);
            }else {
                // Nothing stored at all: only the empty message is shown here, and the list view
                // keeps the visibility it already had.
                mRecentNoItemTxtView.setVisibility(View.VISIBLE);
            }
        }catch (Exception ex){
            new SendException(mContext,ex,"DispatchSummaryFragmentMobile-248", false);
        }
    }

    /**
     * Binds views from the cached tree, then sets visibility from three stored preferences:
     * dispatch status id, SKU id and role type. The role block runs after the status block and
     * overrides userLayout and brokersCarrierLayout for role "1". Last, markAsCNFbtn gets its
     * label, and setOnclickListener later reads that label to choose the action.
     */
    private void initialization() {
        try {
            driverStsLbl = mViewToLoad.findViewById(R.id.driverStsLbl);
            markAsCNFbtn = mViewToLoad.findViewById(R.id.markAsCNFbtn);
            deliveryDateLayout = mViewToLoad.findViewById(R.id.deliveryDateLayout);
            truckLbl = mViewToLoad.findViewById(R.id.truckLbl);
            driverLbl = mViewToLoad.findViewById(R.id.driverLbl);
            icMoreMenu = mViewToLoad.findViewById(R.id.icMoreMenu);
            stopsListView = mViewToLoad.findViewById(R.id.stopsListView);
            stopMainLayout = mViewToLoad.findViewById(R.id.stopMainLayout);
            carrierNameLbl = mViewToLoad.findViewById(R.id.carrierNameLbl);
            viewLine = mViewToLoad.findViewById(R.id.viewLine);
            mDispatchRootLayout = mViewToLoad.findViewById(R.id.mDispatchRootLayout);
            expandedView = mViewToLoad.findViewById(R.id.expandedView);
            noInterceptScrollView = mViewToLoad.findViewById(R.id.noInterceptScrollView);
            mDispatchTruckLayout = mViewToLoad.findViewById(R.id.mDispatchTruckLayout);
            mDispatchTrailerLayout = mViewToLoad.findViewById(R.id.mDispatchTrailerLayout);
            assignCarrierLayout = mViewToLoad.findViewById(R.id.assignCarrierLayout);
            assignCarrierBtn = mViewToLoad.findViewById(R.id.assignCarrierBtn);
            LinearLayout mTeamDriverEquipmentLayout =  mViewToLoad.findViewById(R.id.mDriverEquipLayout);

            mSwipeView = mViewToLoad.findViewById(R.id.mSwipeView);
            // Trigger distance is 20 pixels, so a short pull starts the refresh animation.
            mSwipeView.setVisibility(View.VISIBLE);
            mSwipeView.setColorSchemeColors(Color.GRAY, Color.GREEN, Color.BLUE, Color.RED, Color.CYAN);
            mSwipeView.setDistanceToTriggerSync(20);
            mSwipeView.setSize(SwipeRefreshLayout.DEFAULT);
            mRecentStatusSubHeadTxtView = mViewToLoad.findViewById(R.id.mRecentStatusSubHeadTxtView);

            mImgRecentFilter = mViewToLoad.findViewById(R.id.mImgRecentFilter);
            mRecentNoItemTxtView = mViewToLoad.findViewById(R.id.mRecentNoItemTxtView);
            // Starts hidden; loadLectures and RecentActivites_Filtered show it once they find no
            // activity.
            mRecentNoItemTxtView.setVisibility(View.GONE);
            mTrailorTxtView = mViewToLoad.findViewById(R.id.mTrailerTxtView);
            mTruckTxtView = mViewToLoad.findViewById(R.id.mTruckTxtView);
            mDeliveryLocTxtView = mViewToLoad.findViewById(R.id.mDeliveryLocTxtView);
            mDeliveryLocTxtView1 = mViewToLoad.findViewById(R.id.mDeliveryLocTxtView1);
            mPickUpLocTxtView = mViewToLoad.findViewById(R.id.mPickUpLocTxtView);
            mPickUpLocTxtView1 = mViewToLoad.findViewById(R.id.mPickUpLocTxtView1);
            mLblRoutingTitle = mViewToLoad.findViewById(R.id.mLblRoutingTitle);
            stopLbl = mViewToLoad.findViewById(R.id.stopLbl);
            mDeliveryTimeTxtView = mViewToLoad.findViewById(R.id.mDeliveryTimeTxtView);
            mDeliveryTimeTxtView1 = mViewToLoad.findViewById(R.id.mDeliveryTimeTxtView1);
            mPickUpTimeTxtView = mViewToLoad.findViewById(R.id.mPickUpTimeTxtView);
            mPickUpTimeTxtView1 = mViewToLoad.findViewById(R.id.mPickUpTimeTxtView1);
            mDispatchTeamDriverTxtView = mViewToLoad.findViewById(R.id.mDispatchTeamDriverTxtView);
            mRecentActivityListView = mViewToLoad.findViewById(R.id.mRecentActivityListView);
            mRecentCardView = mViewToLoad.findViewById(R.id.mRecentCardView);
            mImgMainView = mViewToLoad.findViewById(R.id.mImgMainView);
            mRecentActivityCardView = mViewToLoad.findViewById(R.id.mRecentActivityCardView);
            mDispatchCardView = mViewToLoad.findViewById(R.id.mDisaptchCardView);
            AssignDispatch = mViewToLoad.findViewById(R.id.AssignDispatch);
            brokersCarrierLayout = mViewToLoad.findViewById(R.id.brokersCarrierLayout);
            userLayout = mViewToLoad.findViewById(R.id.userLayout);
            carrierNameLayout = mViewToLoad.findViewById(R.id.carrierNameLayout);
            LinearLayout mUnAssignDispatchLayout = mViewToLoad.findViewById(R.id.UnAssignDispatchLayout);

            // Example: status "1" with an SKU other than "16" hides the team-driver equipment
            // block and shows the unassign and user layouts. With SKU "16", the broker/carrier
            // block and the assign-carrier button show instead, and the carrier name row is
            // hidden.
            if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")) {
                mTeamDriverEquipmentLayout.setVisibility(View.GONE);
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    mUnAssignDispatchLayout.setVisibility(View.VISIBLE);
                    userLayout.setVisibility(View.VISIBLE);
                } else {
                    brokersCarrierLayout.setVisibility(View.VISIBLE);
                    carrierNameLayout.setVisibility(View.GONE);
                    userLayout.setVisibility(View.GONE);
                    assignCarrierLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Any other status: SKU "16" shows the carrier name row and hides the
                // assign-carrier button, while other SKUs show the team-driver equipment block and
                // the user layout.
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    mTeamDriverEquipmentLayout.setVisibility(View.VISIBLE);
                    mUnAssignDispatchLayout.setVisibility(View.GONE);
                    userLayout.setVisibility(View.VISIBLE);
                } else {
                    carrierNameLayout.setVisibility(View.VISIBLE);
                    mTeamDriverEquipmentLayout.setVisibility(View.GONE);
                    mUnAssignDispatchLayout.setVisibility(View.GONE);
                    userLayout.setVisibility(View.GONE);
                    brokersCarrierLayout.setVisibility(View.VISIBLE);
                    assignCarrierLayout.setVisibility(View.GONE);
                }
            }

            // Role "1" without SKU "16" always gets AssignDispatch and the user layout, which
            // hides the broker block the status step may have shown. Other roles depend on the
            // driver-equipment add/edit permission; INVISIBLE keeps the button's space in the row.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    AssignDispatch.setVisibility(View.VISIBLE);
                    userLayout.setVisibility(View.VISIBLE);
                    brokersCarrierLayout.setVisibility(View.GONE);
                }else {
                    userLayout.setVisibility(View.GONE);
                    brokersCarrierLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if(PermissionHelper.driver_Equipment_Add_Edit_Driver()) {
                    AssignDispatch.setVisibility(View.VISIBLE);
                }
                else {
                    AssignDispatch.setVisibility(View.INVISIBLE);
                }
            }
            // Role "2" sees "Mark as Declined" when DispatchRealmHelper reports the driver as
            // confirmed. Other roles see "Mark as Confirmed" once all drivers are confirmed. In
            // every other case the button is gone.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
                if (DispatchRealmHelper.isDriverConfirmed()) {
                    markAsCNFbtn.setVisibility(View.VISIBLE);
                    markAsCNFbtn.setText("Mark as Declined");
                } else {
                    markAsCNFbtn.setVisibility(View.GONE);
                }
            }else {
                if (DispatchRealmHelper.isAllDriverConfirmed()) {
                    markAsCNFbtn.setVisibility(View.VISIBLE);
                    markAsCNFbtn.setText("Mark as Confirmed");
                }else {
                    markAsCNFbtn.setVisibility(View.GONE);
                }
            }
        }catch (Exception exception){
            new SendException(mContext, exception,"DispatchSummaryFragmentMobile-363", false);
        }

    }

    /**
     * Toggles the more menu. An open popup is dismissed; otherwise a new one is inflated and
     * anchored 300 pixels to the left of icMoreMenu. The menu offers edit and delete, and reassign
     * only for SKU "16" with dispatch status "11".
     */
    private void icMoreMenuOnClicked() {

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            LayoutInflater inflater = (LayoutInflater)
                    getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflate the custom layout/view
            View customView = inflater.inflate(R.layout.dispatch_summary_menu, null);

            popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Outside-touchable plus focusable lets a tap outside the popup or the back key close
            // it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(icMoreMenu, -300, 0);
            TextView editDispatch = customView.findViewById(R.id.editDispatch);
            TextView deleteDispatch = customView.findViewById(R.id.deleteDispatch);
            TextView reassignDispatch = customView.findViewById(R.id.reassignDispatch);
            LinearLayout reassignLayout = customView.findViewById(R.id.reassignLayout);

            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")
                    && SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("11")){
                reassignDispatch.setVisibility(View.VISIBLE);
                reassignLayout.setVisibility(View.VISIBLE);
            } else {
                reassignDispatch.setVisibility(View.GONE);
                reassignLayout.setVisibility(View.GONE);
            }

            reassignDispatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before starting the request so the menu does not stay over the
                    // progress dialog.
                    popupWindow.dismiss();
                    reassignDispatchByDispatchId();
                }
            });

            editDispatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    Intent intent = new Intent(mContext, CreateQuickDispatchActivity.class);
                    intent.putExtra("TITLE", "Update Dispatch");
                    startActivity(intent);
                    ((AppCompatActivity) mContext).finish();
                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            });

            deleteDispatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletion has three tiers. A dispatch with a check call cannot be deleted and
                    // only gets an information dialog. One with fuel-ups or expenses needs two
                    // confirmations, the first warning that those are deleted too. Any other
                    // dispatch needs one confirmation, and every Yes path ends in
                    // deleteDispatchImgOnClicked.
                    popupWindow.dismiss();
                    //If check call is available, we will not proceed to delete dispatch operation
                    if (CheckCallRealmHelper.isCheckCallAvailableForDispatch()) {
                        UtilsClass.show_confirmationDialog(true, mContext, "Your trip is started, so you cannot delete this dispatch", "", false, null);
                    } else {

                        if (FuelUpRealmHelper.isFuelupAvailableForDispatch() || ExpenseRealmHelper.isExpenseListAvailableForDispatch()) {
                            UtilsClass.show_confirmationDialog(false, mContext, "All the Expense transactions added to this Dispatch will also be deleted. Are you sure you want to delete this dispatch", "", true, new PopupClickListener() {
                                @Override
                                public void onYesClickListener() {
                                    UtilsClass.show_confirmationDialog(false, mContext, mContext.getString(R.string.checkcall_deleteAlert), "", true, new PopupClickListener() {
                                        @Override
                                        public void onYesClickListener() {
                                            deleteDispatchImgOnClicked();
                                        }

                                        @Override
                                        public void onNoClickListener() {

                                        }
                                    });
                                }

                                @Override
                                public void onNoClickListener() {

                                }
                            });
                        } else {
                            UtilsClass.show_confirmationDialog(false, mContext, mContext.getString(R.string.checkcall_deleteAlert), "", true, new PopupClickListener() {
                                @Override
                                public void onYesClickListener() {
                                    deleteDispatchImgOnClicked();
                                }

                                @Override
                                public void onNoClickListener() {

                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends the confirmation for the first team driver of the current dispatch, with the tag from
     * the notes dialog, or "" when the tag is not a valid string. Without internet it returns
     * silently, with no progress dialog or message.
     */
    private void markDriverAsConfirmed(String QuickTag){
        if (UtilsClass.isInternetPresent) {
            showProgress();
            MarkAsConfirmed mConfirmed = new MarkAsConfirmed();
            mConfirmed.setOnMarkAsConfirmed(mContext, getDispatchDriverId(), UtilsClass.isValidString(QuickTag)?QuickTag:"");
            mConfirmed.setOnResultListener(onMarkAsConfirmed);
        }
    }

    /**
     * Uses its own Realm instance, so the result does not depend on the state of the shared field.
     * It reads the DispatchDriverId of the first team driver and returns "" when the dispatch or
     * its team list is missing or empty. The value becomes a String before close, because a
     * managed Realm object cannot be read after its Realm is closed.
     */
    private String getDispatchDriverId(){
        Realm mRealm = Realm.getDefaultInstance();
        etl_Dispatches etlDispatches = mRealm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId",SharedPreferenceValues.mGetDispatchID())
                .findFirst();
        String DispatchDriverId = "";
        if (etlDispatches != null && etlDispatches.getTeamDriversDetails() != null && etlDispatches.getTeamDriversDetails().size() > 0){
            DispatchDriverId = String.valueOf(etlDispatches.getTeamDriversDetails().get(0).getDispatchDriverId());
        }
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
        return DispatchDriverId;
    }

    /**
     * Without internet nothing happens. On operation status "1" (compared as a string here, unlike
     * the integer status used elsewhere), a sync runs, then the local dispatch status is updated,
     * and only then is the progress hidden. Any other outcome hides the progress and shows a
     * generic toast.
     */
    private void reassignDispatchByDispatchId(){
        if (UtilsClass.isInternetPresent) {
            showProgress();
            ReassignDeliveredDispatch reassignDeliveredDispatch = new ReassignDeliveredDispatch();
            reassignDeliveredDispatch.reassignDeliveredDispatch(mContext, SharedPreferenceValues.mGetDispatchID());
            reassignDeliveredDispatch.setOnResultListener(new ReassignDeliveredDispatch.OnReassignDeliveredDispatch() {
                @Override
                public void onResultSuccess(CommonResponseModel commonResponseModel) {
                    if (commonResponseModel != null && commonResponseModel.getOperationStatus().equalsIgnoreCase("1")){
                        UtilsClass.callSyncAdapter(mContext, true, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                            @Override
                            public void onServiceFinished(boolean Status, String Servicename) {
                                DispatchRealmHelper.updateDispatchStatus(mContext, SharedPreferenceValues.mGetDispatchID(), new onParseFinished() {
                                    @Override
                                    public void onParseCompleted(String QuickTag) {
                                        hideProgress();
                                    }
                                });
                            }
                        });

                    } else {
                        hideProgress();
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int intReturnCode, String ErrorMessage) {
                    hideProgress();
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Called on each load; setOnClickListener and the other setters replace earlier listeners
     * rather than adding more. The views must already be bound by initialization, otherwise the
     * first null view throws, the remaining listeners stay unbound, and the catch reports it.
     */
    public void setOnclickListener() {
        try {

            markAsCNFbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The label set in initialization from the role type picks the flow: decline
                    // goes through the driver-confirmation dialog, confirm goes through the notes
                    // dialog.
                    if (markAsCNFbtn.getText().toString().equalsIgnoreCase("Mark as Declined")){
                        showConfirmationPopup();
                    } else {
                        showNotesDialog();
                    }
                }
            });

            // When the inner stops list is scrolled from its top, stopMainLayout expands to match
            // its parent so the stops can use the full height.
            stopsListView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (oldScrollY <= 0) {
                        stopMainLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
            // When the outer scroll view returns to the top, the stops block goes back to the
            // fixed 600-pixel height that setDispatchDetails also sets.
            noInterceptScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY == 0) {
                        stopMainLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
                    }
                }
            });
            icMoreMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    icMoreMenuOnClicked();
                }
            });
            AssignDispatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UtilsClass.changePageModuleForMobile((Activity) mContext, "DRIVER & EQUIPMENT");
                }
            });
            assignCarrierBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilsClass.changePageModuleForMobile((Activity) mContext, "ASSIGN CARRIER");
                }
            });
            mRecentActivityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    recentActivityListClicked(position);
                }
            });
            // Only animates: the spinner is shown after one second and Swipe_handler clears it a
            // second later. No data is reloaded on this path.
            mSwipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mSwipeView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mSwipeView.setRefreshing(true);
                            Swipe_handler.sendEmptyMessage(0);
                        }
                    }, 1000);
                }
            });
            // Tapping the recent card swaps the dispatch card for the recent-activity card;
            // mImgMainView swaps them back.
            mRecentCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRecentActivityCardView.setVisibility(View.VISIBLE);
                    mDispatchCardView.setVisibility(View.GONE);
                }
            });
            mImgMainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRecentActivityCardView.setVisibility(View.GONE);
                    mDispatchCardView.setVisibility(View.VISIBLE);
                }
            });
            mImgRecentFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recentFilterClicked();
                }
            });

        }catch (Exception ex){
            new SendException(mContext,ex,"DispatchSummaryFragmentMobile-555", false);
        }
    }

    /**
     * Decline path, only for role "2" while online and with a driver id from DispatchRealmHelper.
     * It fetches the confirmation details, puts the current dispatch id on the model and opens
     * DriverConfirmation as a child dialog. When that dialog reports a non-null tag, a sync runs;
     * tag "6" then sends the user back to the dispatch list.
     */
    private void showConfirmationPopup(){
        String driverId = DispatchRealmHelper.getDispatchDriverId(SharedPreferenceValues.mGetDispatchID());
        if (UtilsClass.isInternetPresent && driverId != null && UtilsClass.isValidString(driverId)){
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
                showProgress();
                GetDispatchDetailsForDriverConfirmation getDispatchDetailsForDriverConfirmation = new GetDispatchDetailsForDriverConfirmation();
                getDispatchDetailsForDriverConfirmation.getDispatchDetailsForDriverConfirmation(mContext, SharedPreferenceValues.mGetDispatchID(), driverId);
                getDispatchDetailsForDriverConfirmation.setOnResultListener(new GetDispatchDetailsForDriverConfirmation.OnGetDispatchDetailsForDriverConfirmation() {
                    @Override
                    public void onResultSuccess(GetDispatchDetailsForDriverConfirmationModel mModel) {
                        hideProgress();
                        if (mModel !=null && mModel.getOperationStatus() == 1){
                            mModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                            driverConfirmation = new DriverConfirmation(mContext, SharedPreferenceValues.mGetDispatchID(), mModel,
                                    new onParseFinished() {
                                        @Override
                                        public void onParseCompleted(String QuickTag) {
                                            if (QuickTag!=null) {
                                                showProgress();
                                                UtilsClass.callSyncAdapter(mContext, true, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                                                    @Override
                                                    public void onServiceFinished(boolean Status, String Servicename) {
                                                        hideProgress();
                                                        if (QuickTag.equalsIgnoreCase("6")) {
                                                            Intent intent = new Intent(mContext, DispatchListActivityMobile.class);
                                                            startActivity(intent);
                                                            ((Activity)mContext).finish();
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    });
                            driverConfirmation.show(getChildFragmentManager(), "dialog");
                        } else {
                            // A model with another status shows its own error message; a null
                            // model shows nothing. A failed request only hides the progress.
                            if (mModel !=null)
                                Toast.makeText(mContext, mModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResultFail(int intReturnCode, String ErrorMessage) {
                        hideProgress();
                    }
                });
            }
        }
    }

    /**
     * Gives MarkAsConfirmedDialog the driver names shown on screen and passes its completion tag
     * to markDriverAsConfirmed. It uses the activity's fragment manager, unlike the child manager
     * in showConfirmationPopup.
     */
    private void showNotesDialog() {
        new MarkAsConfirmedDialog(mContext, mDispatchTeamDriverTxtView.getText().toString(), new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                markDriverAsConfirmed(QuickTag);
            }
        }).show(((AppCompatActivity)mContext).getSupportFragmentManager(), "dialog");

    }

    /**
     * The user, dispatch and sub-user ids come from preferences and must parse as integers,
     * otherwise parseInt throws NumberFormatException. On operation status 1, the local record is
     * removed and the host is replaced by the dispatch list with DispatchActivityMobile.value set
     * to "SUMMARY". Otherwise the server's error message, or a fallback text for a null model, is
     * shown.
     */
    private void deleteDispatchImgOnClicked() {
        showProgress();
        DeleteDispatchModel mModel = new DeleteDispatchModel();
        mModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
        mModel.setDispatchId(Integer.parseInt(SharedPreferenceValues.mGetDispatchID()));
        mModel.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
        DeleteDispatchByDispatchId mDelete = new DeleteDispatchByDispatchId();
        mDelete.deleteDispatchByDispatchId(mContext, mModel);
        mDelete.setOnResultListener(new DeleteDispatchByDispatchId.OnDeleteDispatchByDispatchId() {
            @Override
            public void onResultSuccess(DeleteDispatchModel mModel) {
                hideProgress();
                if (mModel != null && mModel.getOperationStatus() == 1) {
                    DispatchRealmHelper.deleteDispatchByDispatchId(SharedPreferenceValues.mGetDispatchID());
                    DispatchActivityMobile.value = "SUMMARY";
                    Intent intent = new Intent(mContext, DispatchListActivityMobile.class);
                    startActivity(intent);
                    ((Activity)mContext).finish();
                } else {
                    Toast.makeText(mContext, mModel != null ? mModel.getErrorMessage() : "Something went wrong, Please try again!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResultFail(int intReturnCode, String ErrorMessage) {
                hideProgress();
                Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Plays the blink animation on the given layout, shortened to 200 ms.
     */
    private void layoutAnimation(LinearLayout mLayout) {
        Animation zoom_out = AnimationUtils.loadAnimation(mContext, R.anim.blink);
        //Duration of animation
        zoom_out.setDuration(200);
        mLayout.setAnimation(zoom_out);
        mLayout.animate();
        zoom_out.start();
    }

    /**
     * Filter popup, kept so the second tap on the filter icon can dismiss it.
     */
    private PopupWindow mPopupWindow;
    /**
     * 1 means the popup is closed and the next tap opens it; 0 means it is open and the next tap
     * dismisses it.
     */
    private int intPopupFlag = 1;

    /**
     * Opens or closes the filter popup, anchored 400 pixels left of the filter icon on a 1x1
     * bitmap background. In the popup, the view with id recent_filter_c_dispatch sets the
     * current-dispatch heading and filters to this dispatch. recent_filter_a_dispatch sets the
     * all-dispatch heading and lists activity from every dispatch of the user.
     */
    private void recentFilterClicked() {
        if (intPopupFlag == 1) {
            intPopupFlag = 0;
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                View customView = inflater.inflate(R.layout.recent_filter_popup, null);
                mPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mPopupWindow.setOutsideTouchable(true);
                mPopupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
                mPopupWindow.setFocusable(true);
                mPopupWindow.showAsDropDown(mImgRecentFilter, -400, 0);
                TextView mCurrentDispatch = customView.findViewById(R.id.recent_filter_a_dispatch);
                TextView mAllDispatch = customView.findViewById(R.id.recent_filter_c_dispatch);
                mAllDispatch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            mRecentStatusSubHeadTxtView.setText(R.string.currentDispatchBracket);
                            intPopupFlag = 1;
                            mPopupWindow.dismiss();
                            // The query takes the flag as an argument, so setting
                            // isForAllDispatchRecentActivity afterwards does not change the
                            // result; it only changes how later list taps behave.
                            RecentActivites_Filtered(false);
                            isForAllDispatchRecentActivity = false;
                        }catch (Exception e){
                            new SendException(mContext,e,"DispatchSummaryFragmentMobile-661", false);
                        }
                    }
                });
                mCurrentDispatch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            mRecentStatusSubHeadTxtView.setText(R.string.allDispatchBrcket);
                            intPopupFlag = 1;
                            mPopupWindow.dismiss();
                            RecentActivites_Filtered(true);
                            isForAllDispatchRecentActivity = true;
                        }catch (Exception e){
                            new SendException(mContext,e,"DispatchSummaryFragmentMobile-684", false);
                        }
                    }
                });

            }
        } else {
            intPopupFlag = 1;
            mPopupWindow.dismiss();
        }
    }

    /**
     * Works only in current-dispatch mode: a tap opens the module that matches the activity type
     * (CHECKCALL, FUELUP or EXPENSE). Other types, and every tap in all-dispatch mode, do nothing.
     * position indexes recentActivitiesRealmList, the same list the adapter was built from.
     */
    private void recentActivityListClicked(int position) {
        if (!isForAllDispatchRecentActivity) {
            UtilsClass.isFromRecentActivity = false;
            if (recentActivitiesRealmList != null && recentActivitiesRealmList.size() > 0) {
                if (recentActivitiesRealmList.get(position).getActivityType().equalsIgnoreCase("CHECKCALL")) {
                    UtilsClass.changePageModuleForMobile((Activity) mContext, "CHECK CALL");
                } else if (recentActivitiesRealmList.get(position).getActivityType().equalsIgnoreCase("FUELUP")) {
                    UtilsClass.changePageModuleForMobile((Activity) mContext, "FUEL UP");
                } else if (recentActivitiesRealmList.get(position).getActivityType().equalsIgnoreCase("EXPENSE")) {
                    UtilsClass.changePageModuleForMobile((Activity) mContext, "EXPENSES");
                }
            }
        }
    }

    /**
     * Queries recent activities for the stored user, sub-user and contact ids, newest
     * UpdateTimeDate first, and adds the dispatch id filter unless isForAll is true. copyFromRealm
     * detaches the rows so the list survives onPause closing the Realm. Visibility of the list and
     * the empty text changes right away, while the adapter swap is posted to handler.
     */
    private void RecentActivites_Filtered(boolean isForAll) {
        isForAllDispatch = isForAll;
        if(realm==null || realm.isClosed())
        {
            realm = Realm.getDefaultInstance();
        }

        recentActivitiesRealmList = new ArrayList<>();
        if (isForAll) {
            RealmResults<etl_Dispatch_RecentActivities> recentActivitiesRealmResults = realm.where(etl_Dispatch_RecentActivities.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll().sort("UpdateTimeDate", Sort.DESCENDING);
            if (recentActivitiesRealmResults != null && recentActivitiesRealmResults.size() > 0) {
                recentActivitiesRealmList.addAll(realm.copyFromRealm(recentActivitiesRealmResults));
            }
        } else {
            RealmResults<etl_Dispatch_RecentActivities> recentActivitiesRealmResults = realm.where(etl_Dispatch_RecentActivities.class)
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll().sort("UpdateTimeDate", Sort.DESCENDING);
            if (recentActivitiesRealmResults != null && recentActivitiesRealmResults.size() > 0) {
                recentActivitiesRealmList.addAll(realm.copyFromRealm(recentActivitiesRealmResults));

            }
        }
        if (recentActivitiesRealmList != null && recentActivitiesRealmList.size() > 0) {
            mRecentNoItemTxtView.setVisibility(View.GONE);
            mRecentActivityListView.setVisibility(View.VISIBLE);
        } else {
            mRecentNoItemTxtView.setVisibility(View.VISIBLE);
            mRecentActivityListView.setVisibility(View.GONE);
        }
        // Posted rather than run inline; runnable checks the Realm and context again when it
        // executes.
        handler.post(runnable);
    }

    /**
     * Looks up the current dispatch by the four stored ids. If there is no match, or the root
     * layout is not bound, the host is replaced by the dispatch list. Otherwise the dispatch's key
     * values are saved back to preferences. The detail views are filled only when the dispatch has
     * routing rows; without them the views keep their earlier text.
     */
    private void setDispatchDetails() {
        if(realm==null || realm.isClosed())
        {
            realm = Realm.getDefaultInstance();
        }
        etl_Dispatches etlDispatches = realm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId",SharedPreferenceValues.mGetDispatchID())
                .findFirst();
        // Hidden by default; shown only for roles other than "2" on quick dispatches.
        icMoreMenu.setVisibility(View.GONE);

        if (etlDispatches != null && etlDispatches.isValid() && mDispatchRootLayout != null) {

            if (!UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("2") && UtilsClass.isChecked(etlDispatches.getIsQuickDispatch()))
                icMoreMenu.setVisibility(View.VISIBLE);
            // Detached copy used for every read below, so the values stay valid if the Realm is
            // closed later.
            etl_Dispatches etlDispatch = realm.copyFromRealm(etlDispatches);
            if (etlDispatch != null) {
                // These saved values feed the delete, reassign, confirmation and recent-activity
                // calls in this class, so they follow the dispatch being shown.
                SharedPreferenceValues.mSaveDispatchID(etlDispatch.getDispatchId());
                SharedPreferenceValues.mSaveDispatchName(etlDispatch.getDispatchNumber());
                SharedPreferenceValues.mSaveIsQuickDispatch(etlDispatch.getIsQuickDispatch());
                SharedPreferenceValues.mSaveIsLoadType(etlDispatch.getLoadType());
                SharedPreferenceValues.mSaveDispatchStatusId(etlDispatch.getDispatchStatus());
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    SharedPreferenceValues.mSaveProNumber(etlDispatch.getPRONumber());
                }
            }
            if (etlDispatch != null && etlDispatch.getRoutingModel() != null && etlDispatch.getRoutingModel().size() > 0) {
                // Cleared first so a reload does not duplicate stops. Only Shipper and Consignee
                // rows are kept before reordering.
                routingModelVector.clear();
                for (Triplog_RoutingModel mRoutingModel :
                        etlDispatch.getRoutingModel()) {
                    if (mRoutingModel.getReferenceType().equalsIgnoreCase("Shipper") || mRoutingModel.getReferenceType().equalsIgnoreCase("Consignee")) {
                        routingModelVector.add(mRoutingModel);
                    }
                }
                routingModelVector = rearrangeOrderList(etlDispatch);
                SharedPreferenceValues.mSaveIsDriverAccountAssigned(etlDispatch.getIsDriverCredentialAdded());
                if (UtilsClass.isValidString(etlDispatch.getIsCheckCallMandatory())) {
                    SharedPreferenceValues.mSaveCheckCAllMandatory(etlDispatch.getIsCheckCallMandatory());
                }
                if (UtilsClass.isValidString(etlDispatch.getIsFuelUpMandatory())) {
                    SharedPreferenceValues.mSaveFuelUpMandatory(etlDispatch.getIsFuelUpMandatory());
                }


                if (UtilsClass.isValidString(etlDispatch.getDLocation())) {
                    mDeliveryLocTxtView.setText(etlDispatch.getDLocation());
                    mDeliveryLocTxtView1.setText(etlDispatch.getDLocation());
                } else {
                    mDeliveryLocTxtView.setText("-");
                    mDeliveryLocTxtView1.setText("-");
                }
                // Delivery shows the date plus the time when both are valid, the date alone when
                // only the date is, and "-" otherwise; pickup below follows the same rule.
                if (UtilsClass.isValidString(etlDispatch.getDeliveryDate())) {
                    if (UtilsClass.isValidString(etlDispatch.getDeliveryTime())) {
                        mDeliveryTimeTxtView.setText(etlDispatch.getDeliveryDate() + " " + UtilsClass.validateString(etlDispatch.getDeliveryTime()));
                        mDeliveryTimeTxtView1.setText(etlDispatch.getDeliveryDate() + " " + UtilsClass.validateString(etlDispatch.getDeliveryTime()));
                    } else {
                        mDeliveryTimeTxtView.setText(etlDispatch.getDeliveryDate());
                        mDeliveryTimeTxtView1.setText(etlDispatch.getDeliveryDate());
                    }
                } else {
                    mDeliveryTimeTxtView.setText("-");
                    mDeliveryTimeTxtView1.setText("-");
                }
                if (UtilsClass.isValidString(etlDispatch.getPickupDate())) {
                    if (UtilsClass.isValidString(etlDispatch.getPickupTime())) {
                        mPickUpTimeTxtView.setText(etlDispatch.getPickupDate() + " " + etlDispatch.getPickupTime());
                        mPickUpTimeTxtView1.setText(etlDispatch.getPickupDate() + " " + etlDispatch.getPickupTime());
                    } else {
                        mPickUpTimeTxtView.setText(etlDispatch.getPickupDate());
                        mPickUpTimeTxtView1.setText(etlDispatch.getPickupDate());
                    }
                } else {
                    mPickUpTimeTxtView.setText("-");
                    mPickUpTimeTxtView1.setText("-");
                }
                if (UtilsClass.isValidString(etlDispatch.getPLocation())) {
                    mPickUpLocTxtView.setText(etlDispatch.getPLocation());
                    mPickUpLocTxtView1.setText(etlDispatch.getPLocation());
                } else {
                    mPickUpLocTxtView.setText("-");
                    mPickUpLocTxtView1.setText("-");
                }
                ArrayList<String> mTruckNumberList = new ArrayList<>();
                ArrayList<String> mTrailerNumberList = new ArrayList<>();
                // Unit type "0" is listed as a truck, and every other type goes to trailers.
                if (etlDispatch.getUnitList() != null && etlDispatch.getUnitList().size() > 0) {
                    for (etl_DispatchUnitList mUnitDetailsModel : etlDispatch.getUnitList()) {
                        if (mUnitDetailsModel.getUnitType().equalsIgnoreCase("0")) {
                            mTruckNumberList.add(mUnitDetailsModel.getUnitNumber());
                        } else {
                            mTrailerNumberList.add(mUnitDetailsModel.getUnitNumber());
                        }
                    }
                }
                // Example: units ("0", T1), ("0", T2) and ("1", R1) give the label "Trucks Name",
                // T1 and T2 joined by delimeteredList with ", ", and a trailer row holding R1.
                // With no trucks, the truck row is hidden.
                if (mTruckNumberList.size() > 0) {
                    if (mTruckNumberList.size() == 1) {
                        truckLbl.setText("Truck Name");
                    } else {
                        truckLbl.setText("Trucks Name");
                    }
                    mDispatchTruckLayout.setVisibility(View.VISIBLE);
                    mTruckTxtView.setText(UtilsClass.delimeteredList(", ", mTruckNumberList));
                } else {
                    mDispatchTruckLayout.setVisibility(View.GONE);
                }

                if (mTrailerNumberList.size() > 0) {
                    mDispatchTrailerLayout.setVisibility(View.VISIBLE);
                    mTrailorTxtView.setText(UtilsClass.delimeteredList(", ", mTrailerNumberList));
                } else {
                    mDispatchTrailerLayout.setVisibility(View.GONE);
                }
                // SKU "16" shows the dispatch's carrier name. With no carrier row, the
                // assign-carrier block is forced visible and the name is "-".
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    etl_DispatchCarrier mCarrier = realm.where(etl_DispatchCarrier.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("DispatchId", etlDispatch.getDispatchId())
                            .findFirst();
                    if (mCarrier != null) {
                        carrierNameLbl.setText(mCarrier.getCarrierName());
                    } else {
                        assignCarrierLayout.setVisibility(View.VISIBLE);
                        carrierNameLbl.setText("-");
                    }
                }
                mDispatchTeamDriverTxtView.setText(UtilsClass.getTeamDriverNames(etlDispatch.getTeamDriversDetails()));
                driverStsLbl.setText(DispatchRealmHelper.getDriverStatus(etlDispatch));
                driverStsLbl.setTextColor(DispatchRealmHelper.getDriverStatusColor(mContext, etlDispatch));

                // A comma in the joined driver names is read as more than one driver and switches
                // the label to plural.
                if (mDispatchTeamDriverTxtView.getText()!=null && UtilsClass.validateString(mDispatchTeamDriverTxtView.getText().toString()).contains(","))
                    driverLbl.setText("Drivers Name");
                else
                    driverLbl.setText("Driver Name");
                // The adapter is built once and then updated on reloads. The adapter and layout
                // manager are attached only while the list has none, and stopMainLayout goes back
                // to 600 pixels high on every fill.
                if (routingModelVector != null && routingModelVector.size() > 0) {
                    if (dispatchSummaryStopsAdapter == null) {
                        dispatchSummaryStopsAdapter = new DispatchSummaryStopsAdapter(mContext, routingModelVector);
                    }
                    else {
                        dispatchSummaryStopsAdapter.updateView(routingModelVector);
                    }
                    stopMainLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));

                    if (stopsListView.getAdapter() == null) {
                        stopsListView.setAdapter(dispatchSummaryStopsAdapter);
                        layoutManager = new LinearLayoutManager(mContext);
                        stopsListView.setLayoutManager(layoutManager);
                    }



                }
            }
        }else {
            // No matching dispatch: go back to the list with the SUMMARY marker and finish the
            // host.
            DispatchActivityMobile.value = "SUMMARY";
            startActivity(new Intent(mContext, DispatchListActivityMobile.class));
            ((Activity)mContext).finish();
        }
    }
    /**
     * Orders routingModelVector. With exactly two stops, the order is kept when both have a
     * shipper order id or both have a consignee order id, and the two are swapped when the first
     * has only a consignee id, so [A, B] becomes [B, A]. Any other two-stop case also keeps its
     * order. Any other non-zero count takes DispatchRealmHelper's routing order, and an empty
     * vector is returned as is. The helper's list is fetched on every call but used only in that
     * one case.
     */
    private Vector<Triplog_RoutingModel> rearrangeOrderList(etl_Dispatches mModel) {
        Vector<Triplog_RoutingModel> tempVector = DispatchRealmHelper.getRoutingOrderList(mModel);
        if (routingModelVector != null && routingModelVector.size() > 0){
            if (routingModelVector.size() == 2) {
                if (UtilsClass.isValidString(routingModelVector.get(0).getOrderShipperId()) && UtilsClass.isValidString(routingModelVector.get(1).getOrderShipperId())) {
                    return routingModelVector;
                } else if (UtilsClass.isValidString(routingModelVector.get(0).getOrderConsigneeId()) && UtilsClass.isValidString(routingModelVector.get(1).getOrderConsigneeId())) {
                    return routingModelVector;
                } else if (!UtilsClass.isValidString(routingModelVector.get(0).getOrderShipperId()) && UtilsClass.isValidString(routingModelVector.get(0).getOrderConsigneeId())) {
                    // Consignee listed first: move the second stop to the front
                    Triplog_RoutingModel mremovedModel = routingModelVector.remove(1);
                    routingModelVector.add(0, mremovedModel);
                }
            } else {
                routingModelVector = tempVector;
            }
        }
        return routingModelVector;
    }


    /**
     * Marks the fragment hidden, closes the shared Realm and unregisters the receiver.
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * that case is only printed.
     */
    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
        try {
            if(realm !=null && !realm.isClosed()){
                realm.close();
            }
            if (mContext != null && broadcastReceiver !=null)
                mContext.unregisterReceiver(broadcastReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (Exception e){
            new SendException(mContext, e, getClass().getName() + "-", false);
        }
    }

    /**
     * Clears the loaded flag so loadFragment refills the screen on every resume. It then reopens
     * the Realm if needed, registers the sync receiver and puts a back-key handler on the root
     * view.
     */
    @Override
    public void onResume() {
        super.onResume();
        isVisibleToUser = true;
        isAreLecturesLoaded = false;
        try{
            loadFragment();
            // loadLectures may already have opened an instance. A new one is taken only when none
            // is open, so onPause closes the one held in the field.
            if (realm == null || realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }
            // Created once and reused across resumes. It reacts only to an "AUTOSYNC" extra equal
            // to "END" while the fragment is visible: it reloads the SUMMARY module through
            // UtilsClass when DispatchActivityMobile.value matches str_summary, and otherwise
            // reloads this fragment in place.
            if (null == broadcastReceiver)
                broadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        try {
                            if (intent.getStringExtra("AUTOSYNC") != null && UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END")){
                                if (isVisibleToUser) {
                                    if (DispatchActivityMobile.value.equalsIgnoreCase(DispatchActivityMobile.str_summary)){
                                        UtilsClass.changePageModuleForMobile((Activity)mContext, "SUMMARY");
                                    } else {
                                        loadLectures();
                                    }
                                }
                            }
                        }catch (Exception ex){
                            new SendException(context,ex,"DispatchSummaryFragmentMobile-1443", false);
                        }
                    }
                };
            if (mContext != null)
                mContext.registerReceiver(broadcastReceiver, new IntentFilter("INTERNETSTATUS"));

            // The root view must be focusable in touch mode and hold focus to receive key events.
            // On release of the back key it opens the dispatch list, finishes the activity and
            // consumes the event; other keys pass through.
            if(getView() != null ){
                getView().setFocusableInTouchMode(true);
                getView().requestFocus();
                getView().setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            try{
                                DispatchActivityMobile.value = "SUMMARY";
                                Intent intent = new Intent(mContext, DispatchListActivityMobile.class);
                                startActivity(intent);
                                getActivity().finish();
                            }catch (Exception ex){
                                new SendException(mContext,ex,"DispatchSummaryFragmentMobile-1470", false);
                            }
                            return true;
                        } else {
                            return false;
                        }
                    }
                } );
            }
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (Exception e){
            new SendException(mContext, e,"DispatchSummaryFragmentMobile-1481", false);
        }
    }

    /**
     * Chooses whether to load from the three flags. onResume calls this right after setting
     * isVisibleToUser true and isAreLecturesLoaded false, so once the view is inflated the first
     * branch loads. The isLoadOnSwipe branch loads whenever that flag is set and neither earlier
     * branch matched.
     */
    private void loadFragment() {
        if (isVisibleToUser && !isAreLecturesLoaded && mViewToLoad!=null)
        {
            loadLectures();
            isAreLecturesLoaded = true;

        }else if(!isVisibleToUser && isAreLecturesLoaded){
            isLoadOnSwipe = true;
        }else if(isLoadOnSwipe){
            loadLectures();
            isAreLecturesLoaded = true;
        }
    }

    /**
     * Shows the shared dialog only if it is not already showing, so overlapping requests do not
     * stack dialogs. progress stays null until onCreateView.
     */
    public void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Dismisses only while the dialog is showing; an IllegalArgumentException from dismiss is
     * printed and ignored.
     */
    public void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the attached host as mContext. onCreateView builds the progress dialog from it, and
     * the fragment lifecycle runs this first.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

}
