/*
 * Shows the summary tab of the selected dispatch on tablets. It reads the dispatch whose ids are
 * stored in SharedPreferenceValues from Realm and fills the pickup, delivery, driver, equipment
 * and carrier views, plus, on tablets, a pager of route stops with previous, current and next
 * cards. Loading is gated by visibility flags: onResume marks the fragment visible and calls
 * loadFragment, which runs loadLectures (initializing, then setOnclickListener, then
 * setDispatchDetails, then the recent-activity list). One Realm instance held in a field is shared
 * by these methods, reopened lazily and closed in onPause. A receiver registered in onResume
 * repeats the load when an "INTERNETSTATUS" broadcast carries AUTOSYNC "END", and the menu and
 * confirm button call service classes, then sync or restart the activity.
 */
package com.RalmeVex.Controller.Dispatch.Tablet;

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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Adapter.SummaryViewPagerAdapter;
import com.RalmeVex.Adapter.UserRecentAdapter;
import com.RalmeVex.Controller.Dispatch.MarkAsConfirmedDialog;
import com.RalmeVex.Controller.Dispatch.QuickDispatch.CreateQuickDispatchActivity;
import com.RalmeVex.Controller.DriverEquipment.DriverConfirmation;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.CustomPageTransformer;
import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Core.DeleteDispatchModel;
import com.RalmeVex.Core.GetDispatchDetailsForDriverConfirmationModel;
import com.RalmeVex.Core.MarkAsConfirmedModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatch_RecentActivities;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.CommonHeaderInterface;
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
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.google.android.material.tabs.TabLayout;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Vector;

/*
 * Using for tablets
 * Shows data related to the dispatch in the dispatch summary tab
 * */
public class DispatchSummaryFragmentTablet extends Fragment {

    /**
     * Static, so every instance shares it; set to 1 each time the recent-activity drawer is opened
     * from flabImg.
     */
    public static int secondpress;
    /**
     * After setDispatchDetails this holds the loaded dispatch only when it has more than one team
     * driver, and is an empty vector otherwise; it is null until the first load.
     */
    public Vector<etl_Dispatches> dispatchTeamDriverDetailVector;
    /**
     * Read from R.bool.isTablet in onCreateView. The pager, dot and map views are looked up only
     * when it is true, so every use of them sits behind this flag.
     */
    boolean tabletSize;
    /**
     * Toggle for the recent filter popup: 1 means the next tap on imgRecentFilter opens it, 0
     * means the next tap dismisses it.
     */
    private int intPopupFlag = 1;
    /**
     * Index into routingModelVector of the stop in the middle map card; taps on the left and right
     * cards step it by one.
     */
    private int selectedPosition = 0;
    /**
     * True while the recent list shows activities of all dispatches. List item clicks navigate
     * only when it is false, and swipe refresh reloads with the current value.
     */
    private boolean isForAllDispatch = false;
    /**
     * Route stops shown in the pager and map cards, filtered in setDispatchDetails and reordered
     * by rearrangeOrderList. It starts empty, so setMapValues must not run before a load fills it.
     */
    private Vector<Triplog_RoutingModel> routingModelVector = new Vector<Triplog_RoutingModel>();
    /**
     * Set by the constructor and replaced in onAttach; it is cast to Activity or AppCompatActivity
     * for finishing, transitions and fragment managers, so it must be the host activity.
     */
    private Context mContext;
    private PopupWindow popupWindow;
    /**
     * Recreated on every onCreateView; showProgress and hideProgress both tolerate null.
     */
    private TransparentProgressDialog progress;
    /**
     * Inflated only once and reused by later onCreateView calls, so view state survives the view
     * being recreated; loadFragment refuses to load while it is null.
     */
    private View viewToLoad;
    private ViewPager viewPager;
    private TabLayout tabDots;
    private ImageView imgRecentFilter;
    /**
     * Built only once by setViewPagerAdapter; later calls leave it unchanged.
     */
    private SummaryViewPagerAdapter summaryViewPagerAdapter;
    private TextView recentActivityNoItemTxtView, recentActivityStatusTxtview;
    private ListView recentActivityListView;
    private DrawerLayout drawerLayout;
    private ImageView flabImg;
    private CommonHeaderInterface commonHeaderInterface;
    private CommonDispatchInterface commonDispatchInterface;
    private SwipeRefreshLayout swipeView;
    private ImageView icMoreMenu;
    /**
     * Kept so a second tap on icMoreMenu dismisses the open menu instead of stacking another.
     */
    private PopupWindow dispatchMenuPopupWindow;
    private DriverConfirmation driverConfirmation;
    private LinearLayout UnAssignDispatchLayout, Driver_EquipmentLayout;
    private LinearLayout userLayout, mapLayout1, mapLayout2, mapLayout3, brokerSkuLayout, assignCarrierLayout;
    private AnyTextView AssignDispatch, driverStsLbl, assignCarrierBtn, routedetaillocation_txtview1, routedetaillocation_txtview2, routedetaillocation_txtview3;
    private LinearLayout truckTypeLayout, trialerTypeLayout;
    private TextView truckTypeTxtView, trailerTypeTxtView, deliveryLocTxtView, deliveryDateTxtView, pickUpLocTxtView,
            pickUpDateTxtView, dispatchDriverNameTxtView;
    private Button markAsCNFbtn;
    /**
     * Created once in onResume, registered on each resume and unregistered on each pause.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * Shared by loadLectures, setDispatchDetails, RecentActivites_Filtered and the receiver; each
     * reopens it if null or closed, and onPause closes it.
     */
    private Realm realm;
    private AnyTextView carrierNameLbl;
    /**
     * True once loadLectures has run during the current visible period; onResume resets it to
     * false so each resume reloads.
     */
    private boolean _areLecturesLoaded = false;
    /**
     * True from onResume until onPause or onStop; it gates loading and all updates of the
     * recent-activity views.
     */
    private boolean IsVisibleToUser = false;
    /**
     * Set by loadFragment when called while hidden after a load; it then makes later loadFragment
     * calls load again and stops onCreateView from loading.
     */
    private boolean _loadOnSwipe = false;

    /**
     * Fragments recreated by the framework use this constructor, so such instances get mContext
     * only from onAttach and have null interfaces, which the code checks before use.
     */
    public DispatchSummaryFragmentTablet() {
    }
/*
 * Constructor
 * @param mContext,commonDispatchInterface,commonHeaderInterface
 * */
    public DispatchSummaryFragmentTablet(Context mContext, CommonDispatchInterface commonDispatchInterface,
                                         CommonHeaderInterface commonHeaderInterface) {
        // Either interface may be null; every use in this class checks for that first.
        this.mContext = mContext;
        this.commonHeaderInterface = commonHeaderInterface;
        this.commonDispatchInterface = commonDispatchInterface;
    }
/*
* Loads initial data for the dispatch summary
* */
    private void loadLectures() {
        // Must run first: setOnclickListener and setDispatchDetails use the view fields that
        // initializing looks up.
        initializing();
        setOnclickListener();
        setDispatchDetails();
        // Runs on every load, so each resume may show the acknowledgment dialog again.
        DispatchRealmHelper.showDriverAcknowledgmentDialog(mContext);
        // onPause closes the shared instance, so it is reopened here before querying.
        if (realm == null || realm.isClosed())
            realm = Realm.getDefaultInstance();
        // This count is not limited to the current user or dispatch; any stored recent activity
        // makes it load the current-dispatch list, and with none the list views keep their last
        // state.
        RealmResults<etl_Dispatch_RecentActivities> realmResults = realm.where(etl_Dispatch_RecentActivities.class).findAll();
        if (realmResults.size() > 0) {
            isForAllDispatch = false;
            RecentActivites_Filtered(false);
        }
    }

