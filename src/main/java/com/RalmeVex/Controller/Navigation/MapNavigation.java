/*
 * Shows a truck's routing stops as a navigation route in an embedded WebView and can hand the same
 * route off to the Google Maps app. On each resume the fragment rebuilds its screen: it binds the
 * views, reads the dispatch units and their routing stops from RoutingOrderHelper, may reorder a
 * two-stop list, and turns the stops into source, destination and waypoint strings. It then loads
 * the URL built from those strings. The strings stay in fields so the external-map button can
 * rebuild the same route later. While resumed, a non-exported broadcast receiver can push a
 * replacement URL into the WebView, and a right-side drawer can host a RoutingOrder fragment
 * listing the stops.
 */
package com.RalmeVex.Controller.Navigation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Routing.RoutingOrderHelper;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

public class MapNavigation extends Fragment
{
    /**
     * Set by the second constructor or by onAttach. It is used for the receiver, dialogs, toasts
     * and the fragment transaction, and it must be an AppCompatActivity for showStopPopup to work.
     */
    private Context mContext;
    private LinearLayout disclaimerTxtLayout;

    /**
     * Copies the helper's dispatch units into a Vector and fetches routing stops for up to the
     * first three trucks. For example, two units fill routingModelVector and routingModelVector1.
     * When the helper has no list, the stops are fetched with a null truck id.
     */
    private void getTruckDetails()
    {
        if(RoutingOrderHelper.getDispatchUnitLists() != null)
        {
            // Copied into a new Vector, so later changes to this field do not touch the helper's
            // list. This list is also handed to RoutingOrder when the drawer opens.
            dispatchUnitList = new Vector<>(RoutingOrderHelper.getDispatchUnitLists());
            if(dispatchUnitList.size() == 1)
                getTruckRoutingList(dispatchUnitList.get(0).getTruckId(), null, null, dispatchUnitList.get(0).getUnitNumber(), null, null);
            else if(dispatchUnitList.size() == 2)
                getTruckRoutingList(dispatchUnitList.get(0).getTruckId(), dispatchUnitList.get(1).getTruckId(), null, dispatchUnitList.get(0).getUnitNumber(), dispatchUnitList.get(1).getUnitNumber(), null);
            else
                getTruckRoutingList(dispatchUnitList.get(0).getTruckId(), dispatchUnitList.get(1).getTruckId(), dispatchUnitList.get(2).getTruckId(), dispatchUnitList.get(0).getUnitNumber(), dispatchUnitList.get(1).getUnitNumber(), null);
        }
        else
            getTruckRoutingList(null, null, null, null, null, null);
    }

    /**
     * Each vector is assigned only when its id passes isValidString, so a vector whose id is
     * invalid keeps what it held from an earlier call. The TruckText arguments are not read here.
     */
    private void getTruckRoutingList(String TruckId1, String TruckId2, String TruckId3, String TruckText1, String TruckText2, String TruckText3)
    {
        if(UtilsClass.isValidString(TruckId1))
            routingModelVector = RoutingOrderHelper.getTruckRoutingOrderListForDb(TruckId1);
        if(UtilsClass.isValidString(TruckId2))
            routingModelVector1 = RoutingOrderHelper.getTruckRoutingOrderListForDb(TruckId2);
        if(UtilsClass.isValidString(TruckId3))
            routingModelVector2 = RoutingOrderHelper.getTruckRoutingOrderListForDb(TruckId3);
        // Only when all three ids are null does it ask the helper for the list keyed by null.
        // loadWebView reaches that case when no dispatch list exists.
        if(TruckId1 == null && TruckId2 == null && TruckId3 == null)
            routingModelVector = RoutingOrderHelper.getTruckRoutingOrderListForDb(null);

    }

    /**
     * Stop lists for the first, second and third dispatch unit. loadWebView builds the route only
     * from routingModelVector.
     */
    private Vector<Triplog_RoutingModel> routingModelVector, routingModelVector1, routingModelVector2;
    private Vector<etl_DispatchUnitList> dispatchUnitList;
    /**
     * The last built route URL. callExternalApp checks it is a valid string before it hands the
     * route to another app.
     */
    private String googlePathUrl;
    /**
     * Non-null only between UpdatePolyLine and onPause. onPause sets it back to null so the next
     * resume registers a new receiver.
     */
    private BroadcastReceiver urlBroadcastReceiver;

