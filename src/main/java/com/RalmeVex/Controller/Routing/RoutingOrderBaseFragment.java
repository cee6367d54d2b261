/*
 * Lets the user view and reorder the stops of the current dispatch across up to three trucks, then
 * save the order both to Realm and to the server; it also fetches a route plan, downloads its PDF
 * and shares it by email or chat. populateRecyclerView reads the stops from Realm, and
 * updateTruckList splits them into one in-memory list per truck. One RecyclerViewAdapter shows the
 * selected truck's list and reports drags, cross-truck moves and removals back through the
 * OnSaveRoute methods. The truck lists, onClickedTruckNum, isEdit and deletedRoutingOrderLists
 * hold the editing state until save. Save runs getRoutingOrders, then updateRoutingSync, then a
 * reload. Setup only runs once onResume has marked the fragment visible.
 */
package com.RalmeVex.Controller.Routing;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.GetProMilesAdapter;
import com.RalmeVex.Adapter.RecyclerViewAdapter;
import com.RalmeVex.CommonController.RoutingAddAddressDialog;
import com.RalmeVex.Controller.Chat.ChatActivity;
import com.RalmeVex.Controller.Chat.MobileChatActivity;
import com.RalmeVex.Controller.Docs.SendEmailBOLDialog;
import com.RalmeVex.Controller.Docs.SendEmailBOLTemplate;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.DispatchRoutingList;
import com.RalmeVex.Core.GetPromilesRoutePlanModel;
import com.RalmeVex.Core.SaveDispatchRoutingOrdersModel;
import com.RalmeVex.Core.SendRoutePlanEmailToDriverModel;
import com.RalmeVex.Core.ShareDocs_By_ChatModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.OnSaveRoute;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetProMilesRoutePlan;
import com.RalmeVex.ServiceClass.SaveDispatchRoutingOrders;
import com.RalmeVex.ServiceClass.SendRoutePlanEmailToDriver;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 * The host must be an AppCompatActivity, because the email template dialog and the address dialog
 * cast mContext to one in order to get its support fragment manager; any other context throws
 * ClassCastException there.
 */