    /**
     * The inflated view is cached in viewToLoad, so a second call returns the same tree with its
     * listeners and texts intact.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before the possible load below, because loadLectures can lead to calls that show
        // progress.
        progress = new TransparentProgressDialog(mContext);
        // Must be read before loading, because initializing and setDispatchDetails branch on it.
        tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (viewToLoad == null)
            viewToLoad = inflater.inflate(R.layout.dispatch_summary_tablet, container, false);
        try {
            // On first creation IsVisibleToUser is still false, since only onResume sets it, so
            // the load usually happens through loadFragment instead of here.
            if (IsVisibleToUser && !_loadOnSwipe) {
                loadLectures();
                _areLecturesLoaded = true;
            }
        } catch (Exception e) {
            // Failures are reported with a fixed tag and the view is still returned, possibly half
            // filled.
            new SendException(mContext, e, "DispatchSummaryFragmentTablet-249", false);
        }
        return viewToLoad;
    }
/*
 * Initializes the Views
 * */
    private void initializing() {
        try {
            driverStsLbl = (AnyTextView) viewToLoad.findViewById(R.id.driverStsLbl);
            markAsCNFbtn = (Button) viewToLoad.findViewById(R.id.markAsCNFbtn);
            icMoreMenu = (ImageView) viewToLoad.findViewById(R.id.icMoreMenu);
            userLayout = viewToLoad.findViewById(R.id.userLayout);
            brokerSkuLayout = viewToLoad.findViewById(R.id.brokerSkuLayout);
            carrierNameLbl = viewToLoad.findViewById(R.id.carrierNameLbl);
            assignCarrierBtn = viewToLoad.findViewById(R.id.assignCarrierBtn);
            assignCarrierLayout = viewToLoad.findViewById(R.id.assignCarrierLayout);
            routedetaillocation_txtview1 = viewToLoad.findViewById(R.id.routedetaillocation_txtview1);
            routedetaillocation_txtview2 = viewToLoad.findViewById(R.id.routedetaillocation_txtview2);
            routedetaillocation_txtview3 = viewToLoad.findViewById(R.id.routedetaillocation_txtview3);
            flabImg = viewToLoad.findViewById(R.id.flabImg);
            // On phones these stay null; setMapValues, the tablet block in setOnclickListener and
            // the dot building in setDispatchDetails all depend on this same flag.
            if (tabletSize) {
                viewPager = viewToLoad.findViewById(R.id.viewPager);
                tabDots = viewToLoad.findViewById(R.id.tabDots);
                mapLayout1 = viewToLoad.findViewById(R.id.mapLayout1);
                mapLayout2 = viewToLoad.findViewById(R.id.mapLayout2);
                mapLayout3 = viewToLoad.findViewById(R.id.mapLayout3);
            }
            truckTypeLayout = viewToLoad.findViewById(R.id.truckTypeLayout);
            trialerTypeLayout = viewToLoad.findViewById(R.id.trialerTypeLayout);
            Driver_EquipmentLayout = viewToLoad.findViewById(R.id.mDriverEquipLayout);
            // The swipe view refreshes only the recent-activity list; see the listener set in
            // setOnclickListener.
            swipeView = (SwipeRefreshLayout) viewToLoad.findViewById(R.id.mSwipeView);
            swipeView.setColorSchemeColors(Color.GRAY, Color.GREEN, Color.BLUE, Color.RED, Color.CYAN);
            // setDistanceToTriggerSync takes pixels, so a short 20 pixel pull starts a refresh.
            swipeView.setDistanceToTriggerSync(20);
            swipeView.setSize(SwipeRefreshLayout.DEFAULT);
            recentActivityNoItemTxtView = viewToLoad.findViewById(R.id.mRecentNoItemTxtView);
            recentActivityStatusTxtview = viewToLoad.findViewById(R.id.recent_status_sub_head);
            imgRecentFilter = viewToLoad.findViewById(R.id.recent_filter);
            trailerTypeTxtView = viewToLoad.findViewById(R.id.trailerTypeTxtView);
            truckTypeTxtView = viewToLoad.findViewById(R.id.truckTypeTxtView);
            dispatchDriverNameTxtView = viewToLoad.findViewById(R.id.dispatchDriverNameTxtView);
            deliveryLocTxtView = viewToLoad.findViewById(R.id.deliveryLocTxtView);
            deliveryDateTxtView = viewToLoad.findViewById(R.id.deliveryDateTxtView);
            pickUpLocTxtView = viewToLoad.findViewById(R.id.pickUpLocTxtView);
            pickUpDateTxtView = viewToLoad.findViewById(R.id.pickUpDateTxtView);
            recentActivityListView = (ListView) viewToLoad.findViewById(R.id.mRecentActivityListView);
            UnAssignDispatchLayout = (LinearLayout) viewToLoad.findViewById(R.id.UnAssignDispatchLayout);
            drawerLayout = viewToLoad.findViewById(R.id.drawerLayout);
            AssignDispatch = viewToLoad.findViewById(R.id.AssignDispatch);

            // Role type "1": with SKU id "16" the broker layout replaces the user layout and
            // AssignDispatch is hidden; any other SKU shows the user layout and AssignDispatch.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    AssignDispatch.setVisibility(View.GONE);
                    userLayout.setVisibility(View.GONE);
                    brokerSkuLayout.setVisibility(View.VISIBLE);
                } else {
                    userLayout.setVisibility(View.VISIBLE);
                    brokerSkuLayout.setVisibility(View.GONE);
                    AssignDispatch.setVisibility(View.VISIBLE);
                }

            } else {
                // Other roles see AssignDispatch only with the driver and equipment add or edit
                // permission; INVISIBLE keeps its space in the layout, unlike GONE.
                if (PermissionHelper.driver_Equipment_Add_Edit_Driver())
                    AssignDispatch.setVisibility(View.VISIBLE);
                else
                    AssignDispatch.setVisibility(View.INVISIBLE);
            }

            // The button label chosen here is also the switch for its click action in
            // setOnclickListener, so changing either text needs the matching comparison there
            // changed too. Role type "2" gets "Mark as Declined" when isDriverConfirmed holds;
            // other roles get "Mark as Confirmed" when isAllDriverConfirmed holds; otherwise it is
            // hidden.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                if (DispatchRealmHelper.isDriverConfirmed()) {
                    markAsCNFbtn.setVisibility(View.VISIBLE);
                    markAsCNFbtn.setText("Mark as Declined");
                } else {
                    markAsCNFbtn.setVisibility(View.GONE);
                }
            } else {
                if (DispatchRealmHelper.isAllDriverConfirmed()) {
                    markAsCNFbtn.setVisibility(View.VISIBLE);
                    markAsCNFbtn.setText("Mark as Confirmed");
                } else {
                    markAsCNFbtn.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // A failure here leaves later view fields null, which setOnclickListener then catches
            // and reports in the same way.
            new SendException(mContext, e, "DispatchSummaryFragmentTablet-383", false);
        }

    }