    public MapNavigation() {
    }
    public MapNavigation(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Load bookkeeping for loadFragment: whether the content was built, whether the fragment is
     * resumed, and whether a load was deferred.
     */
    private boolean _areLecturesLoaded = false;
    private boolean IsVisibleToUser = false;
    private boolean _loadOnSwipe = false;
    /**
     * Inflated once and kept, so a later onCreateView returns the same view tree instead of
     * inflating a new one.
     */
    private View view;

    @Override
    public void onResume()
    {
        super.onResume();
        try {
            IsVisibleToUser = true;
            _areLecturesLoaded = false;
            loadFragment();
            // The root view must be focusable and focused to receive key events through the
            // listener below.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Every back-key release is reported as handled, even when no drawer is open.
                    // Only the release is acted on, so the matching press is ignored.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK)
                    {
                        if (mRoutingDrawer.isDrawerOpen(GravityCompat.END))
                            mRoutingDrawer.closeDrawer(GravityCompat.END);
                        return true;
                    }
                    return false;
                }
            });
            // Registered after loading so that broadcast URLs replace the page this resume just
            // started loading.
            UpdatePolyLine();
        } catch (Exception e) {
            // Any failure here is only printed, so a partly loaded screen can remain visible.
            e.printStackTrace();
        }
    }
    /**
     * Registers the receiver at most once per resume. Because it is not exported, only broadcasts
     * from this app reach it.
     */
    private void UpdatePolyLine() {
        if(urlBroadcastReceiver == null) {
            urlBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast without extras is ignored. If the extras lack "url", the
                    // resulting null string is passed to loadUrl.
                    if (intent != null && intent.getExtras() != null) {
                        String url = intent.getExtras().getString("url");
                        Map<String, String> extraHeaders = new HashMap<>();
                        // The same three headers are sent on every load in this class: the initial
                        // load, loads from clicked links and broadcast loads.
                        extraHeaders.put("Set-Cookie", "HttpOnly;Secure;SameSite=None");
                        extraHeaders.put("Accept-Language", "en-US");
                        extraHeaders.put("Content-Language", "en");
                        navigationWebView.loadUrl(url, extraHeaders);
                    }
                }
            };
            if(mContext != null)
                ContextCompat.registerReceiver(mContext, urlBroadcastReceiver, new IntentFilter("NAVIGATION_LINES"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        IsVisibleToUser = false;
        if(mContext != null && urlBroadcastReceiver != null)
        {
            mContext.unregisterReceiver(urlBroadcastReceiver);
            urlBroadcastReceiver = null;
        }
    }
    /**
     * Three cases: resumed with a view and not yet loaded loads now; not resumed but already
     * loaded marks a deferred load in _loadOnSwipe; otherwise a pending deferred load runs. Each
     * load sets _areLecturesLoaded so it is not repeated until onResume clears it.
     */
    private void loadFragment()
    {
        if (IsVisibleToUser && !_areLecturesLoaded && view != null) {
            loadLecture();
            _areLecturesLoaded = true;
        }
        else if (!IsVisibleToUser && _areLecturesLoaded)
            _loadOnSwipe = true;
        else if (_loadOnSwipe) {
            loadLecture();
            _areLecturesLoaded = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        try
        {
            super.onCreate(savedInstanceState);
            if(view == null)
                view = inflater.inflate(R.layout.fragment_navigation, container, false);

            // Changes the default locale for the whole process, not only this fragment, to US
            // English.
            Locale.setDefault(new Locale("en", "US"));
            if (IsVisibleToUser)
            {
                // A deferred load is left to loadFragment, so only a non-deferred visible state
                // loads here.
                if (_loadOnSwipe) {
                } else {
                    loadLecture();
                    _areLecturesLoaded = true;
                }
            }
        }
        catch (Exception e)
        {
            // Errors are reported through SendException under a fixed tag, and the possibly null
            // view is still returned.
            new SendException(mContext, e, "CheckCallBaseFragment-160", false);
        }

        return view;
    }
    /**
     * Acts as a toggle despite its name: it opens the drawer on that side when closed and closes
     * it when open. Before init binds mRoutingDrawer it does nothing.
     */
    public void openDrawer(int Gravity)
    {
        if(mRoutingDrawer != null)
        {
            if (!mRoutingDrawer.isDrawerOpen(Gravity))
                mRoutingDrawer.openDrawer(Gravity);
            else
                mRoutingDrawer.closeDrawer(Gravity);
        }
    }
    /**
     * Order matters: init binds the views that setOnClickListener and loadWebView both use.
     */
    private void loadLecture()
    {
        init();
        setOnClickListener();

        loadWebView();
    }
    /**
     * Logs this screen as the user's current activity, binds every view, and resets the layout to
     * its loading state: WebView and disclaimer shown, error views and map button hidden.
     */
    private void init()
    {
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        navigationWebView = (WebView) view.findViewById(R.id.navigationWebView);
        mRoutingDrawer = (DrawerLayout) view.findViewById(R.id.mRoutingDrawer);
        webViewProgress = (ProgressBar)view.findViewById(R.id.webViewProgress);
        noInternetErrorLbl = (AnyTextView)view.findViewById(R.id.noInternetErrorLbl);
        noInternetLayout = (LinearLayout)view.findViewById(R.id.noInternetLayout);
        disclaimerTxtLayout = (LinearLayout)view.findViewById(R.id.disclaimerTxtLayout);
        googleMapBtn = (AnyTextView)view.findViewById(R.id.googleMapBtn);
        showPopupBtn = (ImageView)view.findViewById(R.id.showPopupBtn);

        disclaimerTxtLayout.setVisibility(View.VISIBLE);
        noInternetLayout.setVisibility(View.GONE);
        googleMapBtn.setVisibility(View.GONE);
        noInternetErrorLbl.setVisibility(View.GONE);
        webViewProgress.setVisibility(View.VISIBLE);
        navigationWebView.setVisibility(View.VISIBLE);
    }
    /**
     * Unlike openDrawer, this only closes, and it is a no-op when the drawer is already closed or
     * not yet bound.
     */
    public void closeDrawer(int Gravity)
    {
        if(mRoutingDrawer != null)
        {
            if(mRoutingDrawer.isDrawerOpen(Gravity))
                mRoutingDrawer.closeDrawer(Gravity);
        }
    }
    /**
     * Called on every load, so each resume replaces the listeners rather than stacking new ones.
     */
    private void setOnClickListener()
    {
        googleMapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                callExternalApp();
            }
        });
        showPopupBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                showStopPopup();
            }
        });
    }

    /**
     * Toggles the right drawer and puts a new RoutingOrder into RightMenuContainer each time.
     * commitAllowingStateLoss lets the commit go through even after the activity state is saved.
     */
    private void showStopPopup()
    {
        openDrawer(GravityCompat.END);
        RoutingOrder routingOrder = new RoutingOrder(dispatchUnitList, mContext);
        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.RightMenuContainer, routingOrder).commitAllowingStateLoss();
    }
    /**
     * Changes only two-stop lists, and it moves elements in the passed vector itself. If both
     * stops have shipper ids, or both have consignee ids, the order stays. If the first stop has
     * no shipper id but has a consignee id, the stops swap. Every other case, including empty or
     * null input, returns the input unchanged.
     */
    private Vector<Triplog_RoutingModel> rearrangeOrderList(Vector<Triplog_RoutingModel> routingModelVector)
    {
        if(routingModelVector != null && routingModelVector.size() > 0)
        {
            if(routingModelVector.size() == 2)
            {
                if(UtilsClass.isValidString(routingModelVector.get(0).getOrderShipperId()) && UtilsClass.isValidString(routingModelVector.get(1).getOrderShipperId()))
                    return routingModelVector;
                else if(UtilsClass.isValidString(routingModelVector.get(0).getOrderConsigneeId()) && UtilsClass.isValidString(routingModelVector.get(1).getOrderConsigneeId()))
                    return routingModelVector;
                else if(!UtilsClass.isValidString(routingModelVector.get(0).getOrderShipperId()) && UtilsClass.isValidString(routingModelVector.get(0).getOrderConsigneeId()))
                {
                    // remove(1) returns the second stop, and add(0, ...) puts it first. For
                    // example, [A, B] becomes [B, A].
                    routingModelVector.add(0, routingModelVector.remove(1));
                    return routingModelVector;
                }
                else
                    return routingModelVector;
            }
            else
                return routingModelVector;
        }
        else
            return routingModelVector;
    }
    /**
     * The online branch prepares the stops, builds and loads the route URL, and sets up the
     * WebView. The offline branch shows only the no-internet message. It reads the shared flag
     * UtilsClass.isInternetPresent rather than probing the network here.
     */
    private void loadWebView()
    {
        if(UtilsClass.isInternetPresent)
        {
            webViewProgress.setVisibility(View.VISIBLE);
            noInternetErrorLbl.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.GONE);
            disclaimerTxtLayout.setVisibility(View.VISIBLE);
            navigationWebView.setVisibility(View.VISIBLE);
            // Refreshes the stop vectors from the helper before the URL is built, so each resume
            // uses current routing data.
            getTruckDetails();
            routingModelVector = rearrangeOrderList(routingModelVector);
            googlePathUrl = mapNavigation(routingModelVector);
            Logs.i("MAP URL", googlePathUrl);

            // The stops button appears for more than one unit or more than three stops. For
            // example, one unit with four stops shows it, while one unit with three stops hides
            // it. If either list is null, the button keeps its previous visibility.
            if(dispatchUnitList != null && routingModelVector != null)
            {
                if(dispatchUnitList.size() > 1 || routingModelVector.size() > 3)
                    showPopupBtn.setVisibility(View.VISIBLE);
                else
                    showPopupBtn.setVisibility(View.GONE);
            }
            navigationWebView.setWebChromeClient(new WebChromeClient()
            {
                @Override
                public void onProgressChanged(WebView view, int newProgress)
                {
                    // Shown again on each progress step because onPageFinished hides it. That way
                    // a new navigation inside the page brings the bar back.
                    webViewProgress.setVisibility(View.VISIBLE);
                    webViewProgress.setProgress(newProgress);
                }
            });
            WebViewClient webViewClient = new WebViewClient()
            {
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String url)
                {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Set-Cookie", "HttpOnly;Secure;SameSite=None");
                    extraHeaders.put("Accept-Language", "en-US");
                    extraHeaders.put("Content-Language", "en");
                    view.loadUrl(url, extraHeaders);
                    Logs.i("MAP URL", url);
                    return true;
                }
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
                {
                    super.onReceivedError(view, request, error);
                    webViewProgress.setVisibility(View.GONE);
                    navigationWebView.setVisibility(View.GONE);
                    noInternetLayout.setVisibility(View.VISIBLE);
                    noInternetErrorLbl.setVisibility(View.VISIBLE);
                    disclaimerTxtLayout.setVisibility(View.GONE);
                    googleMapBtn.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, final String url)
                {
                    webViewProgress.setVisibility(View.GONE);
                    Logs.i("MAP URL1", url);
                }
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                    navigationWebView.setVisibility(View.GONE);
                }

                @Override
                public void onLoadResource(WebView view, String url)
                {
                }
            };
            navigationWebView.setWebViewClient(webViewClient);
            WebSettings ws = navigationWebView.getSettings();
            navigationWebView.getSettings().setJavaScriptEnabled(true);
            navigationWebView.getSettings().setSupportZoom(true);
            // An initial scale of 100 means the page starts at 100 percent.
            navigationWebView.setInitialScale(100);
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Set-Cookie", "HttpOnly;Secure;SameSite=None");
            extraHeaders.put("Accept-Language", "en-US");
            extraHeaders.put("Content-Language", "en");

            navigationWebView.loadUrl(googlePathUrl, extraHeaders);
            ws.setDomStorageEnabled(true);
            // This text is set ahead of time. It is the message the error layout shows if
            // onReceivedError fires for this load.
            noInternetErrorLbl.setText("Sorry, Please update your \"Google Play Service\" in your device.");
        }
        else
        {
            // Offline: the map button is hidden too, because the external hand-off also needs the
            // network.
            webViewProgress.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
            noInternetErrorLbl.setVisibility(View.VISIBLE);
            navigationWebView.setVisibility(View.GONE);
            disclaimerTxtLayout.setVisibility(View.GONE);
            googleMapBtn.setVisibility(View.GONE);
            noInternetErrorLbl.setText("No Internet Connection, Check your network settings and try again");
        }
    }

    /**
     * Route pieces shared between the URL builder and callExternalApp. They start empty and keep
     * their last values until a later build replaces them.
     */
    private String strSourceRoutingAddr = "", strDestinationRoutingAddr = "";
    private StringBuilder strWayPointsRoutingAddr = new StringBuilder();

    private String newNavigation(Vector<Triplog_RoutingModel> newRoutingOrderVector)
    {
        String strChkInternetURL  = "";
        if(routingModelVector != null && routingModelVector.size() > 0)
        {
            int destIndex = routingModelVector.size() - 1;
            String strRoutingStartAddr = "";
            if(routingModelVector.get(0).isValid())
            {
                if(UtilsClass.isValidString(routingModelVector.get(0).getAddress1()) || UtilsClass.isValidString(routingModelVector.get(0).getAddress2()))
                    strRoutingStartAddr = SpanUtils.FormatUSAddress((routingModelVector.get(0).getAddress1()), (routingModelVector.get(0).getAddress2()), (routingModelVector.get(0).getCITY()), (routingModelVector.get(0).getStateCode()), (routingModelVector.get(0).getZip()));
                else
                    strRoutingStartAddr = SpanUtils.FormatUSAddress(routingModelVector.get(0).getFullAddress(), null, null, null, null);
            }
            if(UtilsClass.isValidString(strRoutingStartAddr))
                strSourceRoutingAddr = UtilsClass.getMapUSAddress(strRoutingStartAddr);
            if(routingModelVector.size() > 1 && routingModelVector.get(destIndex).isValid())
            {
                if(UtilsClass.isValidString(routingModelVector.get(destIndex).getAddress1()) || UtilsClass.isValidString(routingModelVector.get(destIndex).getAddress2()))
                    strRoutingStartAddr = SpanUtils.FormatUSAddress((routingModelVector.get(destIndex).getAddress1()), (routingModelVector.get(destIndex).getAddress2()), (routingModelVector.get(destIndex).getCITY()), (routingModelVector.get(destIndex).getStateCode()), (routingModelVector.get(destIndex).getZip()));
                else
                    strRoutingStartAddr = SpanUtils.FormatUSAddress(routingModelVector.get(destIndex).getFullAddress(), null, null, null, null);

                strDestinationRoutingAddr = UtilsClass.getMapUSAddress(strRoutingStartAddr);
                strWayPointsRoutingAddr = new StringBuilder();
                for (int i = 0; i < routingModelVector.size(); i++)
                {
                    if(i > 0 && i < destIndex)
                    {
                        if (routingModelVector.get(i).isValid())
                        {
                            String strAddress = SpanUtils.FormatUSAddress((routingModelVector.get(i).getAddress1()), (routingModelVector.get(i).getAddress2()), (routingModelVector.get(i).getCITY()), (routingModelVector.get(i).getStateCode()), (routingModelVector.get(i).getZip()));
                            strWayPointsRoutingAddr.append(UtilsClass.getMapUSAddress(strAddress));
                            strWayPointsRoutingAddr.append("/");
                        }
                    }
                }
            }
        }
        strChkInternetURL = UtilsClass.getNewMapNavigationRoute(strSourceRoutingAddr, strDestinationRoutingAddr, strWayPointsRoutingAddr.toString());
        return strChkInternetURL;
    }
    /**
     * The first stop becomes the source when it is valid. The last stop becomes the destination
     * only when there are at least two stops. Stops strictly between them become waypoints, each
     * followed by "/". For four valid stops, index 0 is the source, index 3 the destination and
     * the waypoints read "w1/w2/". Pieces that are not rebuilt keep their earlier field values.
     */
    private String mapNavigation(Vector<Triplog_RoutingModel> newRoutingOrderVector)
    {
        if(newRoutingOrderVector != null && newRoutingOrderVector.size() > 0)
        {
            int destIndex = newRoutingOrderVector.size() - 1;
            String strRoutingStartAddr = "";
            if(newRoutingOrderVector.get(0).isValid())
            {
                // When neither address line is set, the stop's full address string is formatted
                // alone. Waypoints below have no such fallback and always use the separate parts.
                if(UtilsClass.isValidString(newRoutingOrderVector.get(0).getAddress1()) || UtilsClass.isValidString(newRoutingOrderVector.get(0).getAddress2()))
                    strRoutingStartAddr = SpanUtils.FormatUSAddress((newRoutingOrderVector.get(0).getAddress1()), (newRoutingOrderVector.get(0).getAddress2()), (newRoutingOrderVector.get(0).getCITY()), (newRoutingOrderVector.get(0).getStateCode()), (newRoutingOrderVector.get(0).getZip()));
                else
                    strRoutingStartAddr = SpanUtils.FormatUSAddress(newRoutingOrderVector.get(0).getFullAddress(), null, null, null, null);
            }

            // An empty start address leaves strSourceRoutingAddr unchanged instead of clearing it.
            if(UtilsClass.isValidString(strRoutingStartAddr))
                strSourceRoutingAddr = UtilsClass.getMapUSAddress(strRoutingStartAddr);
            if(newRoutingOrderVector.size() > 1 && newRoutingOrderVector.get(destIndex).isValid())
            {
                if(UtilsClass.isValidString(newRoutingOrderVector.get(destIndex).getAddress1()) || UtilsClass.isValidString(newRoutingOrderVector.get(destIndex).getAddress2()))
                    strRoutingStartAddr = SpanUtils.FormatUSAddress((newRoutingOrderVector.get(destIndex).getAddress1()), (newRoutingOrderVector.get(destIndex).getAddress2()), (newRoutingOrderVector.get(destIndex).getCITY()), (newRoutingOrderVector.get(destIndex).getStateCode()), (newRoutingOrderVector.get(destIndex).getZip()));
                else
                    strRoutingStartAddr = SpanUtils.FormatUSAddress(newRoutingOrderVector.get(destIndex).getFullAddress(), null, null, null, null);

                strDestinationRoutingAddr = UtilsClass.getMapUSAddress(strRoutingStartAddr);
                // Waypoints are reset only when a destination is built. A one-stop list therefore
                // leaves the previous waypoints in place.
                strWayPointsRoutingAddr = new StringBuilder();
                for (int i = 0; i < newRoutingOrderVector.size(); i++)
                {
                    if(i > 0 && i < destIndex)
                    {
                        if (newRoutingOrderVector.get(i).isValid())
                        {
                            String strAddress = SpanUtils.FormatUSAddress((newRoutingOrderVector.get(i).getAddress1()), (newRoutingOrderVector.get(i).getAddress2()), (newRoutingOrderVector.get(i).getCITY()), (newRoutingOrderVector.get(i).getStateCode()), (newRoutingOrderVector.get(i).getZip()));
                            strWayPointsRoutingAddr.append(UtilsClass.getMapUSAddress(strAddress));
                            strWayPointsRoutingAddr.append("/");
                        }
                    }
                }
            }
        }
        // The returned value is stored as googlePathUrl, and callExternalApp calls
        // getBrowserNavigationRoute again with these same fields.
        return UtilsClass.getBrowserNavigationRoute(strSourceRoutingAddr, strDestinationRoutingAddr, strWayPointsRoutingAddr.toString());
    }
    /**
     * Works only when checkInternetToast passes, and opens the route only after the user confirms
     * the dialog.
     */
    private void callExternalApp()
    {
        if (SpanUtils.checkInternetToast(mContext))
        {
            UtilsClass.show_confirmationDialog(false, mContext, "You will be redirected to the Google Maps application. Do you wish to continue?", "Navigation", true, new PopupClickListener()
            {
                @Override
                public void onYesClickListener()
                {
                    if(UtilsClass.isValidString(googlePathUrl))
                    {
                        // The URI is rebuilt from the stored fields, so it matches the route last
                        // loaded in the WebView.
                        Uri gmmIntentUri = Uri.parse(UtilsClass.getBrowserNavigationRoute(strSourceRoutingAddr, strDestinationRoutingAddr, (strWayPointsRoutingAddr != null) ? strWayPointsRoutingAddr.toString() : ""));
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Limits the intent to the Google Maps package. If that app cannot handle
                        // it, startActivityForResult throws and the catch below retries.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        try
                        {
                            getActivity().startActivityForResult(mapIntent, 358);
                        }catch (Exception e)
                        {
                            try {
                                Uri gmmIntentUri1 = Uri.parse(UtilsClass.getBrowserNavigationRoute(strSourceRoutingAddr, strDestinationRoutingAddr, (strWayPointsRoutingAddr != null) ? strWayPointsRoutingAddr.toString() : ""));
                                Intent mapIntent1 = new Intent(Intent.ACTION_VIEW, gmmIntentUri1);
                                // The retry drops the package, so any app that can view the URI,
                                // such as a browser, may open it. A different request code tells
                                // this launch apart from the first attempt.
                                getActivity().startActivityForResult(mapIntent1, 3588);
                            } catch (Exception e1) {
                                // Reached only when neither launch could start.
                                Toast.makeText(mContext, "Sorry, your device does not support this navigation features!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else
                        Toast.makeText(mContext, "Something went wrong.", Toast.LENGTH_LONG).show();
                }
                @Override
                public void onNoClickListener() {
                }
            });
        }
    }
    private WebView navigationWebView;
    private DrawerLayout mRoutingDrawer;
    private ProgressBar webViewProgress;
    private AnyTextView noInternetErrorLbl, googleMapBtn;
    private LinearLayout noInternetLayout;
    private ImageView showPopupBtn;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Stores the host as the context for all later calls. This replaces any context given to
        // the constructor.
        mContext = context;
    }
}