public class RoutingOrderBaseFragment extends Fragment implements OnSaveRoute {
    private RecyclerView recyclerView;
    private View mView;
    private View vertical_line;
    private ImageView start_location_btn, return_base_checkbox, route_plan_back_img, shareEmail, shareChat;
    private LinearLayout route_plan_layout, route_plan_share_txt, addBtns;
    private RelativeLayout root_routing_order, route_details_layout, bottomLayout, legendsInnerLayout, legendsMainLayout;
    private RecyclerView route_plan_Rv;
    private LinearLayout truckLayout, truck1Layout, truck2Layout, truck3Layout, titleLayout;
    private AnyTextView routing_order_text, truckName, truck2txt, truck3txt, truck1txt, change_route_btn, save_btn, cancel_btn, resetTv, notesTv, routeplan_txt, noRouteLbl;
    private AnyTextView totalMilesText;
    private ItemTouchHelper.Callback callback;
    private ItemTouchHelper touchHelper;
    private FloatingActionButton legendsFab;
    private AlertDialog.Builder builder;
    private RoutingAddAddressDialog routingAddAdressDialog;
    /**
     * These three flags gate loadLectures. IsVisibleToUser is true only between onResume and
     * onPause, and onResume clears _areLecturesLoaded, so every resume that reaches loadFragment
     * rebuilds the views and reloads the stops from Realm.
     */
    private boolean _areLecturesLoaded = false;
    private boolean IsVisibleToUser = false;
    private boolean _loadOnSwipe = false;
    /**
     * isOpen tracks whether the legend panel is revealed. isEdit is true while the route is being
     * changed: it decides whether drag reordering is attached and whether the start and base
     * location buttons may show. updateViews always sets it to the inverse of its argument.
     */
    private boolean isOpen = false, isEdit;
    private SpannableString spannableString;
    private RecyclerViewAdapter mAdapter;
    private Triplog_RoutingModel triplog_routingModel;
    private File filepath;
    private GetProMilesAdapter proMilesAdapter;
    /**
     * Selected truck tab, 1 to 3. getTruckId, showAddressDialog, checkIsToAddStartLocation and the
     * adapter refreshes all pick their list or unit by this number, so it must be set before those
     * calls.
     */
    private int onClickedTruckNum = 1;
    /**
     * Read once when the instance is built, not on each use. Role type "2" hides the change-route
     * button and keeps the adapter from enabling swaps.
     */
    private boolean isDriver = SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2");
    private TransparentProgressDialog progress;
    /**
     * strDocsShareFilePath and pdfWebUrl both start as the server location of the route plan PDF.
     * Once the download finishes, strDocsShareFilePath is replaced by the local absolute path,
     * while pdfWebUrl keeps the server form for sendViaChat. strDocsShareFileName is set by
     * downLoadPdf and reused as the chat attachment name.
     */
    private String truck1Name, truck2Name, truck3Name, strDocsShareFilePath, pdfWebUrl, totalMiles, driverName, strDocsShareFileName;
    /**
     * Parsed from the route plan result only when it has itineraries, and sent with the route plan
     * email. It stays 0 until such a plan has been fetched.
     */
    private int OrderId;
    /**
     * Stay null until updateTruckList runs with at least one dispatch unit, which is why every
     * reader null-checks them. truck1RoutingOrderLists below starts empty and is never null.
     */
    private Vector<Triplog_RoutingModel> truck2RoutingOrderLists, truck3RoutingOrderLists;
    private Vector<etl_DispatchUnitList> etl_dispatchUnitLists;
    /**
     * routingOrderLists holds the detached copy of every stop read from Realm.
     * deletedRoutingOrderLists queues stops removed during editing until getRoutingOrders turns
     * them into delete entries; cancel and initialization clear the queue.
     */
    private Vector<Triplog_RoutingModel> routingOrderLists = new Vector<>(), deletedRoutingOrderLists = new Vector<>(), truck1RoutingOrderLists = new Vector<>();
    private BroadcastReceiver broadcastReceiver;
    private Context mContext;
    /**
     * Static, so the values are shared by every instance of this fragment. SendRoutingPlanEmail
     * fills them and getRequestModel reads them within the same call.
     */
    private static String BusinessNameString, EmailFromString, EmailMessageString, EmailSubjectString, EmailReceipientString, SendCopyCheckboxString;
    private Vector<GetPromilesRoutePlanModel> getPromilesRoutePlanModels = new Vector<GetPromilesRoutePlanModel>();
    private SendEmailBOLDialog sendEmailBOLDialog;
    private GetProMilesRoutePlan.OnGetProMilesRoutePlan onGetProMilesRoutePlan = new GetProMilesRoutePlan.OnGetProMilesRoutePlan() {
        @Override
        public void onResultSuccess(GetPromilesRoutePlanModel getPromilesRoutePlanModel) {
            try {
                hideProgress();
                // Only operation status "1" is handled. Any other status, or a null model, just
                // closes the progress dialog, leaves the order list on screen and shows nothing.
                if (getPromilesRoutePlanModel != null && getPromilesRoutePlanModel.getOperationStatus().equalsIgnoreCase("1")) {
                    // The list is built before the screen switch, so an exception while building
                    // it lands in the catch below with the order list still visible. One such
                    // exception is Integer.parseInt on a non-numeric order id.
                    generateRoutePlanList(getPromilesRoutePlanModel);
                    route_plan_layout.setVisibility(View.VISIBLE);
                    root_routing_order.setVisibility(View.GONE);
                    totalMilesText.setText("Total Miles : " + UtilsClass.validateString(getPromilesRoutePlanModel.getTotalMiles()));
                }
            } catch (Exception e) {
                hideProgress();
                new SendException(mContext, e, "RoutingBaseFragment-1138", false);
            }
        }

        @Override
        public void onResultFail(int errorCode, String reason) {
            hideProgress();
            Toast.makeText(mContext, reason, Toast.LENGTH_SHORT).show();
        }
    };
    private SendRoutePlanEmailToDriver.OnSendRoutePlanEmailToDriver OnSendRoutePlanEmailToDriver = new SendRoutePlanEmailToDriver.OnSendRoutePlanEmailToDriver() {
        @Override
        public void onResultSuccess(SendRoutePlanEmailToDriverModel sendRoutePlanEmailToDriverModel) {
            try {
                hideProgress();
                // A null model shows the retry message, and status "1" shows the success toast. A
                // non-null model with any other status finishes silently.
                if (sendRoutePlanEmailToDriverModel != null) {
                    if ((sendRoutePlanEmailToDriverModel.getOperationStatus() != null) && (sendRoutePlanEmailToDriverModel.getOperationStatus().equalsIgnoreCase("1"))) {
                        Toast.makeText(mContext, "Email sent successfully", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Logs.i("SOMETHING", "Oops.Something problem occur.Please try again later");
                    Toast.makeText(mContext, "Oops.Something problem occur.Please try again later", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "SendRoutePlanEmailToDriver-235", false);
            }

        }

        @Override
        public void onResultFail(int errorCode, String reason) {
            hideProgress();
            Toast.makeText(mContext, reason, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * While this is true, onResume skips loadFragment, so the screen keeps its current views and
     * unsaved in-memory edits instead of being rebuilt from Realm.
     */
    public static boolean isAddressActivityOpened = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.routing_recyclerview, container, false);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // On the first creation IsVisibleToUser is still false, because only onResume sets it, so
        // this call does nothing and setup runs from onResume instead.
        loadLectures();
        return mView;
    }

    private void loadLectures() {
        // initialization must run before setOnClickListener, because the listeners are attached to
        // the views that initialization looks up from mView.
        if (IsVisibleToUser && !_loadOnSwipe) {
            initialization();
            setOnClickListener();
            _areLecturesLoaded = true;
        }
    }

    private void GetProMileRoutePlan() {
        showProgress();
        GetProMilesRoutePlan getProMilesRoutePlan = new GetProMilesRoutePlan();
        // The truck id comes from the selected tab through getTruckId, so the plan is requested
        // for the truck currently shown. The reply is handled by onGetProMilesRoutePlan.
        getProMilesRoutePlan.getProMilesRoutePlan(mContext, "0", SharedPreferenceValues.mGetDispatchID(), getTruckId(), SharedPreferenceValues.mGetUserId());
        getProMilesRoutePlan.setOnResultListener(onGetProMilesRoutePlan);
    }

    private void downLoadPdf(String strDocsShareFilePaths) {
        try {
            // The guard and the URL come from the field strDocsShareFilePath, while the local file
            // name comes from the parameter. generateRoutePlanList passes the same value for both.
            if (UtilsClass.isValidString(strDocsShareFilePath)) {
                strDocsShareFilePath = strDocsShareFilePath.replace("\\", "/");
                String[] arrOfStr = null;
                arrOfStr = strDocsShareFilePath.split("RalmeVex");
                String docsFileUrl = "";
                if (arrOfStr.length > 0) {
                    docsFileUrl = "https://" + arrOfStr[1].substring(1);
                }
                // PDFs go into a Routing folder under the app documents directory. mkdir returns
                // false without error when the folder already exists.
                String root = EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext);
                File myDir = new File(root, "Routing");
                myDir.mkdir();
                // lastIndexOf returns -1 when there is no backslash, and adding 1 gives 0, so a
                // path without one is used whole as the name. For example, a\b\plan.pdf gives
                // plan.pdf.
                final File localFile = new File(myDir, strDocsShareFilePaths.substring(strDocsShareFilePaths.lastIndexOf("\\") + 1));
                strDocsShareFileName = strDocsShareFilePaths.substring(strDocsShareFilePaths.lastIndexOf("\\") + 1);
                // filepath is assigned before the download starts, so it can name a file that is
                // not yet complete.
                filepath = localFile;
                FileDownloader.getImpl().create(docsFileUrl)
                        .setPath(localFile.getAbsolutePath())
                        .setCallbackProgressTimes(500)
                        .setListener(new FileDownloadSampleListener() {
                            @Override
                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                super.progress(task, soFarBytes, totalBytes);
                            }

                            @Override
                            protected void completed(BaseDownloadTask task) {
                                super.completed(task);
                                // After completion the field points at the local copy. sendViaChat
                                // does not read it: it downloads again from pdfWebUrl.
                                strDocsShareFilePath = localFile.getAbsolutePath();
                                strDocsShareFileName = localFile.getName();
                            }

                            @Override
                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                super.paused(task, soFarBytes, totalBytes);
                            }

                            @Override
                            protected void warn(BaseDownloadTask task) {
                                super.warn(task);
                            }

                            @Override
                            protected void error(BaseDownloadTask task, Throwable e) {
                                super.error(task, e);
                            }
                        }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void generateRoutePlanList(GetPromilesRoutePlanModel getPromilesRoutePlanModel) {
        // Both fields start from the same server location. Only strDocsShareFilePath is later
        // switched to the local path.
        strDocsShareFilePath = getPromilesRoutePlanModel.getRoutePlanLocation();
        pdfWebUrl = getPromilesRoutePlanModel.getRoutePlanLocation();
        if (getPromilesRoutePlanModel.getProMiles() != null && getPromilesRoutePlanModel.getProMiles().getItineraryList() != null && getPromilesRoutePlanModel.getProMiles().getItineraryList().size() > 0) {
            // The order id and the driver name are only taken when itineraries exist. Otherwise
            // OrderId keeps its previous value.
            OrderId = Integer.parseInt(getPromilesRoutePlanModel.getPromiles().getOrderId());
            noRouteLbl.setVisibility(View.GONE);
            route_details_layout.setVisibility(View.VISIBLE);
            route_plan_share_txt.setVisibility(View.VISIBLE);
            // The itinerary list is copied into a new Vector, so the adapter does not hold the
            // model's own list.
            Vector itineraries = new Vector<>(getPromilesRoutePlanModel.getProMiles().getItineraryList());
            driverName = getPromilesRoutePlanModel.getPromiles().getUserName();
            setProMilesAdapter(itineraries);
        } else {
            noRouteLbl.setVisibility(View.VISIBLE);
            route_details_layout.setVisibility(View.GONE);
            route_plan_share_txt.setVisibility(View.GONE);
        }
        // The PDF download starts in both branches, including when there are no itineraries.
        downLoadPdf(UtilsClass.validateString(strDocsShareFilePath));
    }

    private void initialization() {
        route_details_layout = (RelativeLayout) mView.findViewById(R.id.route_details_layout);
        noRouteLbl = (AnyTextView) mView.findViewById(R.id.noRouteLbl);
        root_routing_order = (RelativeLayout) mView.findViewById(R.id.root_routing_order);
        addBtns = (LinearLayout) mView.findViewById(R.id.addBtns);
        legendsMainLayout = (RelativeLayout) mView.findViewById(R.id.legendsMainLayout);
        route_plan_share_txt = (LinearLayout) mView.findViewById(R.id.route_plan_share_txt);
        shareEmail = (ImageView) mView.findViewById(R.id.shareEmail);
        shareChat = (ImageView) mView.findViewById(R.id.shareChat);
        routeplan_txt = (AnyTextView) mView.findViewById(R.id.routeplan_txt);
        legendsInnerLayout = (RelativeLayout) mView.findViewById(R.id.legendsInnerLayout);
        bottomLayout = (RelativeLayout) mView.findViewById(R.id.bottomLayout);
        legendsFab = (FloatingActionButton) mView.findViewById(R.id.legendsFab);
        totalMilesText = (AnyTextView) mView.findViewById(R.id.totalMilesText);
        recyclerView = (RecyclerView) mView.findViewById(R.id.recyclerView);
        truck1txt = (AnyTextView) mView.findViewById(R.id.truck1txt);
        truck2txt = (AnyTextView) mView.findViewById(R.id.truck2txt);
        truck3txt = (AnyTextView) mView.findViewById(R.id.truck3txt);
        vertical_line = mView.findViewById(R.id.vertical_line);
        start_location_btn = (ImageView) mView.findViewById(R.id.start_location_btn);
        return_base_checkbox = (ImageView) mView.findViewById(R.id.return_base_checkbox);
        route_plan_back_img = (ImageView) mView.findViewById(R.id.route_plan_back_img);
        change_route_btn = (AnyTextView) mView.findViewById(R.id.change_route_btn);
        route_plan_layout = (LinearLayout) mView.findViewById(R.id.route_plan_layout);
        route_plan_Rv = (RecyclerView) mView.findViewById(R.id.route_plan_Rv);
        if (isDriver) {
            change_route_btn.setVisibility(View.GONE);
        }
        // etl_dispatchUnitLists is only loaded further down, at the RoutingOrderHelper call. On a
        // first build it is still null here, so this hides the button, and updateViews(true) at
        // the end decides its final state.
        if (etl_dispatchUnitLists == null || etl_dispatchUnitLists.size() <= 0) {
            change_route_btn.setVisibility(View.GONE);
        }
        save_btn = (AnyTextView) mView.findViewById(R.id.save_btn);
        cancel_btn = (AnyTextView) mView.findViewById(R.id.cancel_btn);
        truckName = (AnyTextView) mView.findViewById(R.id.truckName);
        resetTv = (AnyTextView) mView.findViewById(R.id.resetTv);
        notesTv = (AnyTextView) mView.findViewById(R.id.notesTv);

        // notesTv must already be looked up, because setNotes writes into it.
        setNotes();

        truckLayout = (LinearLayout) mView.findViewById(R.id.truckLayout);
        truck3Layout = (LinearLayout) mView.findViewById(R.id.truck3Layout);
        titleLayout = (LinearLayout) mView.findViewById(R.id.titleLayout);
        truck2Layout = (LinearLayout) mView.findViewById(R.id.truck2Layout);
        truck1Layout = (LinearLayout) mView.findViewById(R.id.truck1Layout);
        // Both rows stay hidden until modifyViews finds at least one dispatch unit.
        truckLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.GONE);
        etl_dispatchUnitLists = RoutingOrderHelper.getDispatchUnitLists();
        // The IPE flag of the first unit decides whether the route plan link shows at all.
        if (etl_dispatchUnitLists != null && etl_dispatchUnitLists.get(0) != null) {
            routeplan_txt.setVisibility(etl_dispatchUnitLists.get(0).isIPE() ? View.VISIBLE : View.GONE);
        }
        deletedRoutingOrderLists = new Vector<>();
        // The string resource must contain an @, because the swap icon replaces that character.
        // Without one, indexOf returns -1 and setSpan throws. The span has to be built before
        // modifyViews, which may use it as the title.
        spannableString = new SpannableString(getResources().getString(R.string.routing_order_text1));
        Drawable swapIcon = ContextCompat.getDrawable(mContext, R.drawable.routing_order_swap);
        // The title icon is drawn at a fixed 40 by 40 pixels, unlike the notes icon, which uses
        // its intrinsic size.
        swapIcon.setBounds(0, 0, 40, 40);
        ImageSpan span = new ImageSpan(swapIcon, ImageSpan.ALIGN_BOTTOM);
        spannableString.setSpan(span, spannableString.toString().indexOf("@"), spannableString.toString().indexOf("@") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        routing_order_text = (AnyTextView) mView.findViewById(R.id.routing_order_text);
        modifyViews();
        // This overwrites the title that modifyViews just set, so a fresh build always shows text3
        // until change route or a sync broadcast calls modifyViews again.
        routing_order_text.setText(getResources().getString(R.string.routing_order_text3));
        start_location_btn.setVisibility(View.GONE);
        return_base_checkbox.setVisibility(View.GONE);
        root_routing_order.setVisibility(View.VISIBLE);
        route_plan_layout.setVisibility(View.GONE);
        // The steps run in this order: highlight tab 1, leave edit mode, then reload from Realm.
        // The reload builds the adapter with isEdit false, so dragging starts detached.
        updateTruckViews(truck1Layout);
        updateViews(true);
        populateRecyclerView();
    }

    private void setNotes() {
        // The literal holds exactly one @, which the ImageSpan below replaces with the swap icon.
        String notesText = "You have assigned 3 trucks for this dispatch. To update the trip sheets and other details accurately, " +
                "you have to update the route for both the Trucks. Click @ on a particular location to make the location as " +
                "the load shift location. Then you can rearrange the route for both the trucks.";

        SpannableString spannablenotesText = new SpannableString(notesText);
        Drawable sd = ContextCompat.getDrawable(mContext, R.drawable.routing_order_swap);
        sd.setBounds(0, 0, sd.getIntrinsicWidth(), sd.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(sd, ImageSpan.ALIGN_BOTTOM);
        spannablenotesText.setSpan(span, spannablenotesText.toString().indexOf("@"), spannablenotesText.toString().indexOf("@") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        notesTv.setText(spannablenotesText);
    }

    private void modifyViews() {
        if (etl_dispatchUnitLists != null && etl_dispatchUnitLists.size() > 0) {
            int count = 0;
            for (int j = 0; j < etl_dispatchUnitLists.size(); j++) {
                // Only units with UnitType "0" count as trucks. Names are taken for the first
                // three in list order; a fourth truck raises the count but gets no name.
                if (etl_dispatchUnitLists.get(j).getUnitType().equalsIgnoreCase("0")) {
                    count++;
                    if (count == 1) {
                        truck1Name = etl_dispatchUnitLists.get(j).getUnitNumber();
                    } else if (count == 2) {
                        truck2Name = etl_dispatchUnitLists.get(j).getUnitNumber();
                    } else if (count == 3) {
                        truck3Name = etl_dispatchUnitLists.get(j).getUnitNumber();
                    }
                }
            }
            truckLayout.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.VISIBLE);
            // With one truck or none the plain instruction is shown; with two or more, the text
            // carrying the swap icon is shown.
            routing_order_text.setText(count <= 1 ? getResources().getString(R.string.routing_order_text2) : spannableString);
            // Tabs show for as many trucks as were counted, up to three. For example, a count of 2
            // shows tabs 1 and 2 and hides tab 3. A single truck hides all tabs. A count of 0
            // leaves the tabs as they were.
            if (count >= 3) {
                truck1Layout.setVisibility(View.VISIBLE);
                truck2Layout.setVisibility(View.VISIBLE);
                truck3Layout.setVisibility(View.VISIBLE);
            } else if (count == 2) {
                truck1Layout.setVisibility(View.VISIBLE);
                truck2Layout.setVisibility(View.VISIBLE);
                truck3Layout.setVisibility(View.GONE);
            } else if (count == 1) {
                truck1Layout.setVisibility(View.GONE);
                truck2Layout.setVisibility(View.GONE);
                truck3Layout.setVisibility(View.GONE);
            }
        } else {
            truckLayout.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
        }
    }

    private void updateViews(boolean b) {
        // b true means view mode and false means edit mode. Save, cancel and reset only show in
        // edit mode, and the change-route button only shows in view mode.
        isEdit = !b;
        if (isDriver) {
            change_route_btn.setVisibility(View.GONE);
        } else if (etl_dispatchUnitLists != null && etl_dispatchUnitLists.size() > 0) {
            change_route_btn.setVisibility(b ? View.VISIBLE : View.GONE);
        } else change_route_btn.setVisibility(View.GONE);

        save_btn.setVisibility(b ? View.GONE : View.VISIBLE);
        cancel_btn.setVisibility(b ? View.GONE : View.VISIBLE);
        resetTv.setVisibility(b ? View.GONE : View.VISIBLE);
        // SKU "16" only gets the start location button, in edit mode, and never the return-to-base
        // button.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            start_location_btn.setVisibility(b ? View.GONE : View.VISIBLE);
            return_base_checkbox.setVisibility(View.GONE);
        }
    }

    private int changeRouteBtnVisibility() {
        return SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.GONE : View.VISIBLE;
    }

    private void setOnClickListener() {
        resetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset reloads the saved order from Realm, which drops unsaved reordering, then
                // goes back into edit mode on truck 1. updateChanges runs last so the start and
                // base buttons match the reloaded list.
                onClickedTruckNum = 1;
                populateRecyclerView();
                updateViews(false);
                updateTruckViews(truck1Layout);
                updateChanges(onClickedTruckNum);
            }
        });

        routeplan_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an internet connection the tap is ignored and no message is shown.
                if (UtilsClass.isInternetPresent) {
                    GetProMileRoutePlan();
                }
            }
        });

        shareChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chat sharing does nothing for SKU "16"; email sharing is not restricted this
                // way.
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    sendViaChat();
                }
            }
        });

        shareEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendViaEmail();
            }
        });

        route_plan_back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only switches the visible panel back to the order list; the fetched plan stays
                // in its adapter.
                route_plan_layout.setVisibility(View.GONE);
                root_routing_order.setVisibility(View.VISIBLE);
            }
        });

        legendsFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                legendsLayout();
            }
        });
        truck1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The legend is closed before switching tabs so that the panel does not cover the
                // new truck's list.
                closeLegendIfOpened();
                onClickedTruckNum = 1;
                updateTruckViews(truck1Layout);
                // This runs before the adapter refresh so that the start and base buttons are set
                // for the newly selected truck.
                checkIsToAddStartLocation();
                // Swapping is offered on truck 1 only when truck 2's list holds nothing but start
                // and base locations, as tested by checkCanSwap.
                setRecyclerListAdapter(onClickedTruckNum, truck1RoutingOrderLists, checkCanSwap(truck2RoutingOrderLists));
            }
        });

        truck2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeLegendIfOpened();
                onClickedTruckNum = 2;
                updateTruckViews(truck2Layout);
                checkIsToAddStartLocation();
                setRecyclerListAdapter(onClickedTruckNum, truck2RoutingOrderLists, checkCanSwap(truck3RoutingOrderLists));
            }
        });
        truck3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeLegendIfOpened();
                onClickedTruckNum = 3;
                updateTruckViews(truck3Layout);
                checkIsToAddStartLocation();
                // Truck 3 has no following truck, so swapping is always off here.
                setRecyclerListAdapter(onClickedTruckNum, truck3RoutingOrderLists, false);
            }
        });
        return_base_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // Both location buttons open the same dialog; the flag names the reference type to
                // add, and the dialog is prefilled with any saved row of that type.
                showAddressDialog("BASELOCATION");
            }
        });

        start_location_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddressDialog("STARTLOCATION");
            }
        });
        recyclerView.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                // Returning false means the view does not accept platform drag events; reordering
                // goes through the ItemTouchHelper attached in setRecyclerListAdapter.
                return false;
            }
        });
        change_route_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateViews(false) runs before setRecyclerListAdapter, so isEdit is already true
                // when the adapter is refreshed and drag support is attached.
                if (etl_dispatchUnitLists != null && etl_dispatchUnitLists.size() > 0) {
                    modifyViews();
                    onClickedTruckNum = 1;
                    updateViews(false);
                    updateChanges(onClickedTruckNum);
                    updateTruckViews(truck1Layout);
                    setRecyclerListAdapter(onClickedTruckNum, truck1RoutingOrderLists, checkCanSwap(truck2RoutingOrderLists));
                }
            }
        });
        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The save request only goes out when UtilsClass.continuousClickCheck returns
                // true, but the title is reset on every tap.
                if (UtilsClass.continuousClickCheck()) {
                    saveRoutingAPICall();
                }
                routing_order_text.setText(getResources().getString(R.string.routing_order_text3));
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves edit mode and clears the queued deletions, so a later save does
                // not send them, then reloads the saved order from Realm.
                updateViews(true);
                start_location_btn.setVisibility(View.GONE);
                return_base_checkbox.setVisibility(View.GONE);
                deletedRoutingOrderLists = new Vector<>();
                populateRecyclerView();
                routing_order_text.setText(getResources().getString(R.string.routing_order_text3));
            }
        });
    }

    private void SendViaEmail() {
        CommonMailBodyModel commonMailBodyModel = new CommonMailBodyModel();
        // Line breaks in this body are turned into br tags by SendRoutingPlanEmail after the user
        // edits it.
        commonMailBodyModel.setEmailMessage("Hello, <br/>\n        <br/>\n        ProMiles has suggested an optimal route plan to complete the dispatch " + SharedPreferenceValues.mGetDispatchName() + ". Following the route may help you plan a hassle-free trip. Please find the attached PDF for the Promiles generated route plan.\n        <br/><br/> Sincerely,<br/> " + SharedPreferenceValues.mGetBusinessName());
        commonMailBodyModel.setEmailSubject("Route Plan for " + SharedPreferenceValues.mGetDispatchName() + " from " + SharedPreferenceValues.mGetBusinessName());
        commonMailBodyModel.setRequestFrom("RoutingOrder");
        // Of the dialog callbacks, only onRoutingEmailSend is acted on; it forwards the user's
        // edited model.
        new SendEmailBOLTemplate(commonMailBodyModel, mContext, new CommonDialogInterface() {
            @Override
            public void onRoutingEmailSend(CommonMailBodyModel commonEmailModel) {
                SendRoutingPlanEmail(commonEmailModel);
            }

            @Override
            public void onInvoiceEmailSend(CommonMailBodyModel commonEmailModel) {

            }

            @Override
            public void onRoutingShareViaEmail(boolean isSendViaEmail) {

            }

            @Override
            public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

            }

            @Override
            public void onMapFullScreenExit(String strTripId, String strPassProNumber, String poolNumber, boolean isFullScreenExit) {

            }

            @Override
            public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {

            }

            @Override
            public void onClickListener(boolean isClicked) {

            }
        }).show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    private void SendRoutingPlanEmail(CommonMailBodyModel commonEmailModel) {
        if (commonEmailModel != null) {
            try {
                // The edited values go into the static fields, which getRequestModel reads just
                // below.
                EmailMessageString = commonEmailModel.getEmailMessage();
                EmailSubjectString = commonEmailModel.getEmailSubject();
                EmailReceipientString = commonEmailModel.getEmailRecipient();
                SendCopyCheckboxString = String.valueOf(commonEmailModel.isEmailSendCopy());
                if (EmailMessageString != null) {
                    // Each piece gets a br tag after it. For example, a\nb becomes a<br/>b<br/>.
                    // String.split drops trailing empty pieces, so a\n\n also gives just a<br/>.
                    String arr[] = EmailMessageString.split("\n");
                    StringBuilder EmailStringBuilder = new StringBuilder();
                    for (String value : arr) {
                        EmailStringBuilder.append(value);
                        EmailStringBuilder.append("<br/>");
                    }
                    EmailMessageString = EmailStringBuilder.toString();
                } else {
                    EmailMessageString = "";
                }
                // The progress dialog is shown before the request and closed in either
                // OnSendRoutePlanEmailToDriver callback.
                showProgress();
                SendRoutePlanEmailToDriverModel model = getRequestModel();
                SendRoutePlanEmailToDriver sendEmailShareDocs = new SendRoutePlanEmailToDriver();
                sendEmailShareDocs.sendRoutePlanEmailToDriver(mContext, model);
                sendEmailShareDocs.setOnResultListener(OnSendRoutePlanEmailToDriver);
            } catch (Exception ex) {
                new SendException(mContext, ex, "DocsFragmentMobile-1714", false);
            }
        }
    }

    private SendRoutePlanEmailToDriverModel getRequestModel() {
        SendRoutePlanEmailToDriverModel sendEmailBillToModel = new SendRoutePlanEmailToDriverModel();
        sendEmailBillToModel.setBodyMessage(EmailMessageString);
        sendEmailBillToModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        sendEmailBillToModel.setUserId(SharedPreferenceValues.mGetUserId());
        // The recipient address is sent in lower case.
        sendEmailBillToModel.setEmailTo(EmailReceipientString.toLowerCase());
        sendEmailBillToModel.setBusinessName(SharedPreferenceValues.mGetBusinessName());
        sendEmailBillToModel.setSenderSubUserId(SharedPreferenceValues.mGetSubUserId());
        sendEmailBillToModel.setEmailFrom(SharedPreferenceValues.mGetEmailAddress());
        // This is the order id from the last route plan fetched with itineraries, or 0 if none
        // was.
        sendEmailBillToModel.setOrderId(OrderId);
        sendEmailBillToModel.setEmailSubject(EmailSubjectString);
        // The copy flag was stored as the text of a boolean, so only "true", compared ignoring
        // case, turns it on.
        if (UtilsClass.validateString(SendCopyCheckboxString).equalsIgnoreCase("true")) {
            sendEmailBillToModel.setCopyYourSelf(true);
        } else {
            sendEmailBillToModel.setCopyYourSelf(false);
        }
        sendEmailBillToModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
        // The truck id is that of the currently selected tab, matching the truck the plan was
        // fetched for.
        sendEmailBillToModel.setTruckId(getTruckId());
        return sendEmailBillToModel;
    }

    private void sendViaChat() {
        // Nothing happens until a route plan location has been received.
        if (UtilsClass.isValidString(pdfWebUrl)) {
            showProgress();
            pdfWebUrl = pdfWebUrl.replace("\\", "/");
            String[] arrOfStr = null;
            arrOfStr = pdfWebUrl.split("RalmeVex");
            String docsFileUrl = "";
            if (arrOfStr.length > 0) {
                docsFileUrl = "https://" + arrOfStr[1].substring(1);
            }
            String root = EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext);
            File myDir = new File(root, "Routing");
            myDir.mkdir();
            // The file name comes from downLoadPdf, so a plan must have been fetched and
            // downLoadPdf run before chat sharing.
            final File localFile = new File(myDir, strDocsShareFileName);
            filepath = localFile;
            FileDownloader.getImpl().create(docsFileUrl)
                    .setPath(localFile.getAbsolutePath())
                    .setCallbackProgressTimes(500)
                    .setListener(new FileDownloadSampleListener() {
                        @Override
                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.progress(task, soFarBytes, totalBytes);
                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            // On completion, the navigation flags in shared preferences mark this
                            // as a route plan share rather than a documents share, and the file
                            // path and name go to the chat screen in a serializable model.
                            hideProgress();
                            super.completed(task);
                            SharedPreferenceValues.mSaveIsRoutePlanToChatNavigation("true");
                            SharedPreferenceValues.mSaveIsDocsToChatNavigation("false");
                            Intent navToChat = null;
                            ShareDocs_By_ChatModel shareDocs_by_chatModel = new ShareDocs_By_ChatModel();
                            shareDocs_by_chatModel.setAttachFileName(strDocsShareFileName);
                            shareDocs_by_chatModel.setAttachFilePath(UtilsClass.validateString(localFile.getAbsolutePath()));
                            shareDocs_by_chatModel.setShareDocsViaChat(true);
                            // AndroidDeviceInfo.getDeviceType picks between the two chat screens.
                            if (AndroidDeviceInfo.getDeviceType())
                                navToChat = new Intent(mContext, ChatActivity.class);
                            else
                                navToChat = new Intent(mContext, MobileChatActivity.class);
                            navToChat.putExtra("isSameBusiness", "true");
                            navToChat.putExtra("IsShareDocsViaChat", true);
                            Bundle mBundle = new Bundle();
                            mBundle.putSerializable("ShareDocs_By_ChatModel", shareDocs_by_chatModel);
                            navToChat.putExtras(mBundle);
                            navToChat.putExtra("IsForward", false);
                            startActivity(navToChat);
                            // The host activity is finished after the chat screen starts.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.paused(task, soFarBytes, totalBytes);
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {
                            super.warn(task);
                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            // On a download error only the progress dialog is closed; no message
                            // is shown.
                            hideProgress();
                            super.error(task, e);
                        }
                    }).start();
        }
    }

    private String getFileNameFromPath(String path) {
        boolean isString = (UtilsClass.validateString(path).contains("/"));
        String name = "";
        if (isString) {
            String arr[] = path.split("/");
            int len = arr.length - 1;
            if (len > 0)
                name = arr[len];
            return name;
        }
        return name;
    }

    private void setProMilesAdapter(Vector<GetPromilesRoutePlanModel> itineraries) {
        if (itineraries != null && itineraries.size() > 0) {
            noRouteLbl.setVisibility(View.GONE);
            route_details_layout.setVisibility(View.VISIBLE);
            route_plan_share_txt.setVisibility(View.VISIBLE);
            // The adapter is built on the first call only, and later results go through
            // modifyList. If mContext is null on the first call, the adapter is not created.
            if (proMilesAdapter == null) {
                if (mContext != null) {
                    proMilesAdapter = new GetProMilesAdapter(mContext, itineraries);
                }
            }

            route_plan_Rv.setLayoutManager(new LinearLayoutManager(mContext));
            if (route_plan_Rv.getAdapter() == null) {
                route_plan_Rv.setAdapter(proMilesAdapter);
            } else {
                proMilesAdapter.modifyList(mContext, itineraries);
            }
        } else {
            noRouteLbl.setVisibility(View.VISIBLE);
            route_details_layout.setVisibility(View.GONE);
            route_plan_share_txt.setVisibility(View.GONE);
        }
    }

    private CommonDialogModel getModel() {
        CommonDialogModel model = new CommonDialogModel();
        model.setTitle("Are you sure you want to adopt the sign?");
        model.setSubHeader("Sign can only be adopted once for this BOL.");
        model.setPossitiveButtonText("Yes");
        model.setNegativeButtonText("No");
        return model;
    }

    /**
     * Returns true only for a non-empty list in which every entry is STARTLOCATION or
     * BASELOCATION. For example, START and BASE give true, START and a shipper give false, and an
     * empty or null list gives false. The result says the following truck has no real stops yet.
     */
    private boolean checkCanSwap(Vector<Triplog_RoutingModel> truck2RoutingOrderLists) {
        if (truck2RoutingOrderLists != null && truck2RoutingOrderLists.size() > 0) {
            for (int i = 0; i < truck2RoutingOrderLists.size(); i++) {
                if (!truck2RoutingOrderLists.get(i).getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                    if (!truck2RoutingOrderLists.get(i).getReferenceType().equalsIgnoreCase("BASELOCATION"))
                        return false;
                }
            }
            return true;
        }
        return false;
    }

    private void legendsLayout() {
        if (!isOpen) {
            // The reveal is centred at the top right of the legend container. Its end radius is
            // the diagonal of the order area, so it covers the whole area; a 300 by 400 area gives
            // 500.
            int x = legendsMainLayout.getRight();
            int y = legendsMainLayout.getTop();
            int startradius = 0;
            int endradius = (int) Math.hypot(root_routing_order.getWidth(), root_routing_order.getHeight());
            legendsFab.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.dark_gray, null)));
            legendsFab.setImageResource(R.drawable.ic_close_grey);
            Animator anim = ViewAnimationUtils.createCircularReveal(legendsInnerLayout, x, y, startradius, endradius);
            legendsInnerLayout.setVisibility(View.VISIBLE);
            anim.start();
            isOpen = true;
        } else {
            int x = legendsInnerLayout.getRight();
            int y = legendsInnerLayout.getTop();
            // Closing shrinks from the larger side of the container to 0.
            int startRadius = Math.max(legendsMainLayout.getWidth(), legendsMainLayout.getHeight());
            int endRadius = 0;
            legendsFab.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.dark_gray, null)));
            legendsFab.setImageResource(R.drawable.i_icon);
            Animator anim = ViewAnimationUtils.createCircularReveal(legendsInnerLayout, x, y, startRadius, endRadius);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The panel is hidden only when the animation ends, because a reveal animator
                    // needs the view to stay visible while it runs.
                    legendsInnerLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            anim.start();
            // isOpen flips as soon as the animation starts, not when it ends.
            isOpen = false;
        }
    }

    private void closeLegendIfOpened() {
        if (isOpen) {
            int x = legendsInnerLayout.getRight();
            int y = legendsInnerLayout.getTop();
            int startRadius = Math.max(legendsMainLayout.getWidth(), legendsMainLayout.getHeight());
            int endRadius = 0;
            // Unlike legendsLayout, this close tints the button white.
            legendsFab.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.white, null)));
            legendsFab.setImageResource(R.drawable.i_icon);
            Animator anim = ViewAnimationUtils.createCircularReveal(legendsInnerLayout, x, y, startRadius, endRadius);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    legendsInnerLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            anim.start();
            isOpen = false;
        }
    }

    private void checkIsToAddStartLocation() {
        if (onClickedTruckNum == 1) {
            // The unit is picked by list position, truck n using entry n - 1, which is the same
            // mapping getTruckId uses.
            getLocationFromDb(null, 1, etl_dispatchUnitLists.get(0).getTruckId(), true);
        } else if (onClickedTruckNum == 2) {
            getLocationFromDb(null, 2, etl_dispatchUnitLists.get(1).getTruckId(), true);
        } else if (onClickedTruckNum == 3) {
            getLocationFromDb(null, 3, etl_dispatchUnitLists.get(2).getTruckId(), true);

        }
    }

    private void updateTruckViews(LinearLayout ll) {
        if (ll != null) {
            // The chosen tab is highlighted and the other visible tabs are reset, which also puts
            // the chosen truck's name in truckName.
            if (ll == truck1Layout) {
                truck1State(true);
                if (truck3Layout.getVisibility() == View.VISIBLE) {
                    truck3State(false);
                    if (truck2Layout.getVisibility() == View.VISIBLE) {
                        truck2State(false);
                    }
                } else if (truck2Layout.getVisibility() == View.VISIBLE) {
                    truck2State(false);
                }
            } else if (ll == truck2Layout) {
                truck2State(true);
                truck1State(false);
                if (truck3Layout.getVisibility() == View.VISIBLE) {
                    truck3State(false);
                }
            } else if (ll == truck3Layout) {
                truck3State(true);
                truck1State(false);
                truck2State(false);
            }
        }
    }

    private void truck1State(boolean b) {
        if (b) {
            // Only the selected state writes truckName, so resetting other tabs leaves the header
            // on the chosen truck.
            truckName.setText(UtilsClass.validateString(truck1Name));
        }
        truck1txt.setText(getResources().getString(R.string.truck_1));
        truck1txt.setTypeface(b ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        truck1txt.setTextColor(getResources().getColor(b ? R.color.ColorPrimary : R.color.dashboard_textcolor));
        truck1Layout.setBackgroundColor(b ? getResources().getColor(R.color.truck_bg_color_orders) : getResources().getColor(R.color.white));
    }

    private void truck2State(boolean b) {
        if (b) {
            truckName.setText(UtilsClass.validateString(truck2Name));
        }
        truck2txt.setText(getResources().getString(R.string.truck_2));
        truck2txt.setTypeface(b ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        truck2txt.setTextColor(getResources().getColor(b ? R.color.ColorPrimary : R.color.dashboard_textcolor));
        truck2Layout.setBackgroundColor(b ? getResources().getColor(R.color.truck_bg_color_orders) : getResources().getColor(R.color.white));
    }

    private void truck3State(boolean b) {
        if (b) {
            truckName.setText(UtilsClass.validateString(truck3Name));
        }
        truck3txt.setText(getResources().getString(R.string.truck_3));
        truck3txt.setTypeface(b ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        truck3txt.setTextColor(getResources().getColor(b ? R.color.ColorPrimary : R.color.dashboard_textcolor));
        truck3Layout.setBackgroundColor(b ? getResources().getColor(R.color.truck_bg_color_orders) : getResources().getColor(R.color.white));
    }

    private void removeBaseLocationfromlist() {
        if (onClickedTruckNum == 1) {
            for (int i = 0; i < truck1RoutingOrderLists.size(); i++) {
                if (truck1RoutingOrderLists.get(i) != null && (UtilsClass.validateString(truck1RoutingOrderLists.get(i).getReferenceType()).equalsIgnoreCase("BASELOCATION"))) {
                    truck1RoutingOrderLists.remove(i);
                    break;
                }
            }
        } else if (onClickedTruckNum == 2 && (truck2RoutingOrderLists != null)) {
            for (int i = 0; i < truck2RoutingOrderLists.size(); i++) {
                if (truck2RoutingOrderLists.get(i) != null && (UtilsClass.validateString(truck2RoutingOrderLists.get(i).getReferenceType()).equalsIgnoreCase("BASELOCATION"))) {
                    truck2RoutingOrderLists.remove(i);
                    break;
                }
            }
        } else if (onClickedTruckNum == 3 && (truck3RoutingOrderLists != null)) {
            for (int i = 0; i < truck3RoutingOrderLists.size(); i++) {
                if (truck3RoutingOrderLists.get(i) != null && (UtilsClass.validateString(truck3RoutingOrderLists.get(i).getReferenceType()).equalsIgnoreCase("BASELOCATION"))) {
                    truck3RoutingOrderLists.remove(i);
                    break;
                }
            }
        }
    }

    private void saveRoutingAPICall() {
        // If there is nothing to send, getRoutingOrders returns null and only the progress dialog
        // closes. Otherwise it has already written Realm before the request goes out.
        showProgress();
        SaveDispatchRoutingOrdersModel orderModel = getRoutingOrders();
        if (orderModel != null) {
            SaveDispatchRoutingOrders save = new SaveDispatchRoutingOrders();
            save.SaveDispatchRoutingOrders(mContext, orderModel);
            save.setOnResultListener(new SaveDispatchRoutingOrders.OnSaveDispatchRoutingOrders() {
                @Override
                public void onResultSuccess(SaveDispatchRoutingOrdersModel orderModel) {

                    // After the server reply is applied to Realm, the screen returns to view mode
                    // and reloads from Realm; populateRecyclerView also closes the progress
                    // dialog.
                    updateRoutingSync(orderModel, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String status) {
                            isEdit = false;
                            start_location_btn.setVisibility(View.GONE);
                            return_base_checkbox.setVisibility(View.GONE);
                            updateViews(true);
                            updateTruckViews(truck1Layout);
                            populateRecyclerView();
                        }
                    });
                }

                @Override
                public void onResultFail(int errorCode, String reason) {
                    hideProgress();
                    // A failed save leaves edit mode and the in-memory lists as they are, but
                    // Realm already holds the new order written by getRoutingOrders.
                    Toast.makeText(mContext, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            hideProgress();
        }
    }

    /**
     * Builds the save request and writes the same order to Realm in one transaction. Lists are
     * joined truck 1, then 2, then 3, and that sequence fixes the numbering below. Returns null
     * when all three lists are empty and no deletions are queued.
     */
    private SaveDispatchRoutingOrdersModel getRoutingOrders() {
        // Lists are joined in truck order; truck 2 and 3 lists are null-checked because they stay
        // null when no units were loaded.
        Vector<Triplog_RoutingModel> mList = new Vector<>();
        mList.addAll(truck1RoutingOrderLists);
        if (truck2RoutingOrderLists != null)
            mList.addAll(truck2RoutingOrderLists);
        if (truck3RoutingOrderLists != null)
            mList.addAll(truck3RoutingOrderLists);
        if (mList.size() > 0 || deletedRoutingOrderLists.size() > 0) {
            SaveDispatchRoutingOrdersModel routingOrdersModel = new SaveDispatchRoutingOrdersModel();
            Vector<DispatchRoutingList> dispatchRoutingListVector = new Vector<>();
            // The transaction is only begun when the thread's Realm is not already in one.
            Realm mRealm = Realm.getDefaultInstance();
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }

            // This is the dispatch row whose routing list is replaced at the end.
            etl_Dispatches etl_dispatches = mRealm.where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("IsDeleted", "false").findFirst();
            RealmList<Triplog_RoutingModel> alreadySavedLocations = null;
            RealmList<Triplog_RoutingModel> result = new RealmList<>();

            if (etl_dispatches != null && etl_dispatches.getRoutingModel() != null
                    && etl_dispatches.getRoutingModel().size() > 0) {
                alreadySavedLocations = etl_dispatches.getRoutingModel();
            }
            // Queued deletions are only sent when the dispatch already has saved locations and a
            // matching saved row is found. A start or base location is kept but reset to unplaced
            // with order 0; any other row is deleted from Realm.
            if (alreadySavedLocations != null && alreadySavedLocations.size() > 0) {
                if ((deletedRoutingOrderLists != null) && (deletedRoutingOrderLists.size() > 0)) {
                    for (Triplog_RoutingModel mModelDeleted : deletedRoutingOrderLists) {
                        DispatchRoutingList deletedRoutingModel = new DispatchRoutingList();
                        Triplog_RoutingModel tripLogDelete = alreadySavedLocations.where().equalTo("DispatchOrder", mModelDeleted.getDispatchOrder()).equalTo("DispatchId", mModelDeleted.getDispatchId()).equalTo("ReferenceType", mModelDeleted.getReferenceType()).equalTo("RoutingOrderId", mModelDeleted.getRoutingOrderId()).equalTo("TruckId", mModelDeleted.getTruckId()).findFirst();
                        if (tripLogDelete != null) {
                            if (tripLogDelete.getReferenceType().equalsIgnoreCase("STARTLOCATION") || tripLogDelete.getReferenceType().equalsIgnoreCase("BASELOCATION")) {
                                tripLogDelete.setDispatchOrder(0);
                                tripLogDelete.setLocationAdded(false);
                                tripLogDelete.setTruckOrder(0);
                            } else tripLogDelete.deleteFromRealm();

                            deletedRoutingModel.setRoutingOrderId(mModelDeleted.getRoutingOrderId());
                            deletedRoutingModel.setReferenceType(mModelDeleted.getReferenceType());
                            deletedRoutingModel.setDispatchOrder(mModelDeleted.getDispatchOrder());
                            deletedRoutingModel.setTruckorder(mModelDeleted.getTruckOrder());
                            deletedRoutingModel.setDeleted(true);
                            deletedRoutingModel.setTruckId(mModelDeleted.getTruckId());
                            deletedRoutingModel.setDispatchId(mModelDeleted.getDispatchId());
                            dispatchRoutingListVector.add(deletedRoutingModel);
                        }
                    }
                }
            }
            // The queue is cleared whether or not its entries matched a saved row.
            deletedRoutingOrderLists = new Vector<Triplog_RoutingModel>();
            // dispatchOrderCount numbers stops across all trucks and skips start locations, which
            // always get 0. currentTruckIndex restarts at 0 at each start location. For example,
            // truck 1 holding START, A, B and truck 2 holding START, C gives dispatch orders
            // 0,1,2,0,3 and truck orders 0,1,2,0,1; without truck 2's start, C would get truck
            // order 3.
            int currentTruckIndex = 1, dispatchOrderCount = 0;
            for (Triplog_RoutingModel mModel : mList) {
                if (mModel != null) {
                    DispatchRoutingList mRountingModel = new DispatchRoutingList();
                    Triplog_RoutingModel tripLog = null;
                    if (alreadySavedLocations != null && alreadySavedLocations.size() > 0) {
                        // Routing stops match a saved row by routing order id alone. Shippers and
                        // consignees also require the row not to be deleted, and other types
                        // additionally require the same truck id.
                        if (mModel.getReferenceType().equalsIgnoreCase("ROUTINGSTOP")) {
                            tripLog = alreadySavedLocations.where()
                                    .equalTo("ReferenceType", mModel.getReferenceType())
                                    .equalTo("RoutingOrderId", mModel.getRoutingOrderId())
                                    .findFirst();
                        } else if (mModel.getReferenceType().equalsIgnoreCase("SHIPPER") || mModel.getReferenceType().equalsIgnoreCase("CONSIGNEE")) {
                            tripLog = alreadySavedLocations.where()
                                    .equalTo("isDeleted", false)
                                    .equalTo("RoutingOrderId", mModel.getRoutingOrderId())
                                    .equalTo("ReferenceType", mModel.getReferenceType())
                                    .findFirst();
                        } else {
                            tripLog = alreadySavedLocations.where()
                                    .equalTo("isDeleted", false)
                                    .equalTo("RoutingOrderId", mModel.getRoutingOrderId())
                                    .equalTo("TruckId", mModel.getTruckId())
                                    .equalTo("ReferenceType", mModel.getReferenceType())
                                    .findFirst();
                        }
                    }
                    if (tripLog == null) {
                        // A new row is created with the next primary key from UtilsClass when no
                        // saved row matched.
                        tripLog = mRealm.createObject(Triplog_RoutingModel.class, UtilsClass.getNextPrimaryKey(Triplog_RoutingModel.class, mRealm));
                    }
                    if (mModel.getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                        tripLog.setDispatchOrder(0);
                        mRountingModel.setDispatchOrder(0);
                        currentTruckIndex = 0;
                    } else {
                        dispatchOrderCount++;
                        tripLog.setDispatchOrder(dispatchOrderCount);
                        mRountingModel.setDispatchOrder(dispatchOrderCount);
                    }
                    tripLog.setTruckOrder(currentTruckIndex);
                    // A missing truck id, or one equal to "0", is stored and sent as an empty
                    // string.
                    if (UtilsClass.isValidString(mModel.getTruckId()) && !mModel.getTruckId().equalsIgnoreCase("0")) {
                        mRountingModel.setTruckId(mModel.getTruckId());
                        tripLog.setTruckId(mModel.getTruckId());
                    } else {
                        mRountingModel.setTruckId("");
                        tripLog.setTruckId("");
                    }
                    tripLog.setCountryId(mModel.getCountryId());
                    tripLog.setSID(mModel.getSID());
                    tripLog.setCITY(mModel.getCITY());
                    tripLog.setZip(mModel.getZip());
                    tripLog.setFullAddress(mModel.getFullAddress());
                    tripLog.setSyncedToWeb(mModel.isSyncedToWeb());
                    tripLog.setSwaped(false);
                    tripLog.setLocationAdded(mModel.getLocationAdded());
                    tripLog.setUserId(SharedPreferenceValues.mGetUserId());
                    tripLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    tripLog.setContactId(SharedPreferenceValues.mGetContactId());
                    tripLog.setDispatchId(mModel.getDispatchId());

                    tripLog.setRoutingOrderId(mModel.getRoutingOrderId());
                    tripLog.setLocation(mModel.getLocation());
                    tripLog.setReferenceType(mModel.getReferenceType());
                    // The row is collected into result in save order, and result replaces the
                    // dispatch's routing list below.
                    mRealm.copyToRealmOrUpdate(tripLog);
                    result.add(tripLog);

                    mRountingModel.setCountryId(mModel.getCountryId());
                    mRountingModel.setStateId(mModel.getSID());
                    mRountingModel.setCity(mModel.getCITY());
                    mRountingModel.setZipcode(mModel.getZip());
                    mRountingModel.setFullAddress(mModel.getFullAddress());
                    mRountingModel.setOrderId(mModel.getOrderId());
                    mRountingModel.setReferenceType(mModel.getReferenceType());
                    mRountingModel.setRoutingOrderId(mModel.getRoutingOrderId());
                    mRountingModel.setReferenceId(mModel.getReferenceId());
                    mRountingModel.setDispatchId(mModel.getDispatchId());
                    mRountingModel.setTruckorder(currentTruckIndex);
                    mRountingModel.setDeleted(false);
                    dispatchRoutingListVector.add(mRountingModel);
                    // This increments after every non-null stop, including start locations, so the
                    // stop after a start gets truck order 1.
                    currentTruckIndex++;
                }

            }
            // The dispatch's routing list is only replaced when at least one stop was processed. A
            // save holding only deletions leaves the list as it is, apart from the removed rows.
            if (result.size() > 0) {
                etl_dispatches.getRoutingModel().clear();
                etl_dispatches.getRoutingModel().addAll(result);
            }

            // The transaction is committed and the instance closed before the request model is
            // returned.
            if (mRealm.isInTransaction()) {
                mRealm.commitTransaction();
            }
            if (!mRealm.isClosed()) {
                mRealm.close();
            }
            // The request carries the delete entries first and then every stop in save order, for
            // the current dispatch and device.
            routingOrdersModel.setDispatchroutingList(dispatchRoutingListVector);
            routingOrdersModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            routingOrdersModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            return routingOrdersModel;
        }
        return null;
    }

    /**
     * The dialog is created once and reused; without a context it is not created and nothing
     * shows.
     */
    private void showProgress() {
        if (progress == null)
            if (mContext != null)
                progress = new TransparentProgressDialog(mContext);
        if ((progress != null) && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        if ((progress != null) && progress.isShowing()) {
            progress.dismiss();
        }
    }

    private void updateRoutingSync(SaveDispatchRoutingOrdersModel orders, onParseFinished listener) {
        // The server reply is applied in a single transaction, and the listener is called
        // afterwards even when the reply is null or empty.
        Realm.init(mContext);
        Realm mRealm = Realm.getDefaultInstance();
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        if (orders != null) {
            if (orders.getDispatchRoutingOrderList() != null && orders.getDispatchRoutingOrderList().size() > 0) {
                Vector<String> integers = new Vector<>();
                // stops at the first null entry
                for (int i = 0; i < orders.getDispatchRoutingOrderList().size() && orders.getDispatchRoutingOrderList().get(i) != null; i++) {
                    integers.add(orders.getDispatchRoutingOrderList().get(i).getRoutingOrderId());
                    // The local row is matched by type, truck id and dispatch order, so a row is
                    // only updated when the reply carries the same dispatch order that
                    // getRoutingOrders sent. It then takes the server's routing order id and is
                    // marked as synced.
                    Triplog_RoutingModel trip = mRealm.where(Triplog_RoutingModel.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .equalTo("ReferenceType", orders.getDispatchRoutingOrderList().get(i).getReferenceType())
                            .equalTo("TruckId", orders.getDispatchRoutingOrderList().get(i).getTruckId())
                            .equalTo("DispatchOrder", orders.getDispatchRoutingOrderList().get(i).getDispatchOrder())
                            .equalTo("isDeleted", false)
                            .findFirst();
                    if (trip != null) {
                        trip.setRoutingOrderId(orders.getDispatchRoutingOrderList().get(i).getRoutingOrderId());
                        trip.setSyncedToWeb(true);
                        trip.setSwaped(false);
                        trip.setDispatchOrder(orders.getDispatchRoutingOrderList().get(i).getDispatchOrder());
                        trip.setTruckOrder(orders.getDispatchRoutingOrderList().get(i).getTruckorder());
                        trip.setReferenceType(orders.getDispatchRoutingOrderList().get(i).getReferenceType());
                        mRealm.copyToRealmOrUpdate(trip);
                    }
                }
                if (integers.size() > 0) {
                    // Any other non-start and non-base row of this dispatch whose routing order id
                    // is missing from the reply is deleted. toArray allocates a correctly sized
                    // array when the one passed is shorter.
                    RealmResults<Triplog_RoutingModel> deletdTrips = mRealm.where(Triplog_RoutingModel.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .not()
                            .in("RoutingOrderId", integers.toArray(new String[integers.size() - 1]))
                            .notEqualTo("ReferenceType", "STARTLOCATION")
                            .notEqualTo("ReferenceType", "BASELOCATION")
                            .findAll();
                    if (deletdTrips != null && deletdTrips.size() > 0) {
                        deletdTrips.deleteAllFromRealm();
                    }
                }
            }
        }
        if (mRealm.isInTransaction()) {
            mRealm.commitTransaction();
        }
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
        // Callers rely on this to leave edit mode and reload the list.
        if (listener != null) {
            listener.onParseCompleted("true");
        }
    }

    private void showAddressDialog(String flag) {
        String truckId = getTruckId();
        // Called with num 0, so only triplog_routingModel is refreshed: it becomes a detached copy
        // of the saved row of this type, or null.
        getLocationFromDb(flag, 0, truckId, false);
        Vector<Triplog_RoutingModel> mlist = new Vector<Triplog_RoutingModel>();
        if (onClickedTruckNum == 1) {
            mlist = truck1RoutingOrderLists;
        } else if (onClickedTruckNum == 2) {
            mlist = truck2RoutingOrderLists;
        } else if (onClickedTruckNum == 3) {
            mlist = truck3RoutingOrderLists;
        }
        // An existing saved row keeps its truck order. A new start location goes first at 0, and
        // any other new row goes at the end. For example, a new base location on a truck with 4
        // stops gets 4.
        int dispatchOrder = 0;
        if (triplog_routingModel != null) {
            dispatchOrder = triplog_routingModel.getTruckOrder();
        } else if (flag.equalsIgnoreCase("STARTLOCATION")) {
            dispatchOrder = 0;
        } else {
            dispatchOrder = mlist.size();
        }
        // A new dialog is only created when none is currently showing, so repeated taps do not
        // stack dialogs.
        if (routingAddAdressDialog == null || routingAddAdressDialog.getDialog() == null || !routingAddAdressDialog.getDialog().isShowing()) {
            routingAddAdressDialog = new RoutingAddAddressDialog(mContext, triplog_routingModel, mlist, truckId, onClickedTruckNum, dispatchOrder, flag, new OnSaveRoute() {
                @Override
                public void onRowMoved(Vector<Triplog_RoutingModel> list1, int flag1) {

                }

                @Override
                public void onProcessComplete(Vector<Triplog_RoutingModel> list1, Triplog_RoutingModel mode, int flag, boolean isEdit) {
                    // Only an edit from the dialog re-sorts the list, refreshes the buttons and
                    // switches into edit mode.
                    if (isEdit) {
                        sortList(list1, flag, isEdit);
                        updateChanges(flag);
                        updateViews(false);
                    }
                }

                @Override
                public void onListItemMoved(Vector<Triplog_RoutingModel> list1, Vector<Triplog_RoutingModel> list2, int flag) {

                }
            });
            routingAddAdressDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Maps the selected tab to the unit at list position n - 1. Returns an empty string when there
     * are no units or too few; for example, tab 3 with two units gives an empty string.
     */
    private String getTruckId() {
        if (etl_dispatchUnitLists != null) {
            if (onClickedTruckNum == 1 && etl_dispatchUnitLists.size() > 0) {
                return etl_dispatchUnitLists.get(0).getTruckId();
            } else if (onClickedTruckNum == 2 && etl_dispatchUnitLists.size() > 1) {
                return etl_dispatchUnitLists.get(1).getTruckId();
            } else if (onClickedTruckNum == 3 && etl_dispatchUnitLists.size() > 2) {
                return etl_dispatchUnitLists.get(2).getTruckId();
            }
        }
        return "";
    }

    private void sortList(Vector<Triplog_RoutingModel> list, int num, boolean isEdited) {
        if ((list != null) && (list.size() > 0) && isEdited) {
            // Sorts by DispatchOrder ascending. Collections.sort is stable, so stops with equal
            // order keep their current relative order.
            Collections.sort(list, new Comparator<Triplog_RoutingModel>() {
                @Override
                public int compare(Triplog_RoutingModel triplog_routingModel, Triplog_RoutingModel t1) {
                    if (triplog_routingModel.getDispatchOrder() < t1.getDispatchOrder()) {
                        return -1;
                    } else if (triplog_routingModel.getDispatchOrder() > t1.getDispatchOrder()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            // The sorted list replaces the truck's list as a copy, and the adapter is refreshed
            // with the same swap rule the tab clicks use.
            if (num == 1) {
                truck1RoutingOrderLists = new Vector<Triplog_RoutingModel>(list);
                setRecyclerListAdapter(num, truck1RoutingOrderLists, checkCanSwap(truck2RoutingOrderLists));
            } else if (num == 2) {
                truck2RoutingOrderLists = new Vector<Triplog_RoutingModel>(list);
                setRecyclerListAdapter(num, truck2RoutingOrderLists, checkCanSwap(truck3RoutingOrderLists));
            } else if (num == 3) {
                truck3RoutingOrderLists = new Vector<Triplog_RoutingModel>(list);
                setRecyclerListAdapter(num, truck3RoutingOrderLists, false);
            }
        }
    }

    private void getLocationFromDb(String flag, int num, String truckId, boolean isTouch) {
        // The query reads every non-deleted row of the current dispatch; isTouch chooses between
        // setting button visibility and loading a row for the address dialog.
        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<Triplog_RoutingModel> tripLog = mRealm.where(Triplog_RoutingModel.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("isDeleted", false)
                .findAll();
        Triplog_RoutingModel trip = null;
        if (tripLog != null && tripLog.size() > 0) {
            if (isTouch) {
                Triplog_RoutingModel tripLogStart = tripLog.where()
                        .equalTo("TruckId", truckId)
                        .equalTo("IsLocationAdded", true)
                        .equalTo("ReferenceType", "STARTLOCATION")
                        .findFirst();
                // Outside edit mode both buttons are hidden. In edit mode each shows only when
                // this truck has no placed location of that type, and return-to-base never shows
                // for SKU "16".
                if (isEdit) {
                    start_location_btn.setVisibility(tripLogStart != null ? View.GONE : View.VISIBLE);
                } else start_location_btn.setVisibility(View.GONE);


                Triplog_RoutingModel tripBaseLocationStart = tripLog.where()
                        .equalTo("TruckId", truckId)
                        .equalTo("IsLocationAdded", true)
                        .equalTo("ReferenceType", "BASELOCATION")
                        .findFirst();
                if (isEdit && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    return_base_checkbox.setVisibility(tripBaseLocationStart != null ? View.GONE : View.VISIBLE);
                } else return_base_checkbox.setVisibility(View.GONE);

            } else {
                trip = tripLog.where().equalTo("ReferenceType", flag).findFirst();
                if (trip != null)
                    triplog_routingModel = mRealm.copyFromRealm(trip);
                else triplog_routingModel = null;
            }
        }
        // For tabs 1 to 3, updateChanges runs last and sets both buttons again from the in-memory
        // list, so its result is what stays visible. With num 0 it does nothing.
        updateChanges(num);
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
    }

    private void updateChanges(int num) {
        // 0 means no truck and leaves the buttons untouched.
        if (num != 0) {
            Vector<Triplog_RoutingModel> list = new Vector<>();
            if (num == 1) {
                if ((truck1RoutingOrderLists != null) && (truck1RoutingOrderLists.size() > 0))
                    list.addAll(truck1RoutingOrderLists);
            } else if (num == 2) {
                if ((truck2RoutingOrderLists != null) && (truck2RoutingOrderLists.size() > 0))
                    list.addAll(truck2RoutingOrderLists);
            } else if (num == 3) {
                if ((truck3RoutingOrderLists != null) && (truck3RoutingOrderLists.size() > 0))
                    list.addAll(truck3RoutingOrderLists);
            }
            // Both buttons are shown first, then each is hidden when the truck's list already
            // holds its location type; the scan stops once both types are found. For example, a
            // list with START and two stops hides only the start button. Outside edit mode, or
            // with an empty list, both are hidden.
            int visibleCount = 0;
            start_location_btn.setVisibility(View.VISIBLE);
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                return_base_checkbox.setVisibility(View.VISIBLE);
            }
            if ((list.size() > 0) && isEdit) {
                for (int i = 0; i < list.size(); i++) {
                    if ((list.get(i) != null) && (list.get(i).getReferenceType().equalsIgnoreCase("STARTLOCATION"))) {
                        start_location_btn.setVisibility(View.GONE);
                        visibleCount++;
                    } else if ((list.get(i) != null) && (list.get(i).getReferenceType().equalsIgnoreCase("BASELOCATION"))) {
                        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                            return_base_checkbox.setVisibility(View.GONE);
                        }
                        visibleCount++;
                    }
                    if (visibleCount == 2)
                        break;
                }
            } else {
                start_location_btn.setVisibility(View.GONE);
                return_base_checkbox.setVisibility(View.GONE);
            }
        }
    }

    private void populateRecyclerView() {
        Realm.init(mContext);
        Realm mRealm = Realm.getDefaultInstance();
        // The query keeps non-deleted rows of this dispatch: start and base locations only when
        // placed, and every routing stop, shipper and consignee. The rows are sorted by dispatch
        // order.
        RealmResults<Triplog_RoutingModel> tripLog = mRealm.where(Triplog_RoutingModel.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("isDeleted", false)
                .beginGroup()
                .equalTo("ReferenceType", "STARTLOCATION")
                .equalTo("IsLocationAdded", true)
                .or()
                .equalTo("ReferenceType", "BASELOCATION")
                .equalTo("IsLocationAdded", true)
                .or()
                .in("ReferenceType", new String[]{"ROUTINGSTOP", "SHIPPER", "CONSIGNEE"})
                .endGroup()
                .findAll().sort("DispatchOrder", Sort.ASCENDING);
        if (tripLog != null && tripLog.size() > 0) {
            // copyFromRealm makes detached copies, so the lists can be changed after the Realm is
            // closed and outside a transaction.
            routingOrderLists = new Vector<Triplog_RoutingModel>(mRealm.copyFromRealm(tripLog));
            updateTruckList();
            onClickedTruckNum = 1;
            updateTruckViews(truck1Layout);
            // The adapter gets isEdit as its swap flag. When Realm holds no rows, the lists and
            // adapter keep their previous contents.
            setRecyclerListAdapter(1, truck1RoutingOrderLists, isEdit);
        }
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
        // This also serves as the end of the save flow, which leaves the progress dialog open
        // until here.
        hideProgress();
    }

    private void updateTruckList() {
        if ((routingOrderLists != null) && (routingOrderLists.size() > 0)) {
            int count = 1;
            if ((etl_dispatchUnitLists != null) && (etl_dispatchUnitLists.size() > 0)) {
                truck1RoutingOrderLists = new Vector<Triplog_RoutingModel>();
                truck2RoutingOrderLists = new Vector<Triplog_RoutingModel>();
                truck3RoutingOrderLists = new Vector<Triplog_RoutingModel>();
                // both loops stop at the first null entry
                for (int i = 0; i < etl_dispatchUnitLists.size() && etl_dispatchUnitLists.get(i) != null; i++) {
                    count = 1;
                    for (int j = 0; j < routingOrderLists.size() && routingOrderLists.get(j) != null; j++) {
                        if ((routingOrderLists.get(j).getTruckId() != null) && (etl_dispatchUnitLists.get(i).getTruckId() != null) && (routingOrderLists.get(j).getTruckId().equalsIgnoreCase(etl_dispatchUnitLists.get(i).getTruckId()))) {
                            // Within a truck a start location gets truck order 0 and other stops
                            // get 1, 2 and so on in dispatch order. For example, START, A, C on
                            // the first unit become 0, 1, 2.
                            if (i == 0) {
                                if (routingOrderLists.get(j) != null && routingOrderLists.get(j).getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                                    routingOrderLists.get(j).setTruckOrder(0);
                                } else {
                                    routingOrderLists.get(j).setTruckOrder(count);
                                    count++;
                                }
                                truck1RoutingOrderLists.add(routingOrderLists.get(j));
                            } else if (i == 1) {
                                if (routingOrderLists.get(j) != null && routingOrderLists.get(j).getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                                    routingOrderLists.get(j).setTruckOrder(0);
                                } else {
                                    routingOrderLists.get(j).setTruckOrder(count);
                                    count++;
                                }
                                truck2RoutingOrderLists.add(routingOrderLists.get(j));
                            } else if (i == 2) {
                                if (routingOrderLists.get(j) != null && routingOrderLists.get(j).getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                                    routingOrderLists.get(j).setTruckOrder(0);
                                } else {
                                    routingOrderLists.get(j).setTruckOrder(count);
                                    count++;
                                }
                                truck3RoutingOrderLists.add(routingOrderLists.get(j));
                            }
                        }
                    }
                }
            } else {
                // With no units every stop goes to truck 1, numbered from 1 in list order, start
                // locations included.
                count = 1;
                truck1RoutingOrderLists = new Vector<Triplog_RoutingModel>();
                for (int i = 0; i < routingOrderLists.size(); i++) {
                    if (routingOrderLists.get(i) != null) {
                        routingOrderLists.get(i).setTruckOrder(count);
                        count++;
                    }
                    truck1RoutingOrderLists.add(routingOrderLists.get(i));
                }
            }
        }
    }

    private void setRecyclerListAdapter(int num, Vector<Triplog_RoutingModel> tripRoutingList, boolean isCheckNeedToEnable) {
        // An empty or null list, or a missing context, hides the line and the bottom bar and only
        // asks any existing adapter to update its views.
        if ((tripRoutingList != null) && (tripRoutingList.size() > 0) && (mContext != null)) {
            vertical_line.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            if (mAdapter == null) {
                // The adapter is built once with the first list it gets, and later calls reuse it
                // through modifyList. Swap is enabled only in edit mode, when the caller's rule
                // allows it, and for non-drivers.
                mAdapter = new RecyclerViewAdapter(mContext, tripRoutingList, getTruckId(), num, etl_dispatchUnitLists != null ? etl_dispatchUnitLists.size() : 0, isEdit && isCheckNeedToEnable && !isDriver, change_route_btn.getVisibility() == View.VISIBLE || isDriver || etl_dispatchUnitLists == null || etl_dispatchUnitLists.size() <= 0 ? false : true, this);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.modifyList(mContext, tripRoutingList, getTruckId(), num, isEdit && isCheckNeedToEnable && !isDriver, change_route_btn.getVisibility() != View.VISIBLE && !isDriver);
            }
            // The callback and the touch helper are also built once around the single adapter.
            if (callback == null) {
                callback = new ItemMoveCallback(mAdapter);
            }
            if (touchHelper == null) {
                touchHelper = new ItemTouchHelper(callback);
            }
            // Dragging is attached only in edit mode; attaching null detaches it in view mode.
            if (isEdit) {
                touchHelper.attachToRecyclerView(recyclerView);
            } else touchHelper.attachToRecyclerView(null);
        } else {
            vertical_line.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            if (mAdapter != null) {
                mAdapter.updateViews();
            }
        }
    }

    private SaveDispatchRoutingOrdersModel getRearrangedOrder() {
        SaveDispatchRoutingOrdersModel ordersModel = new SaveDispatchRoutingOrdersModel();
        Realm mRealm = Realm.getDefaultInstance();
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        RealmResults<Triplog_RoutingModel> routingModels = mRealm.where(Triplog_RoutingModel.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("IsLocationAdded", true)
                .findAll()
                .sort("DispatchOrder", Sort.ASCENDING);
        if (routingModels != null && routingModels.size() > 0) {
            etl_DispatchUnitList list = mRealm.where(etl_DispatchUnitList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("IsDeleted", false).findFirst();
            String truckId = list != null ? list.getTruckId() : "";
            int initialValue = 1;
            Vector<DispatchRoutingList> dispatchRoutingLists = new Vector<DispatchRoutingList>();
            for (Triplog_RoutingModel triplog : routingModels) {
                if (triplog != null) {
                    DispatchRoutingList entry = new DispatchRoutingList();
                    if (triplog.getReferenceType().equalsIgnoreCase("StartLocation")) {
                        initialValue = 0;
                    }
                    triplog.setDispatchOrder(initialValue);
                    triplog.setTruckOrder(initialValue);
                    entry.setRoutingOrderId(triplog.getRoutingOrderId());
                    entry.setOrderId(triplog.getOrderId());
                    entry.setDispatchId(triplog.getDispatchId());
                    entry.setStartOdometer(triplog.getStartOdometer());
                    if (triplog.getReferenceType().equalsIgnoreCase("SHIPPER") && triplog.getReferenceType().equalsIgnoreCase("CONSIGNEE") && UtilsClass.isValidString(triplog.getTruckId())) {
                        entry.setTruckId(triplog.getTruckId());
                    } else {
                        entry.setTruckId(truckId);
                    }
                    entry.setReferenceId(triplog.getReferenceId());
                    entry.setReferenceType(triplog.getReferenceType());
                    entry.setCountryId(triplog.getCountryId());
                    entry.setStateId(triplog.getSID());
                    entry.setCity(triplog.getCITY());
                    entry.setZipcode(triplog.getZip());
                    entry.setDispatchOrder(initialValue);
                    entry.setFullAddress(triplog.getFullAddress());
                    entry.setDeleted(triplog.isDeleted());
                    dispatchRoutingLists.add(entry);
                    initialValue++;
                    mRealm.copyToRealmOrUpdate(triplog);
                }
            }
            if (dispatchRoutingLists.size() > 0) {
                ordersModel.setDispatchroutingList(dispatchRoutingLists);
                return ordersModel;
            }
        }

        if (mRealm.isInTransaction()) {
            mRealm.commitTransaction();
        }
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
        return null;
    }

    @Override
    public void onProcessComplete(Vector<Triplog_RoutingModel> list, Triplog_RoutingModel mModel, int num, boolean isEdit) {
        // A non-null model means a stop was removed, so it is queued for the delete entries built
        // at save.
        if (mModel != null) {
            deletedRoutingOrderLists.add(mModel);
        }
        // sortList only acts when isEdit is true; updateChanges always refreshes the location
        // buttons for truck num.
        sortList(list, num, isEdit);
        updateChanges(num);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing _areLecturesLoaded makes loadFragment rebuild the screen on every resume.
        IsVisibleToUser = true;
        _areLecturesLoaded = false;
        if (!isAddressActivityOpened)
            loadFragment();

        // register receiver
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver listens for INTERNETSTATUS broadcasts but only reacts when the TAG
                // extra is DISPATCH_SYNC.
                if (intent.getStringExtra("TAG") != null) {
                    if (intent.getStringExtra("TAG").equalsIgnoreCase("DISPATCH_SYNC")) {
                        // dispatch was synced: reload units and refresh the routing order screen
                        etl_dispatchUnitLists = RoutingOrderHelper.getDispatchUnitLists();

                        onClickedTruckNum = 1;
                        // updateViews(true) below sets isEdit back to false before
                        // populateRecyclerView, so the reload runs in view mode with dragging
                        // detached.
                        isEdit = true;
                        modifyViews();
                        start_location_btn.setVisibility(View.GONE);
                        return_base_checkbox.setVisibility(View.GONE);
                        updateTruckViews(truck1Layout);
                        updateViews(true);
                        populateRecyclerView();
                    }
                }
            }
        };
        if (mContext != null) {
            // A new receiver is registered on each resume and unregistered in onPause, so at most
            // one is active.
            mContext.registerReceiver(this.broadcastReceiver, new IntentFilter("INTERNETSTATUS"));
        }

    }

    private void loadFragment() {
        // With the view inflated and the fragment visible but not yet loaded, setup runs now and
        // the flag is set; the other branches handle the swipe case through _loadOnSwipe.
        if (IsVisibleToUser && !_areLecturesLoaded && mView != null) {
            loadLectures();
            _areLecturesLoaded = true;
        } else if (!IsVisibleToUser && _areLecturesLoaded) {
            _loadOnSwipe = true;
        } else if (_loadOnSwipe) {
            loadLectures();
            _areLecturesLoaded = true;
        }
    }

    /**
     * When the system recreates the fragment it uses this constructor, which leaves mContext null
     * until onAttach sets it.
     */
    public RoutingOrderBaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor takes precedence; onAttach only fills mContext when
        // it is still null.
        if (mContext == null) {
            mContext = context;
        }
    }

    @SuppressLint("ValidFragment")
    public RoutingOrderBaseFragment(Context mContext) {
        // Setting the context here lets fields built before onAttach, such as the progress dialog,
        // use it.
        this.mContext = mContext;
    }

    @Override
    public void onPause() {
        super.onPause();
        IsVisibleToUser = false;
        if (mContext != null) {
            // The receiver must be unregistered with the same context it was registered on in
            // onResume.
            if (broadcastReceiver != null)
                mContext.unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void onListItemMoved(Vector<Triplog_RoutingModel> list1, Vector<Triplog_RoutingModel> list2, int truckId) {
        // When list2 is empty or null the lists are left unchanged, but the view still moves on to
        // the next truck below.
        if (list2 != null && list2.size() > 0) {
            // 0 means the combined list was reordered, with no truck split.
            if (truckId == 0) {
                routingOrderLists = new Vector<>(list2);
            } else {
                String truckIds = "";
                if (truckId == 1) {
                    // A stop moved from truck n into truck n + 1: both lists are replaced, each
                    // stop takes the truck id of its unit, and truck orders are renumbered with
                    // start locations at 0. For example, START, A, B becomes 0, 1, 2.
                    truck1RoutingOrderLists = new Vector<Triplog_RoutingModel>(list1);
                    truck2RoutingOrderLists = new Vector<Triplog_RoutingModel>(list2);
                    truckIds = etl_dispatchUnitLists != null && etl_dispatchUnitLists.size() > 0 && etl_dispatchUnitLists.get(0) != null ? etl_dispatchUnitLists.get(0).getTruckId() : "";
                    int count = 1;
                    for (int i = 0; i < truck1RoutingOrderLists.size(); i++) {
                        truck1RoutingOrderLists.get(i).setTruckId(truckIds);
                        // start location always keeps truck order 0
                        if (truck1RoutingOrderLists.get(i).getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                            truck1RoutingOrderLists.get(i).setTruckOrder(0);
                        } else {
                            truck1RoutingOrderLists.get(i).setTruckOrder(count);
                            count++;
                        }
                    }
                    truckIds = etl_dispatchUnitLists != null && etl_dispatchUnitLists.size() > 0 && etl_dispatchUnitLists.get(1) != null ? etl_dispatchUnitLists.get(1).getTruckId() : "";
                    count = 1;
                    for (int i = 0; i < truck2RoutingOrderLists.size(); i++) {
                        truck2RoutingOrderLists.get(i).setTruckId(truckIds);
                        if (truck2RoutingOrderLists.get(i).getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                            truck2RoutingOrderLists.get(i).setTruckOrder(0);
                        } else {
                            truck2RoutingOrderLists.get(i).setTruckOrder(count);
                            count++;
                        }
                    }
                } else if (truckId == 2) {
                    truck2RoutingOrderLists = new Vector<Triplog_RoutingModel>(list1);
                    truck3RoutingOrderLists = new Vector<Triplog_RoutingModel>(list2);

                    truckIds = etl_dispatchUnitLists != null && etl_dispatchUnitLists.size() > 0 && etl_dispatchUnitLists.get(1) != null ? etl_dispatchUnitLists.get(1).getTruckId() : "";
                    int count = 1;
                    for (int i = 0; i < truck2RoutingOrderLists.size(); i++) {
                        truck2RoutingOrderLists.get(i).setTruckId(truckIds);
                        if (truck2RoutingOrderLists.get(i).getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                            truck2RoutingOrderLists.get(i).setTruckOrder(0);
                        } else {
                            truck2RoutingOrderLists.get(i).setTruckOrder(count);
                            count++;
                        }
                    }
                    // A truck 3 list takes an empty truck id when there is no third unit.
                    truckIds = etl_dispatchUnitLists != null && 2 < etl_dispatchUnitLists.size() && etl_dispatchUnitLists.get(2) != null ? etl_dispatchUnitLists.get(2).getTruckId() : "";
                    count = 1;
                    for (int i = 0; i < truck3RoutingOrderLists.size(); i++) {
                        truck3RoutingOrderLists.get(i).setTruckId(truckIds);
                        if (truck3RoutingOrderLists.get(i).getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                            truck3RoutingOrderLists.get(i).setTruckOrder(0);
                        } else {
                            truck3RoutingOrderLists.get(i).setTruckOrder(count);
                            count++;
                        }
                    }
                }
            }
        }
        // After the move the view switches to the truck that received the stop, so the user can
        // place it there. The swap rule for that truck follows the tab clicks.
        if (truckId == 1) {
            onClickedTruckNum = 2;
            updateTruckViews(truck2Layout);
            updateChanges(onClickedTruckNum);
            setRecyclerListAdapter(2, truck2RoutingOrderLists, checkCanSwap(truck3RoutingOrderLists));
        } else if (truckId == 2) {
            onClickedTruckNum = 3;
            updateTruckViews(truck3Layout);
            updateChanges(onClickedTruckNum);
            setRecyclerListAdapter(3, truck3RoutingOrderLists, false);
        }

    }

    @Override
    public void onRowMoved(Vector<Triplog_RoutingModel> list1, int num) {
        // A reorder within one list stores a copy and refreshes the adapter. 0 only updates the
        // combined list, without touching the truck lists or the adapter.
        if (num == 0) {
            routingOrderLists = new Vector<>(list1);
        } else if (num == 1) {
            truck1RoutingOrderLists = new Vector<>(list1);
            setRecyclerListAdapter(num, list1, checkCanSwap(truck2RoutingOrderLists));
        } else if (num == 2) {
            truck2RoutingOrderLists = new Vector<>(list1);
            setRecyclerListAdapter(num, list1, checkCanSwap(truck3RoutingOrderLists));
        } else if (num == 3) {
            truck3RoutingOrderLists = new Vector<>(list1);
            setRecyclerListAdapter(num, list1, false);
        }
    }
}