/*
 * Shows the previous, current and next route locations around the given position
 * @param position
 * */
    private void setMapValues(int position) {
        // Precondition: routingModelVector is non-empty and position is a valid index; this runs
        // only on tablets, where the map views exist.
        selectedPosition = position;
        // At the first stop there is no previous card. Each card text is "location\nzip" when both
        // are valid, else the full address; for example location "Depot A" with zip "12345" gives
        // "Depot A\n12345", and a missing zip gives the full address.
        if (position == 0) {
            mapLayout1.setVisibility(View.INVISIBLE);
            // With a single stop the right card is hidden and keeps whatever text it had before.
            mapLayout3.setVisibility(routingModelVector.size() > 1 ? View.VISIBLE : View.INVISIBLE);
            String address = "";
            if (UtilsClass.isValidString(routingModelVector.get(0).getZip())) {
                if (UtilsClass.isValidString(routingModelVector.get(0).getLocation()))
                    address = routingModelVector.get(0).getLocation() + "\n" + routingModelVector.get(0).getZip();
                else
                    address = UtilsClass.validateString(routingModelVector.get(0).getFullAddress());
            } else {
                address = UtilsClass.validateString(routingModelVector.get(0).getFullAddress());
            }
            routedetaillocation_txtview2.setText(address);
            if (routingModelVector.size() > 1) {
                String address2 = "";
                if (UtilsClass.isValidString(routingModelVector.get(1).getZip())) {
                    if (UtilsClass.isValidString(routingModelVector.get(1).getLocation()))
                        address2 = routingModelVector.get(1).getLocation() + "\n" + routingModelVector.get(1).getZip();
                    else
                        address2 = UtilsClass.validateString(routingModelVector.get(1).getFullAddress());
                } else {
                    address2 = UtilsClass.validateString(routingModelVector.get(1).getFullAddress());
                }
                routedetaillocation_txtview3.setText(address2);
            }

        } else {
            // The only other positions come from the left card, whose click needs it visible, the
            // right card or the dots, so position here is at least 1 and a previous stop exists.
            mapLayout1.setVisibility(View.VISIBLE);
            if (position > 0) {
                String address = "";
                if (UtilsClass.isValidString(routingModelVector.get(position - 1).getZip())) {
                    if (UtilsClass.isValidString(routingModelVector.get(position - 1).getLocation()))
                        address = routingModelVector.get(position - 1).getLocation() + "\n" + routingModelVector.get(position - 1).getZip();
                    else
                        address = UtilsClass.validateString(routingModelVector.get(position - 1).getFullAddress());
                } else {
                    address = UtilsClass.validateString(routingModelVector.get(position - 1).getFullAddress());
                }
                routedetaillocation_txtview1.setText(address);
            }

            // Always true when reached, so the middle card is always refreshed.
            if (position >= 0) {
                String address = "";
                if (UtilsClass.isValidString(routingModelVector.get(position).getZip())) {
                    if (UtilsClass.isValidString(routingModelVector.get(position).getLocation()))
                        address = routingModelVector.get(position).getLocation() + "\n" + routingModelVector.get(position).getZip();
                    else
                        address = UtilsClass.validateString(routingModelVector.get(position).getFullAddress());
                } else {
                    address = UtilsClass.validateString(routingModelVector.get(position).getFullAddress());
                }
                routedetaillocation_txtview2.setText(address);
            }

            // The right card needs a next stop that is not null; for example with three stops,
            // position 1 shows stop 2, while position 2 fails this test and hides the card.
            if (position < routingModelVector.size() - 1) {
                if (routingModelVector.size() > position + 1) {
                    if (routingModelVector.get(position + 1) != null) {
                        mapLayout3.setVisibility(View.VISIBLE);
                        String address = "";
                        if (UtilsClass.isValidString(routingModelVector.get(position + 1).getZip())) {
                            if (UtilsClass.isValidString(routingModelVector.get(position + 1).getLocation()))
                                address = routingModelVector.get(position + 1).getLocation() + "\n" + routingModelVector.get(position + 1).getZip();
                            else
                                address = UtilsClass.validateString(routingModelVector.get(position + 1).getFullAddress());
                        } else {
                            address = UtilsClass.validateString(routingModelVector.get(position + 1).getFullAddress());
                        }
                        routedetaillocation_txtview3.setText(address);
                    } else
                        mapLayout3.setVisibility(View.INVISIBLE);
                } else {
                    mapLayout3.setVisibility(View.INVISIBLE);
                }
            } else {
                mapLayout3.setVisibility(View.INVISIBLE);
            }
        }
        // Animation on map layouts.
        if (mapLayout1.getVisibility() == View.VISIBLE)
            layoutAnimation(mapLayout1);
        // mapLayout2 is never hidden by this method, so it blinks on every call.
        if (mapLayout2.getVisibility() == View.VISIBLE)
            layoutAnimation(mapLayout2);
        if (mapLayout3.getVisibility() == View.VISIBLE)
            layoutAnimation(mapLayout3);
        // Only creates the adapter if none exists yet; the pager then moves to the chosen stop.
        setViewPagerAdapter(routingModelVector);
        // Page changes select the matching dot through the listener added in setViewPagerAdapter,
        // and onTabSelected calls this method again with the same position.
        viewPager.setCurrentItem(position);

    }
/*
* Sets viewpager adapter
* @param vector routingModel
* */
    private void setViewPagerAdapter(Vector<Triplog_RoutingModel> routingModelVector) {
        // Built only once, and only while a context exists, because the page transformer needs it.
        if (summaryViewPagerAdapter == null && mContext != null) {
            // Uses the child fragment manager so the pager pages belong to this fragment, not the
            // activity; the page count is the stop count at creation.
            summaryViewPagerAdapter = new SummaryViewPagerAdapter(getChildFragmentManager(), routingModelVector, routingModelVector.size());
            // Keeps up to three pages on each side alive, so nearby stops are not rebuilt on every
            // swipe.
            viewPager.setOffscreenPageLimit(3);
            // A negative margin of 5 pixels makes neighbouring pages overlap slightly.
            viewPager.setPageMargin(-5);
            viewPager.setPageTransformer(true, new CustomPageTransformer(mContext));
            viewPager.setAdapter(summaryViewPagerAdapter);
            // Syncs pager to dots only; the reverse direction is handled by onTabSelected in
            // setOnclickListener.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabDots));
        }
    }

    /**
     * Loads the blink animation, shortens it to 200 ms, attaches it to the card and starts it, so
     * the card flashes whenever its content changes.
     */
    private void layoutAnimation(LinearLayout view) {
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.blink);
        anim.setDuration(200);
        view.setAnimation(anim);
        view.animate();
        anim.start();
    }
/*
* Called when the dispatch menu icon is clicked
* */
    private void icMoreMenuOnClicked() {
        // A second tap closes the open menu; otherwise a new popup is built on each open.
        if (dispatchMenuPopupWindow != null && dispatchMenuPopupWindow.isShowing()) {
            dispatchMenuPopupWindow.dismiss();
        } else {
            LayoutInflater layoutInflater
                    = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewDispatchMenu = layoutInflater.inflate(R.layout.dispatch_summary_menu, null);
            dispatchMenuPopupWindow = new PopupWindow(viewDispatchMenu, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Outside touches and focus let the user dismiss the menu without choosing an item.
            dispatchMenuPopupWindow.setOutsideTouchable(true);
            dispatchMenuPopupWindow.setFocusable(true);
            dispatchMenuPopupWindow.showAsDropDown(icMoreMenu, 0, 0);
            TextView edit_dispatch = viewDispatchMenu.findViewById(R.id.editDispatch);
            TextView delete_dispatch = viewDispatchMenu.findViewById(R.id.deleteDispatch);
            TextView reassign_dispatch = viewDispatchMenu.findViewById(R.id.reassignDispatch);
            LinearLayout reassignLayout = viewDispatchMenu.findViewById(R.id.reassignLayout);

            // Reassign is offered only when the dispatch status id saved by setDispatchDetails is
            // "11".
            if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("11")) {
                reassign_dispatch.setVisibility(View.VISIBLE);
                reassignLayout.setVisibility(View.VISIBLE);
            } else {
                reassign_dispatch.setVisibility(View.GONE);
                reassignLayout.setVisibility(View.GONE);
            }

            reassign_dispatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reassignDispatchByDispatchId();
                }
            });

            // Edit opens CreateQuickDispatchActivity titled "Update Dispatch" and finishes the
            // host, which must be an AppCompatActivity. The menu icon is shown only for quick
            // dispatches and for roles other than "2" (see setDispatchDetails).
            edit_dispatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchMenuPopupWindow.dismiss();
                    Intent intent = new Intent(mContext, CreateQuickDispatchActivity.class);
                    intent.putExtra("TITLE", "Update Dispatch");
                    startActivity(intent);
                    ((AppCompatActivity) mContext).finish();
                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            });
            // Delete is refused once a check call exists. With fuel-ups or expenses, two
            // confirmations are needed (an expense warning, then the standard delete alert);
            // otherwise only the standard alert is shown. Choosing No at any step does nothing.
            delete_dispatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchMenuPopupWindow.dismiss();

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
                                            //DO NOTHING
                                        }
                                    });
                                }

                                @Override
                                public void onNoClickListener() {
                                    //DO NOTHING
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
                                    //DO NOTHING
                                }
                            });
                        }
                    }
                }
            });
        }
    }
/*
* Calls service to reassign the delivered dispatch
* */
    private void reassignDispatchByDispatchId() {
        // Does nothing when offline, and shows no message in that case.
        if (UtilsClass.isInternetPresent) {
            showProgress();
            ReassignDeliveredDispatch reassignDeliveredDispatch = new ReassignDeliveredDispatch();
            // The request is started before the listener is attached, so the result is read from
            // the listener set just below.
            reassignDeliveredDispatch.reassignDeliveredDispatch(mContext, SharedPreferenceValues.mGetDispatchID());
            reassignDeliveredDispatch.setOnResultListener(new ReassignDeliveredDispatch.OnReassignDeliveredDispatch() {
                @Override
                public void onResultSuccess(CommonResponseModel result) {
                    // Success needs a non-null result with status "1". A full sync then runs, then
                    // the local dispatch status is updated, and progress is hidden only after both
                    // finish.
                    if (result != null && result.getOperationStatus().equalsIgnoreCase("1")) {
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
                        // Every failure path hides progress and shows the same generic toast.
                        hideProgress();
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int ResultType, String ErrorMessage) {
                    hideProgress();
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    //Using to perform click events for this layout.
    private void setOnclickListener() {
        try {
            // The action depends on the label that initializing set: "Mark as Declined" opens the
            // driver confirmation flow, and any other label opens the notes dialog.
            markAsCNFbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (markAsCNFbtn.getText().toString().equalsIgnoreCase("Mark as Declined"))
                        showConfirmationPopup();
                    else
                        showNotesDialog();
                }
            });
            icMoreMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    icMoreMenuOnClicked();
                }
            });

            // These listeners need the tablet-only views; attaching them on phones would hit null
            // views.
            if (tabletSize) {
                mapLayout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The visibility check keeps taps on a hidden card from stepping past the
                        // first stop; for example selectedPosition 2 becomes 1.
                        if (mapLayout1.getVisibility() == View.VISIBLE)
                            setMapValues(selectedPosition - 1);
                    }
                });

                mapLayout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The right card is visible only when a next stop exists, so this never
                        // steps past the last stop.
                        if (mapLayout3.getVisibility() == View.VISIBLE)
                            setMapValues(selectedPosition + 1);
                    }
                });
                // Tapping a dot moves the map cards and the pager to that stop and swaps the dot
                // icons between the selected and unselected images.
                tabDots.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        setMapValues(tab.getPosition());
                        viewPager.setCurrentItem(tab.getPosition());
                        tab.setIcon(ContextCompat.getDrawable(mContext, R.drawable.slide_select));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        tab.setIcon(ContextCompat.getDrawable(mContext, R.drawable.slide_unselect));
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
            if (AssignDispatch != null) {
                AssignDispatch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches the parent pager to the tab titled "DRIVER & EQUIPMENT". If
                        // that title is absent, indexOf gives -1, which ViewPager clamps to the
                        // first page.
                        DispatchTabFragmentInterface.viewPager.setCurrentItem(DispatchTabFragmentInterface.titles.indexOf("DRIVER & EQUIPMENT"), true);
                    }
                });
            }
            assignCarrierBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same tab-by-title lookup as AssignDispatch, aimed at "ASSIGN CARRIER".
                    DispatchTabFragmentInterface.viewPager.setCurrentItem(DispatchTabFragmentInterface.titles.indexOf("ASSIGN CARRIER"), true);
                }
            });

            recentActivityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // The same gravity, Gravity.RIGHT, is used to open the drawer below. Both must
                    // match the side the drawer is laid out on.
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                    // The position indexes recentActivitiesRealmList, which backs the adapter
                    // built in the runnable.
                    recentActivityListClicked(position);
                }
            });
            // About one second after the pull, refreshing is forced on and Swipe_handler waits one
            // more second before reloading, so the spinner shows for roughly two seconds. Only
            // local Realm data is reread.
            swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    swipeView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            swipeView.setRefreshing(true);
                            Swipe_handler.sendEmptyMessage(0);
                        }
                    }, 1000);
                }
            });

            imgRecentFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recentActivityFilterClicked();
                }
            });
            flabImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the recent-activity drawer; the item click listener above closes it
                    // from the same side.
                    drawerLayout.openDrawer(Gravity.RIGHT);
                    secondpress = 1;
                }
            });
        } catch (Exception e) {
            // A failure here leaves the remaining listeners unattached for this load.
            new SendException(mContext, e, "DispatchSummaryFragmentTablet-582", false);
        }

    }
/*
* Calls service to get driver confirmation details
* */
    private void showConfirmationPopup() {
        // Runs only online and only for role type "2"; in any other case the tap does nothing.
        if (UtilsClass.isInternetPresent) {
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                showProgress();
                GetDispatchDetailsForDriverConfirmation getDispatchDetailsForDriverConfirmation = new GetDispatchDetailsForDriverConfirmation();
                getDispatchDetailsForDriverConfirmation.getDispatchDetailsForDriverConfirmation(mContext, SharedPreferenceValues.mGetDispatchID(), SharedPreferenceValues.mGetDriverId());
                getDispatchDetailsForDriverConfirmation.setOnResultListener(new GetDispatchDetailsForDriverConfirmation.OnGetDispatchDetailsForDriverConfirmation() {
                    @Override
                    public void onResultSuccess(GetDispatchDetailsForDriverConfirmationModel getFuelCardEscrowAmountModel) {
                        hideProgress();
                        // Only status 1 opens the dialog. The current dispatch id is set on the
                        // model first, so the dialog gets it both directly and inside the model.
                        if (getFuelCardEscrowAmountModel != null && getFuelCardEscrowAmountModel.getOperationStatus() == 1) {
                            getFuelCardEscrowAmountModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                            driverConfirmation = new DriverConfirmation(mContext, SharedPreferenceValues.mGetDispatchID(), getFuelCardEscrowAmountModel, new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    // A non-null tag from the dialog triggers a full sync with
                                    // progress shown; a null tag does nothing further.
                                    if (QuickTag != null) {
                                        showProgress();
                                        UtilsClass.callSyncAdapter(mContext, true, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                                            @Override
                                            public void onServiceFinished(boolean Status, String Servicename) {
                                                hideProgress();
                                            }
                                        });
                                    }
                                }
                            });
                            // Shown with the child fragment manager, so the dialog belongs to this
                            // fragment.
                            driverConfirmation.show(getChildFragmentManager(), "dialog");
                        } else {
                            // An error message appears only when a model came back; the failure
                            // callback just hides progress without any message.
                            if (getFuelCardEscrowAmountModel != null)
                                Toast.makeText(mContext, getFuelCardEscrowAmountModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResultFail(int ResultType, String ErrorMessage) {
                        hideProgress();
                    }
                });
            }
        }
    }
/*
* Shows the dialog to mark the driver as confirmed
* */
    private void showNotesDialog() {
        // The dialog shows the current team driver names from the summary view, and its returned
        // string becomes the notes.
        MarkAsConfirmedDialog markAsConfirmedDialog = new MarkAsConfirmedDialog(mContext, dispatchDriverNameTxtView.getText().toString(), new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                markDriverAsConfirmed(QuickTag);
            }
        });
        // Unlike DriverConfirmation, this dialog uses the activity's fragment manager, so mContext
        // must be an AppCompatActivity.
        markAsConfirmedDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    private void markDriverAsConfirmed(String notes) {
        // Offline taps do nothing. Invalid or null notes are sent as an empty string, and the id
        // sent is the first team driver's dispatch driver id.
        if (UtilsClass.isInternetPresent) {
            showProgress();
            MarkAsConfirmed markAsConfirmed = new MarkAsConfirmed();
            markAsConfirmed.setOnMarkAsConfirmed(mContext, getDispatchDriverId(), !UtilsClass.isValidString(notes) ? "" : notes);
            markAsConfirmed.setOnResultListener(onMarkAsConfirmed);
        }
    }

    /**
     * One listener instance is reused for every confirm request. On status 1 a sync runs and
     * progress hides when it ends; any other result or a failure hides progress and shows a
     * generic toast.
     */
    private final MarkAsConfirmed.OnMarkAsConfirmed onMarkAsConfirmed = new MarkAsConfirmed.OnMarkAsConfirmed() {
        @Override
        public void onResultSuccess(MarkAsConfirmedModel markAsConfirmedModel) {
            if (markAsConfirmedModel != null && markAsConfirmedModel.getOperationStatus() == 1) {
                UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                    @Override
                    public void onServiceFinished(boolean Status, String Servicename) {
                        hideProgress();
                    }
                });
            } else {
                hideProgress();
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultFail(int ResultType, String ErrorMessage) {
            hideProgress();
            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
        }
    };
/*
* Returns the dispatch driver id of the first team driver
* */
    private String getDispatchDriverId() {
        // Opens its own Realm instance, separate from the field, and closes it before returning;
        // the id is turned into a String first, because managed objects cannot be read after
        // close.
        Realm realm = Realm.getDefaultInstance();
        etl_Dispatches etlDispatches = realm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findFirst();

        // Stays empty when the dispatch is missing or has no team drivers, and only the first
        // driver is used when there are several.
        String dispatchDriverId = "";

        if (etlDispatches != null && etlDispatches.getTeamDriversDetails() != null && etlDispatches.getTeamDriversDetails().size() > 0) {
            etl_TeamDriverDetails etlTeamDriverDetails = etlDispatches.getTeamDriversDetails().get(0);
            dispatchDriverId = String.valueOf(etlTeamDriverDetails.getDispatchDriverId());
        }
        if (!realm.isClosed())
            realm.close();
        return dispatchDriverId;
    }
/*
* Calls service to delete dispatch
* */
    private void deleteDispatchImgOnClicked() {
        // The ids are read from preferences and converted with validateInt for the request model.
        showProgress();
        DeleteDispatchModel deleteDispatchModel = new DeleteDispatchModel();
        deleteDispatchModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        deleteDispatchModel.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        deleteDispatchModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        DeleteDispatchByDispatchId deleteDispatchByDispatchId = new DeleteDispatchByDispatchId();
        deleteDispatchByDispatchId.deleteDispatchByDispatchId(mContext, deleteDispatchModel);
        deleteDispatchByDispatchId.setOnResultListener(new DeleteDispatchByDispatchId.OnDeleteDispatchByDispatchId() {
            @Override
            public void onResultSuccess(DeleteDispatchModel result) {
                hideProgress();
                if (result != null && result.getOperationStatus() == 1) {
                    // On status 1 the local dispatch is removed, the static value is set to
                    // "SUMMARY" for the next DispatchActivityTablet, and the current activity is
                    // replaced by a new one.
                    DispatchRealmHelper.deleteDispatchByDispatchId(SharedPreferenceValues.mGetDispatchID());
                    DispatchTabFragmentInterface.value = "SUMMARY";
                    Intent intent = new Intent(mContext, DispatchActivityTablet.class);
                    startActivity(intent);
                    ((Activity) mContext).finish();
                } else
                    Toast.makeText(mContext, result.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultFail(int ResultType, String ErrorMessage) {
                hideProgress();
                // Network failure shows a longer toast and leaves the dispatch in place.
                Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
            }
        });
    }
/*
* Called on the filter menu item click.
* */
    private void recentActivityFilterClicked() {
        // First tap (flag 1) builds and shows the popup and sets the flag to 0; a tap while the
        // flag is 0 dismisses the popup and resets the flag.
        if (intPopupFlag == 1) {
            intPopupFlag = 0;

            LayoutInflater layoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewDispatchStatus = layoutInflater.inflate(R.layout.recent_filter_popup, null);

            popupWindow = new PopupWindow(viewDispatchStatus, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);

            // A 1x1 transparent bitmap gives the popup a background, which PopupWindow needs on
            // some platform versions for outside touches to dismiss it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            popupWindow.setFocusable(true);
            // Shifted 350 pixels left of the filter icon so the popup stays on screen.
            popupWindow.showAsDropDown(imgRecentFilter, -350, 0);
            TextView txtOpen = (TextView) viewDispatchStatus.findViewById(R.id.recent_filter_a_dispatch);
            TextView txtAccepted = (TextView) viewDispatchStatus.findViewById(R.id.recent_filter_c_dispatch);

            // Despite the field names, txtAccepted shows only the current dispatch and txtOpen
            // shows all dispatches; the subheading text changes to match.
            txtAccepted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        recentActivityNoItemTxtView.setVisibility(View.GONE);
                        recentActivityStatusTxtview.setText(R.string.currentDispatchBracket);
                        intPopupFlag = 1;
                        popupWindow.dismiss();
                        // RecentActivites_Filtered already stores its argument in
                        // isForAllDispatch, so the list and the flag agree even if this handler
                        // stops early.
                        RecentActivites_Filtered(false);
                        isForAllDispatch = false;
                    } catch (Exception e) {
                        new SendException(mContext, e, "DispatchSummaryFragmentTablet-707", false);
                    }
                }
            });

            txtOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        recentActivityNoItemTxtView.setVisibility(View.GONE);
                        recentActivityStatusTxtview.setText(R.string.allDispatchBrcket);
                        intPopupFlag = 1;
                        popupWindow.dismiss();
                        RecentActivites_Filtered(true);
                        isForAllDispatch = true;
                    } catch (Exception e) {
                        new SendException(mContext, e, "DispatchSummaryFragmentTablet-731", false);
                    }
                }
            });

        } else {
            intPopupFlag = 1;
            popupWindow.dismiss();
        }
    }
/*
* Called on the recent activity item click
* */
    private void recentActivityListClicked(int position) {
        // Navigation is limited to the current-dispatch list. CHECKCALL, FUELUP and EXPENSE types
        // pick the matching tab by title after telling commonDispatchInterface the tab value;
        // other types do nothing.
        if (!isForAllDispatch) {
            if (recentActivitiesRealmList != null && recentActivitiesRealmList.size() > 0) {
                if (recentActivitiesRealmList.get(position).getActivityType().equalsIgnoreCase("CHECKCALL")) {
                    if (commonDispatchInterface != null)
                        commonDispatchInterface.setTabValue("CHECKCALL", true, true);
                    DispatchTabFragmentInterface.viewPager.setCurrentItem(DispatchTabFragmentInterface.titles.indexOf("CHECK CALL"), true);
                } else if (recentActivitiesRealmList.get(position).getActivityType().equalsIgnoreCase("FUELUP")) {
                    if (commonDispatchInterface != null)
                        commonDispatchInterface.setTabValue("FUELUP", true, true);
                    DispatchTabFragmentInterface.viewPager.setCurrentItem(DispatchTabFragmentInterface.titles.indexOf("FUEL UP"), true);
                } else if (recentActivitiesRealmList.get(position).getActivityType().equalsIgnoreCase("EXPENSE")) {
                    if (commonDispatchInterface != null)
                        commonDispatchInterface.setTabValue("EXPENSE", true, true);
                    DispatchTabFragmentInterface.viewPager.setCurrentItem(DispatchTabFragmentInterface.titles.indexOf("EXPENSES"), true);
                }
            }
        }
    }

    /**
     * Holds detached copies made with copyFromRealm, so the adapter can still read them after
     * onPause closes the Realm. Each filter call replaces it with a new list.
     */
    private ArrayList<etl_Dispatch_RecentActivities> recentActivitiesRealmList = new ArrayList<>();
/*
* Rearranges the routing order list
* @param etl_Dispatches
* @return routing list
* */
    private Vector<Triplog_RoutingModel> rearrangeOrderList(etl_Dispatches etlDispatches) {
        // A non-empty ordered list from the helper replaces routingModelVector completely,
        // dropping the Shipper and Consignee filter applied by the caller.
        Vector<Triplog_RoutingModel> routingOrderList = DispatchRealmHelper.getRoutingOrderList(etlDispatches);
        if (routingOrderList != null && routingOrderList.size() > 0) {
            routingModelVector = routingOrderList;
        } else {
            if (routingModelVector != null && routingModelVector.size() > 0) {
                // Without a helper order, only two-stop lists are touched: two shippers or two
                // consignees stay as they are, and a first stop with a consignee id but no shipper
                // id is swapped with the second; for example [consignee, shipper] becomes
                // [shipper, consignee]. The field is changed in place and also returned.
                if (routingModelVector.size() == 2) {
                    if (UtilsClass.isValidString(routingModelVector.get(0).getOrderShipperId()) && UtilsClass.isValidString(routingModelVector.get(1).getOrderShipperId())) {
                        return routingModelVector;
                    } else if (UtilsClass.isValidString(routingModelVector.get(0).getOrderConsigneeId()) && UtilsClass.isValidString(routingModelVector.get(1).getOrderConsigneeId())) {
                        return routingModelVector;
                    } else if (!UtilsClass.isValidString(routingModelVector.get(0).getOrderShipperId()) && UtilsClass.isValidString(routingModelVector.get(0).getOrderConsigneeId())) {
                        Triplog_RoutingModel r = routingModelVector.remove(1);
                        routingModelVector.add(0, r);
                        return routingModelVector;
                    }
                }
            }
        }
        return routingModelVector;
    }

    /**
     * Main-thread handler used by RecentActivites_Filtered to post the adapter update.
     */
    Handler handler = new Handler(Looper.getMainLooper());
/*
* Displays the dispatch details
* */
    private void setDispatchDetails() {
        // Hidden first, then shown again only for quick dispatches when the role type is not "2".
        icMoreMenu.setVisibility(View.GONE);
        if (realm == null || realm.isClosed())
            realm = Realm.getDefaultInstance();
        // The dispatch is matched on all four stored ids; if none matches, the views keep their
        // previous contents.
        etl_Dispatches etlDispatch = realm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .findFirst();

        if (etlDispatch != null && etlDispatch.isValid()) {
            if (!UtilsClass.validateString(SharedPreferenceValues.mGetRoleType()).equalsIgnoreCase("2")) {
                if (UtilsClass.isChecked(etlDispatch.getIsQuickDispatch()))
                    icMoreMenu.setVisibility(View.VISIBLE);
            }
            // The detached copy stays readable after onPause closes the Realm.
            etl_Dispatches etlLoadDispatch = realm.copyFromRealm(etlDispatch);
            if (etlLoadDispatch != null) {
                // These saved values drive other code: the menu's reassign test reads the status
                // id, and delete and reassign read the dispatch id.
                SharedPreferenceValues.mSaveDispatchID(etlLoadDispatch.getDispatchId());
                SharedPreferenceValues.mSaveDispatchName(etlLoadDispatch.getDispatchNumber());
                SharedPreferenceValues.mSaveIsQuickDispatch(etlLoadDispatch.getIsQuickDispatch());
                SharedPreferenceValues.mSaveIsLoadType(etlLoadDispatch.getLoadType());
                SharedPreferenceValues.mSaveDispatchStatusId(etlLoadDispatch.getDispatchStatus());
            }
            // Nearly all view filling needs a non-empty routing list; without one only the driver
            // status label and carrier name below are updated.
            if (etlLoadDispatch != null && etlLoadDispatch.getRoutingModel() != null && etlLoadDispatch.getRoutingModel().size() > 0) {
                routingModelVector = new Vector<>();
                for (Triplog_RoutingModel entry : etlLoadDispatch.getRoutingModel()) {
                    // Keeps Shipper stops that have a shipper id and Consignee stops that have a
                    // consignee id, before any reordering.
                    if ((entry.getReferenceType().equalsIgnoreCase("Shipper") && UtilsClass.isValidString(entry.getOrderShipperId()))
                            || (entry.getReferenceType().equalsIgnoreCase("Consignee") && UtilsClass.isValidString(entry.getOrderConsigneeId())))
                        routingModelVector.add(entry);
                }

                routingModelVector = rearrangeOrderList(etlLoadDispatch);

                SharedPreferenceValues.mSaveIsDriverAccountAssigned(etlLoadDispatch.getIsDriverCredentialAdded());
                if (etlLoadDispatch.getIsCheckCallMandatory() != null)
                    SharedPreferenceValues.mSaveCheckCAllMandatory(etlLoadDispatch.getIsCheckCallMandatory());
                if (etlLoadDispatch.getIsFuelUpMandatory() != null)
                    SharedPreferenceValues.mSaveFuelUpMandatory(etlLoadDispatch.getIsFuelUpMandatory());

                if (UtilsClass.isValidString(etlLoadDispatch.getPLocation())) {
                    pickUpLocTxtView.setVisibility(View.VISIBLE);
                    pickUpLocTxtView.setText(etlLoadDispatch.getPLocation());
                } else {
                    pickUpLocTxtView.setVisibility(View.GONE);
                }

                if (UtilsClass.isValidString(etlLoadDispatch.getDLocation())) {
                    deliveryLocTxtView.setVisibility(View.VISIBLE);
                    deliveryLocTxtView.setText(etlLoadDispatch.getDLocation());
                } else {
                    deliveryLocTxtView.setVisibility(View.GONE);
                }

                if (UtilsClass.isValidString(etlLoadDispatch.getPickupDate())) {
                    pickUpDateTxtView.setVisibility(View.VISIBLE);
                    // Pickup time comes from the first route stop when stops exist, else from the
                    // dispatch. For example, date "01/02" with a first-stop time "08:00" gives
                    // "01/02 08:00".
                    String date = UtilsClass.validateString(etlLoadDispatch.getPickupDate()) + " " + UtilsClass.validateString(!(routingModelVector != null && routingModelVector.size() > 0) ? UtilsClass.validateString(etlLoadDispatch.getPickupTime()) : routingModelVector.get(0).getPickupTime());
                    pickUpDateTxtView.setText(date);
                } else
                    pickUpDateTxtView.setVisibility(View.GONE);

                if (UtilsClass.isValidString(etlLoadDispatch.getDeliveryDate())) {
                    deliveryDateTxtView.setVisibility(View.VISIBLE);
                    String date = UtilsClass.validateString(etlLoadDispatch.getDeliveryDate()) + " " + UtilsClass.validateString(etlLoadDispatch.getDeliveryTime());
                    deliveryDateTxtView.setText(date);
                } else
                    deliveryDateTxtView.setVisibility(View.GONE);

                // For status ids other than "1" the assigned layouts are shown: SKU "16" gets the
                // broker layout, and other SKUs get driver and equipment details. Status id "1"
                // shows the carrier or unassigned layouts instead.
                if (!SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")) {
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                        userLayout.setVisibility(View.GONE);
                        brokerSkuLayout.setVisibility(View.VISIBLE);
                        assignCarrierLayout.setVisibility(View.GONE);
                    } else {
                        Driver_EquipmentLayout.setVisibility(View.VISIBLE);
                        UnAssignDispatchLayout.setVisibility(View.GONE);
                        userLayout.setVisibility(View.VISIBLE);
                        brokerSkuLayout.setVisibility(View.GONE);
                        assignCarrierLayout.setVisibility(View.GONE);
                        // Unit type "0" counts as a truck and any other type as a trailer; for
                        // example types "0","1","2" with numbers T1, R1, R2 give trucks "T1" and
                        // trailers "R1, R2".
                        ArrayList truckUnits = new ArrayList<>(), trailerUnits = new ArrayList<>();

                        if (etlLoadDispatch.getUnitList() != null && etlLoadDispatch.getUnitList().size() > 0) {
                            for (etl_DispatchUnitList etlDispatchUnitList : etlLoadDispatch.getUnitList()) {
                                if (etlDispatchUnitList.getUnitType().equalsIgnoreCase("0"))
                                    truckUnits.add(etlDispatchUnitList.getUnitNumber());
                                else
                                    trailerUnits.add(etlDispatchUnitList.getUnitNumber());
                            }
                        }
                        if (truckUnits.size() > 0) {
                            truckTypeLayout.setVisibility(View.VISIBLE);
                            truckTypeTxtView.setText(UtilsClass.delimeteredList(", ", truckUnits));
                        } else
                            truckTypeLayout.setVisibility(View.GONE);

                        if (trailerUnits.size() > 0) {
                            trialerTypeLayout.setVisibility(View.VISIBLE);
                            trailerTypeTxtView.setText(UtilsClass.delimeteredList(", ", trailerUnits));
                        } else
                            trialerTypeLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                        Driver_EquipmentLayout.setVisibility(View.GONE);
                        UnAssignDispatchLayout.setVisibility(View.GONE);
                        brokerSkuLayout.setVisibility(View.VISIBLE);
                        userLayout.setVisibility(View.GONE);
                        assignCarrierLayout.setVisibility(View.VISIBLE);
                    } else {
                        Driver_EquipmentLayout.setVisibility(View.GONE);
                        UnAssignDispatchLayout.setVisibility(View.VISIBLE);
                        brokerSkuLayout.setVisibility(View.GONE);
                        userLayout.setVisibility(View.VISIBLE);
                        assignCarrierLayout.setVisibility(View.GONE);
                    }
                }
                // Filled only for team dispatches with more than one driver, and emptied otherwise
                // so that stale data does not remain.
                if (etlLoadDispatch.getTeamDriversDetails() != null && etlLoadDispatch.getTeamDriversDetails().size() > 1) {
                    dispatchTeamDriverDetailVector = new Vector<>();
                    dispatchTeamDriverDetailVector.add(etlLoadDispatch);
                } else {
                    dispatchTeamDriverDetailVector = new Vector<>();
                }
                dispatchDriverNameTxtView.setText(UtilsClass.getTeamDriverNames(etlLoadDispatch.getTeamDriversDetails()));
            }

            // Status text and colour are set whenever the dispatch was found, even without route
            // stops.
            driverStsLbl.setText(DispatchRealmHelper.getDriverStatus(etlLoadDispatch));
            driverStsLbl.setTextColor(DispatchRealmHelper.getDriverStatusColor(mContext, etlLoadDispatch));

            // Broker SKU: shows the assigned carrier, otherwise the assign carrier option.
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                if (etlLoadDispatch != null && etlLoadDispatch.getDispatchId() != null) {
                    // The carrier lookup has no ContactId filter, unlike the dispatch lookup. With
                    // no carrier, "-" is shown along with the assign option.
                    etl_DispatchCarrier etlDispatchCarrier = realm.where(etl_DispatchCarrier.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("DispatchId", etlLoadDispatch.getDispatchId())
                            .findFirst();
                    if (etlDispatchCarrier != null) {
                        assignCarrierLayout.setVisibility(View.GONE);
                        carrierNameLbl.setText(etlDispatchCarrier.getCarrierName());
                    } else {
                        assignCarrierLayout.setVisibility(View.VISIBLE);
                        carrierNameLbl.setText("-");
                    }
                }
            }
            if (tabletSize) {
                ArrayList routingIdArrayList = new ArrayList<>();
                // Dots are built only while tabDots is empty, so later reloads such as after an
                // autosync keep the first dot count; one dot is added per stop.
                if (tabDots.getTabCount() == 0) {
                    if (routingModelVector != null && routingModelVector.size() > 0) {
                        for (int i = 0; i < routingModelVector.size(); i++) {
                            tabDots.addTab(tabDots.newTab().setIcon(ContextCompat.getDrawable(mContext, R.drawable.slide_unselect)));
                            if (routingIdArrayList.size() == 0 || routingIdArrayList.indexOf(routingModelVector.get(i).getRoutingReferenceId()) < 0)
                                routingIdArrayList.add(routingModelVector.get(i).getRoutingReferenceId());
                        }

                        // Adapter creation happens here on the first load, before any dot is
                        // selected.
                        setViewPagerAdapter(routingModelVector);
                    }

                }
            }
        }
    }

    /**
     * Runs after the swipe delay, waits one more second, rereads the list with the current filter,
     * tells the user the data is up to date and stops the spinner.
     */
    Handler Swipe_handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            swipeView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RecentActivites_Filtered(isForAllDispatch);
                    Toast.makeText(mContext, R.string.data_up_to_date, Toast.LENGTH_SHORT).show();
                    swipeView.setRefreshing(false);
                }
            }, 1000);
        }
    };
/*
* Loads recent activity list
* @param isForAllDispatch
* */
    private void RecentActivites_Filtered(boolean isForAllDispatch) {
        // May be reached after onPause through swipe refresh, so the shared instance is reopened
        // if needed.
        if (realm == null || realm.isClosed())
            realm = Realm.getDefaultInstance();
        // The field is set here, so the runnable and item clicks use the same filter as the list.
        this.isForAllDispatch = isForAllDispatch;
        recentActivitiesRealmList = new ArrayList<>();
        // All-dispatch mode filters by user, sub user and contact; current mode also filters by
        // dispatch id. Both sort newest first on UpdateTimeDate.
        if (isForAllDispatch) {
            RealmResults<etl_Dispatch_RecentActivities> realmResults = realm.where(etl_Dispatch_RecentActivities.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll()
                    .sort("UpdateTimeDate", Sort.DESCENDING);
            // Copies are detached so the list survives the Realm being closed.
            if (realmResults != null && realmResults.size() > 0)
                recentActivitiesRealmList.addAll(realm.copyFromRealm(realmResults));
        } else {
            RealmResults<etl_Dispatch_RecentActivities> realmResults = realm.where(etl_Dispatch_RecentActivities.class)
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll()
                    .sort("UpdateTimeDate", Sort.DESCENDING);
            if (realmResults != null && realmResults.size() > 0)
                recentActivitiesRealmList.addAll(realm.copyFromRealm(realmResults));
        }

        // While hidden, only the data list is refreshed and no view is touched.
        if (IsVisibleToUser) {
            if (recentActivitiesRealmList != null && recentActivitiesRealmList.size() > 0) {
                recentActivityListView.setVisibility(View.VISIBLE);
                recentActivityNoItemTxtView.setVisibility(View.GONE);
            } else {
                recentActivityListView.setVisibility(View.GONE);
                // An empty result clears the adapter so old rows do not stay on screen.
                recentActivityListView.setAdapter(null);
                recentActivityNoItemTxtView.setVisibility(View.VISIBLE);
            }
            // The adapter is set on the next main-loop turn, through the runnable below.
            handler.post(runnable);
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Skipped when the Realm is closed (after onPause), when there is no context, or when
            // the list is empty; otherwise a new adapter is built each time with the current
            // filter flag.
            if (realm != null && !realm.isClosed() && mContext != null && recentActivitiesRealmList != null && recentActivitiesRealmList.size() > 0) {
                Vector<etl_Dispatch_RecentActivities> recentActivitiesRealmVector = new Vector<>(recentActivitiesRealmList);
                UserRecentAdapter userRecentAdapter = new UserRecentAdapter(recentActivitiesRealmVector, mContext, isForAllDispatch);
                recentActivityListView.setAdapter(userRecentAdapter);
            }
        }
    };

    @Override
    public void onResume() {
        // The order matters: the visible flag is set and the loaded flag cleared before
        // loadFragment, so every resume reloads.
        super.onResume();
        IsVisibleToUser = true;
        _areLecturesLoaded = false;
        loadFragment();
        try {
            if (realm == null || realm.isClosed())
                realm = Realm.getDefaultInstance();
            // Lets the header show the dispatch number saved by setDispatchDetails during the load
            // above.
            if (commonHeaderInterface != null)
                commonHeaderInterface.setDispatchNo();
            if (broadcastReceiver == null)
                broadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        try {
                            // Acts only on an AUTOSYNC extra equal to "END", ignoring case, and
                            // only while the host is not finishing and the fragment is visible. It
                            // repeats the loadLectures steps without the acknowledgment dialog.
                            if (intent.getStringExtra("AUTOSYNC") != null) {
                                if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END")) {
                                    if (mContext == null || ((Activity) mContext).isFinishing())
                                        return;
                                    if (IsVisibleToUser) {
                                        initializing();
                                        setOnclickListener();
                                        setDispatchDetails();
                                        // Uses the shared instance, which was opened earlier in
                                        // onResume; like loadLectures, this count covers every
                                        // stored recent activity.
                                        RealmResults<etl_Dispatch_RecentActivities> resultList = realm.where(etl_Dispatch_RecentActivities.class).findAll();
                                        if (resultList.size() > 0) {
                                            isForAllDispatch = false;
                                            RecentActivites_Filtered(false);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            new SendException(context, e, "DispatchSummaryFragmentTablet-1384", false);
                        }
                    }
                };

            // Registered on every resume and paired with the unregister in onPause; the action
            // listened for is "INTERNETSTATUS".
            if (mContext != null && broadcastReceiver != null)
                mContext.registerReceiver(broadcastReceiver, new IntentFilter("INTERNETSTATUS"));
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException is only printed; other exceptions are reported.
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-1399", false);
        }
    }

    /**
     * This private method is called only from onResume, where the visible flag is true and the
     * loaded flag false, so it loads whenever the view exists. The other branches cover a hidden
     * call after a load, which arms _loadOnSwipe, and a later call with it armed.
     */
    private void loadFragment() {
        if (IsVisibleToUser && !_areLecturesLoaded && viewToLoad != null) {
            loadLectures();
            _areLecturesLoaded = true;
        } else if (!IsVisibleToUser && _areLecturesLoaded) {
            _loadOnSwipe = true;
        } else if (_loadOnSwipe) {
            loadLectures();
            _areLecturesLoaded = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag first stops the posted list updates and the receiver from touching
        // views while paused.
        IsVisibleToUser = false;
        try {
            if (realm != null && !realm.isClosed()) {
                // Closing invalidates managed Realm objects; the views and lists use detached
                // copies, and the runnable checks that the Realm is open.
                realm.close();
            }
            if (mContext != null && broadcastReceiver != null)
                mContext.unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException e) {
            // Unregistering a receiver that is not registered throws this exception, which is only
            // printed here.
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-1418", false);
        }

    }

    public void showProgress() {
        // Checks the current state so a second call does not show the dialog again.
        if (progress != null && (!progress.isShowing())) {
            progress.show();
        }
    }

    public void hideProgress() {
        try {
            // dismiss can throw IllegalArgumentException when the dialog's window is no longer
            // attached, so that case is caught.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces any context passed to the constructor with the attached one; instances built by
        // the framework get their context only here.
        mContext = context;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also set in onPause, so the fragment counts as hidden after either callback.
        IsVisibleToUser = false;
    }
}
