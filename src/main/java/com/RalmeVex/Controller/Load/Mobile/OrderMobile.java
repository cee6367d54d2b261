/*
 * Shows the orders of the current dispatch on a phone screen. It reads the orders and the
 * dispatch's routing stops from Realm, matching the dispatch, user, sub-user and contact ids held
 * in SharedPreferenceValues. From them it fills an order list, a detail panel with charges and
 * load type, inflated shipper, consignee and freight blocks, and BOL rows fetched from a web
 * service. loadLectures binds the views and sets the listeners, then calls OrderDetail, whose
 * vectors feed setOrderList, SetValues and setShipperConsigneeList in that order. The first order
 * is shown by default and tapping a list row shows that order instead. Each resume with a view
 * reloads everything and registers a receiver that reloads again when an auto-sync broadcast ends;
 * pause unregisters it.
 */
package com.RalmeVex.Controller.Load.Mobile;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Adapter.OrderAdapter;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Docs.ESignLoadDialogFragment;
import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.OrderFreightModel;
import com.RalmeVex.Core.OrderListModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_InitialDialogLog;
import com.RalmeVex.Interface.NavigationInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DocsRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetBOLDetails;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Vector;

/**
 * Fragment whose content is built in code after the layout is inflated. It also acts as a
 * GetDatatoSynchronize callback, reloading from Realm when the initial-load service reports
 * success. Most methods wrap their work in try/catch and hand any exception to SendException with
 * a tag string. A failure in one step therefore leaves the screen partly filled rather than ending
 * the activity.
 */
public class OrderMobile extends Fragment implements GetDatatoSynchronize.onServiceFinishCallback {

    /**
     * Containers looked up in Initialization. The ones named Inflate or inflate are emptied and
     * refilled with inflated rows for every order shown, while the others only switch visibility.
     * All of them stay null until Initialization has run.
     */
    private LinearLayout loadRootLayoutMob, carrierChargesLayout, proNumLayout, ShipperInfoInflateLayout, ConsigneeInfoInflateLayout, OrderchargesLayout,
            LoadlistviewLayout, detailLayout, frieght_details_inflate, frieght_details_layout, bol_details_layout, bolInflateLayout, reeferTempLayout,
            payment_Amount_Layout, payment_status_Layout, reeferTempTrailerTypeLayout, reeferTempLoadTypeLayout;

    /**
     * loadChargesLayout is shown or hidden together with OrderchargesLayout according to the role
     * type. hyphentext is shown only when no consignee block was added for the order on screen.
     */
    private AnyTextView proNumLbl, carrierChargeAmt, loadChargesLayout, carrieChargeLbl, hyphentext;
    /**
     * Str1 holds the stored phone number and Str2 the rewritten number with its extension. Each
     * inflated shipper or consignee block sets them, and its call dialog reads that block's values.
     */
    private StringBuilder consigPhoneNumberStr1, shipPhoneNumberStr1, consigPhoneNumberStr2, shipPhoneNumberStr2;

    /**
     * Shipper and consignee stops of the order on the detail panel. setShipperConsigneeList
     * replaces both with new vectors and adds each stop it inflates, at most one per routing
     * reference id.
     */
    public Vector<Triplog_RoutingModel> mShipperList_Vector;
    public Vector<Triplog_RoutingModel> mConsigneeList_Vector;
    /**
     * Freight items of the order on the detail panel. SetValues clears and refills it, and
     * setShipperConsigneeList, SetFrieghtDetailsList and getBOL read it afterwards. So SetValues
     * must run first for the same order, or the freight rows and the BOL fetch use the previous
     * order's items.
     */
    public Vector<OrderFreightModel> OrderFrieghtModel_Vector;
    /**
     * Routing stops of the whole dispatch, copied out of Realm by OrderDetail. It is shared by all
     * orders and filtered by order id whenever one order's shippers and consignees are drawn. It
     * is empty, not null, when the dispatch has no routing entries or no dispatch matches.
     */
    public Vector<Triplog_RoutingModel> RoutingModel_Vector;

    private TextView loadedmiles, actualemptymiles, emptymiles, emptymilestextview, ordernumber, customername, haulingfees, refLbl,
            balanceOC, advanced_received, advanced_received_payment, fsc, AccessorialAmount, DiscountAmount, OrderTotalAmount,
            freightLoadTypeLbl, freightTrailerTypeLbl;

    private ListView LoadListView;
    private ImageView listmenu;
    /**
     * Detached copies of the dispatch's orders. A list row's position indexes this vector
     * directly, because setOrderList builds exactly one adapter row per order, in the same order.
     */
    private Vector<OrderModel> orderListVector;

    private NavigationInterface navigationInterface;
    /**
     * Receiver for the sync broadcast. It is replaced by a new object on every resume and
     * unregistered on every pause.
     */
    private BroadcastReceiver internetCheckBroadcastReceiver;
    /**
     * IsVisibleToUser follows onResume and onPause, and _areLecturesLoaded marks a completed
     * loadLectures. _loadOnSwipe asks loadFragment to load on its next call.
     * isSingleShipperConsignee is recomputed for each order and read by the freight rows.
     */
    private boolean _areLecturesLoaded = false, IsVisibleToUser = false, _loadOnSwipe = false, isSingleShipperConsignee = false;

    /**
     * Summary rows behind the order list adapter. The adapter keeps this same vector, which
     * setOrderList clears and refills on every reload.
     */
    Vector<OrderListModel> orderListModelVector;
    /**
     * Root view, inflated only once. Later onCreateView calls return this same view, so the fields
     * bound to it by Initialization stay valid across view recreation.
     */
    private View viewToLoad;
    /**
     * Created once by setOrderList, and only when rows and a context exist. Later reloads keep it
     * and only notify it.
     */
    OrderAdapter loads_orderList_adapter;
    private TransparentProgressDialog progressDialog;
    Context mContext;
    /**
     * Last e-sign info dialog opened from a BOL row. It is kept so that a second tap while it is
     * still showing doesn't open another one.
     */
    ESignLoadDialogFragment eSignLoadDialogFragment;

    /**
     * Load type labels collected by SetValues for the order on screen. SetValues replaces the list
     * with a new one on each call.
     */
    private ArrayList<String> loadTypeArray = new ArrayList<>();

    // default constrcutor
    public OrderMobile() {

    }

    // set the context and interface
    public OrderMobile(Context mContext, NavigationInterface navigationInterface) {
        // The context passed here is replaced in onAttach by the context the fragment is attached
        // to. When the framework recreates the fragment through the no-argument constructor,
        // navigationInterface stays null. Every use of it in the BOL button handler checks for
        // null first, so navigation is then skipped.
        this.mContext = mContext;
        this.navigationInterface = navigationInterface;
    }

    //onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {

            super.onCreate(savedInstanceState);

            // Made again on every onCreateView, bound to mContext. showProgress and hideProgress
            // reach it only through this field, so a later dialog replaces the earlier one.
            progressDialog = new TransparentProgressDialog(mContext);

            if (viewToLoad == null)
                // load the layout for current fragment
                viewToLoad = inflater.inflate(R.layout.fragment_load_orderdetail, container, false);

            //calling the load lectures function in 1st onCreateView it called


            if (IsVisibleToUser && !_loadOnSwipe) {
                // Loads only when the fragment is already marked visible and no swipe load is
                // pending. IsVisibleToUser starts false, onPause sets it false, and onResume runs
                // after the view exists. So in the usual lifecycle the load comes from onResume
                // through loadFragment rather than from here.
                loadLectures();
                _areLecturesLoaded = true;
            }


            // The root view takes focus in touch mode so its key listener receives the hardware
            // back key.
            viewToLoad.setFocusableInTouchMode(true);
            viewToLoad.requestFocus();
            // when user click on device back button
            viewToLoad.setOnKeyListener(new View.OnKeyListener() {

                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {

                    // On a back key press the whole back stack is popped, then the screen steps
                    // back one level. If the detail panel is showing, the order list is shown
                    // again; otherwise the host activity is finished. Before Initialization has
                    // run, detailLayout is null and only the pop happens. The press is consumed
                    // either way, while other keys and key-up events return false and go on to the
                    // default handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        ((AppCompatActivity) mContext).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                        if (detailLayout != null) {

                            int visibiltyValue = detailLayout.getVisibility();

                            if (detailLayout != null && visibiltyValue == View.VISIBLE) {

                                LoadlistviewLayout.setVisibility(View.VISIBLE);
                                detailLayout.setVisibility(View.GONE);

                            } else {
                                Objects.requireNonNull(getActivity()).finish();
                            }

                        }

                        return true;
                    } else {
                        return false;
                    }

                }
            });

        } catch (Exception e) {
            new SendException(getActivity(), e, "OrderMobile-181", false);
        }

        return viewToLoad;

    }

    // method to load the lectures
    private void loadLectures() {

        // The order of the calls matters. Initialization binds the fields that SetonclickListener
        // and OrderDetail use. The hyphen check runs last because it counts the consignee blocks
        // that OrderDetail inflates.
        try {

            // write user activities
            WriteUserAcivities.updateUserActivity(mContext, getClass().getName());

            // These static fields of DispatchActivityMobile are set on every load. Other code
            // reading them therefore sees this screen's values again after each resume.
            DispatchActivityMobile.value = "SUMMARY";
            DispatchActivityMobile.addCheckCallStatic = false;
            DispatchActivityMobile.addFuelupStatic = false;

            // initialize views
            Initialization();


            // set listeners
            SetonclickListener();

            // get and set the order details in views
            OrderDetail();

            // The hyphen text shows only when no consignee block was added. This happens when the
            // order has no CONSIGNEE routing stop, or when its consignee's reference id was
            // already used by a shipper of the same order.
            hyphentext.setVisibility(ConsigneeInfoInflateLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);

        } catch (Exception e) {
            new SendException(getActivity(), e, "OrderMobile-210", false);
        }
    }

    // method to initialize the views
    private void Initialization() {

        // Every lookup searches viewToLoad, which is inflated once. Calling this again, as the
        // sync receiver does, rebinds the same view objects, so listeners set earlier stay
        // attached. It also reapplies the role and SKU visibility rules from the current
        // preferences.
        try {

            loadRootLayoutMob = viewToLoad.findViewById(R.id.loadRootLayoutMob);
            proNumLbl = viewToLoad.findViewById(R.id.proNumLbl);
            proNumLayout = viewToLoad.findViewById(R.id.proNumLayout);
            carrierChargeAmt = viewToLoad.findViewById(R.id.carrierChargeAmt);
            carrieChargeLbl = viewToLoad.findViewById(R.id.carrieChargeLbl);
            reeferTempLayout = viewToLoad.findViewById(R.id.reefer_temp_layout);
            reeferTempLoadTypeLayout = viewToLoad.findViewById(R.id.reefer_temp_loadtype_layout);
            reeferTempTrailerTypeLayout = viewToLoad.findViewById(R.id.reefer_temp_trailertype_layout);
            freightLoadTypeLbl = viewToLoad.findViewById(R.id.freight_loadtype_lbl);
            freightTrailerTypeLbl = viewToLoad.findViewById(R.id.freight_trailertype_lbl);
            payment_status_Layout = viewToLoad.findViewById(R.id.payment_status_Layout);
            LoadListView = viewToLoad.findViewById(R.id.orderListView);
            listmenu = viewToLoad.findViewById(R.id.loadListMenu);
            LoadlistviewLayout = viewToLoad.findViewById(R.id.LoadlistviewLayout);
            detailLayout = viewToLoad.findViewById(R.id.detailLayout);
            carrierChargesLayout = viewToLoad.findViewById(R.id.carrierChargesLayout);
            // Carrier charges are visible only when the stored SKU id is "16". SetValues fills the
            // carrier amount under the same check.
            carrierChargesLayout.setVisibility(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") ? View.VISIBLE : View.GONE);
            ShipperInfoInflateLayout = viewToLoad.findViewById(R.id.ShipperInfoInflateLayout);
            ConsigneeInfoInflateLayout = viewToLoad.findViewById(R.id.ConsigneeInfoInflateLayout);
            hyphentext=viewToLoad.findViewById(R.id.hyphentext);
            OrderchargesLayout = viewToLoad.findViewById(R.id.OrderchargesLayout);
            loadChargesLayout = viewToLoad.findViewById(R.id.loadChargesLayout);
            payment_Amount_Layout = viewToLoad.findViewById(R.id.payment_Amount_Layout);
            loadedmiles = viewToLoad.findViewById(R.id.loadedmiles);
            actualemptymiles = viewToLoad.findViewById(R.id.actualemptymiles);
            emptymiles = viewToLoad.findViewById(R.id.emptymiles);
            emptymilestextview = viewToLoad.findViewById(R.id.emptymilestextview);
            ordernumber = viewToLoad.findViewById(R.id.ordernumber);
            refLbl = viewToLoad.findViewById(R.id.refLbl);
            customername = viewToLoad.findViewById(R.id.customername);
            haulingfees = viewToLoad.findViewById(R.id.haulingfees);
            fsc = viewToLoad.findViewById(R.id.fsc);
            AccessorialAmount = viewToLoad.findViewById(R.id.AccessorialAmount);
            DiscountAmount = viewToLoad.findViewById(R.id.DiscountAmount);
            OrderTotalAmount = viewToLoad.findViewById(R.id.OrderTotalAmount);
            advanced_received = viewToLoad.findViewById(R.id.advanced_received);
            advanced_received_payment = viewToLoad.findViewById(R.id.advanced_received_payment);
            balanceOC = viewToLoad.findViewById(R.id.balanceOC);
            frieght_details_inflate = viewToLoad.findViewById(R.id.frieght_details_inflate);
            frieght_details_layout = viewToLoad.findViewById(R.id.frieght_details_layout);

            /*Show Dispatch Info( Load Charges)*/
            //Hide Order charges and Load charges for role types 2 and 4
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

                // Role types "2" and "4" hide both the order charges block and the load charges
                // label, and any other role shows both. Only visibility changes here; SetValues
                // still fills the amounts for every role.
                OrderchargesLayout.setVisibility(View.GONE);
                loadChargesLayout.setVisibility(View.GONE);

            } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("4")) {
                /*Hide Order charges and load charges */
                OrderchargesLayout.setVisibility(View.GONE);
                loadChargesLayout.setVisibility(View.GONE);

            } else {

                OrderchargesLayout.setVisibility(View.VISIBLE);
                loadChargesLayout.setVisibility(View.VISIBLE);
            }
            /*BOL Details Layout*/
            bol_details_layout = viewToLoad.findViewById(R.id.bol_details_layout);
            // The BOL container is emptied by setOrderList just before each fetch and filled by
            // inflateBOL.
            bolInflateLayout = viewToLoad.findViewById(R.id.bolInflateLayout);

        } catch (Exception e) {
            new SendException(getActivity(), e, "OrderMobile-304", false);
        }

    }

    // set listeners for views
    private void SetonclickListener() {
        try {

            // Tapping a row switches to the detail panel for that order. The old shipper,
            // consignee and freight blocks are removed first, so rows from the previous order
            // don't stay on screen. SetValues refills the freight vector that
            // setShipperConsigneeList reads, which is why the two calls keep this order. BOLs are
            // not fetched again here, so the BOL rows stay as fetched for the first order.
            LoadListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                    detailLayout.setVisibility(View.VISIBLE);
                    LoadlistviewLayout.setVisibility(View.GONE);
                    //// remove old values in views
                    ShipperInfoInflateLayout.removeAllViews();
                    ConsigneeInfoInflateLayout.removeAllViews();
                    frieght_details_inflate.removeAllViews();

                    // get the values from Orderlistmodel vector after click listener of listview and set to views
                    if (orderListVector.get(position) != null) {
                        // set the order values in views
                        SetValues(orderListVector.get(position));

                        //get the Shipper and consignee address List according Routingmodel and set the details in views
                        setShipperConsigneeList(orderListVector.get(position));

                    }
                }

            });

            // The list menu icon goes back from the detail panel to the order list and drops the
            // inflated blocks. Nothing is reread: the adapter still holds the rows from
            // setOrderList, and the blocks are rebuilt on the next row tap.
            listmenu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    detailLayout.setVisibility(View.GONE);
                    LoadlistviewLayout.setVisibility(View.VISIBLE);

                    //// remove old values in views
                    ShipperInfoInflateLayout.removeAllViews();
                    ConsigneeInfoInflateLayout.removeAllViews();
                    frieght_details_inflate.removeAllViews();

                }
            });

        } catch (Exception e) {
            new SendException(getActivity(), e, "OrderMobile-354", false);
        }
    }

    // to set values from the orderlistmodel
    private void SetValues(OrderModel orderListModel) {
        try {

            // Every step below runs only for a non-null, valid order. Unmanaged copies made by
            // copyFromRealm count as valid in Realm, so the detached orders from OrderDetail pass
            // this check.
            if (orderListModel != null && orderListModel.isValid()) {

                // check role type for showing Customer Name
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    // check permission for Show Customer name for Order Info - (Load Screen )
                    if (PermissionHelper.isShowCustomerName_Load()) {
                        // For role type "2" the name depends only on the permission flag, and the
                        // text is cleared when hidden. For other roles the name shows when it is a
                        // valid string. In both cases the name goes through validateString before
                        // display.
                        customername.setVisibility(View.VISIBLE);
                        customername.setText(UtilsClass.validateString(orderListModel.getCustomerName()));
                    } else {
                        // Hide Customer name
                        customername.setVisibility(View.GONE);
                        customername.setText("");
                    }
                } else {
                    // check customer Name is valid String
                    if (UtilsClass.isValidString(orderListModel.getCustomerName())) {
                        customername.setVisibility(View.VISIBLE);
                        customername.setText(UtilsClass.validateString(orderListModel.getCustomerName()));
                    } else {
                        // Hide Customer name
                        customername.setVisibility(View.GONE);
                    }
                }

                // show the Order Number unless it is a quick dispatch
                if (!UtilsClass.isChecked(SharedPreferenceValues.mGetISQUICKDISPATCH())) {
                    // The order number is hidden when the quick-dispatch preference is checked.
                    // Otherwise it is shown exactly as stored.
                    ordernumber.setVisibility(View.VISIBLE);
                    ordernumber.setText(orderListModel.getOrderNumber());
                } else {
                    // hide order number
                    ordernumber.setVisibility(View.GONE);
                }

                /*Show Pro- Number text view in Order Detail Section BASED ON SKU*/
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    // With SKU "16", an order without a PRO number hides the row and resets its
                    // label to "-". Other SKUs hide the row without touching the label.
                    if (UtilsClass.isValidString(orderListModel.getProNumber())) {
                        proNumLayout.setVisibility(View.VISIBLE);
                        proNumLbl.setText(orderListModel.getProNumber());
                    } else {
                        proNumLayout.setVisibility(View.GONE);
                        proNumLbl.setText("-");
                    }
                } else {
                    proNumLayout.setVisibility(View.GONE);
                }

                // check order reference is empty or not empty and to show Order reference
                if (UtilsClass.isValidString(orderListModel.getReferenceNumbers())) {
                    refLbl.setText(orderListModel.getReferenceNumbers());
                } else {
                    refLbl.setVisibility(View.GONE);
                }

                // set freight details list to its vector
                OrderFrieghtModel_Vector.clear();
                // The vector is cleared first, so an order without freight leaves it empty.
                // setShipperConsigneeList then hides the freight section, and getBOL requests
                // nothing.
                if (orderListModel.getOrderModel() != null && orderListModel.getOrderModel().size() > 0) {

                    OrderFrieghtModel_Vector.addAll(orderListModel.getOrderModel());

                }

                // Frieght Load Type - Hazardous-  Oversize, - Refer, Trailer Type and Tanker
                String IsHazardousMaterialStr = UtilsClass.validateString(orderListModel.getIsHazardousMaterial()),
                        IsOversizeStr = UtilsClass.validateString(orderListModel.getIsOversize()),
                        IsReferStr = UtilsClass.validateString(orderListModel.getIsRefer()),
                        IsTankerStr = UtilsClass.validateString(orderListModel.getIsTanker()),
                        reeferTemperatureStr = UtilsClass.validateString(orderListModel.getReeferTemperature()),
                        trailerTypeStr = UtilsClass.validateString(orderListModel.getTrailerType());

                // add in array what is enabled / checked/(Yes)
                loadTypeArray = new ArrayList<>();
                // Each checked flag adds one label, in a fixed order. Example: hazardous and
                // reefer checked with a reefer temperature of 34 give [HazMat, Reefer(34°F)]. The
                // list's toString joins the labels with a comma and a space, and the brackets are
                // stripped, showing HazMat, Reefer(34°F). With no flag checked, the load type row
                // is hidden.
                if (UtilsClass.isChecked(IsHazardousMaterialStr))
                    loadTypeArray.add("HazMat");
                if (UtilsClass.isChecked(IsOversizeStr))
                    loadTypeArray.add("Oversize Load");
                if (UtilsClass.isChecked(IsReferStr))
                    loadTypeArray.add("Reefer" + "(" + reeferTemperatureStr + "°F" + ")");
                if (UtilsClass.isChecked(IsTankerStr))
                    loadTypeArray.add("Tanker");
                if (!UtilsClass.isChecked(IsHazardousMaterialStr) && !UtilsClass.isChecked(IsOversizeStr)
                        && !UtilsClass.isChecked(IsReferStr) && !UtilsClass.isChecked(IsTankerStr)) {
                    reeferTempLoadTypeLayout.setVisibility(View.GONE);
                } else {
                    if (loadTypeArray != null && loadTypeArray.size() > 0) {
                        reeferTempLoadTypeLayout.setVisibility(View.VISIBLE);
                        freightLoadTypeLbl.setText(loadTypeArray.toString().replaceAll("\\[|\\]", ""));
                    } else {
                        reeferTempLoadTypeLayout.setVisibility(View.GONE);
                    }

                }

                // Frieght Trailer Type (Load)
                if (UtilsClass.isValidString(trailerTypeStr)) {
                    // The trailer type row shows only for a non-blank trailer type, with the text
                    // as stored.
                    reeferTempTrailerTypeLayout.setVisibility(View.VISIBLE);
                    freightTrailerTypeLbl.setText(trailerTypeStr);
                } else {
                    reeferTempTrailerTypeLayout.setVisibility(View.GONE);
                }

                // check Load charges hauling fee is valid or not
                if (orderListModel.isValid() && UtilsClass.isValidString(orderListModel.getFeeAmount())) {
                    // Each charge below drops its thousands separators before formatting, so a
                    // stored 1,250.50 reaches amountFormat_With_Comma_Dollar as 1250.50. An
                    // invalid or empty amount shows "-" instead of a formatted value.
                    String haulingfeeStr = orderListModel.getFeeAmount();
                    haulingfees.setText(UtilsClass.amountFormat_With_Comma_Dollar(haulingfeeStr.replace(",", "")));
                } else {
                    haulingfees.setText("-");
                }

                // check Load charges Fuel Sur charge is valid or not
                if (orderListModel.isValid() && UtilsClass.isValidString(orderListModel.getFSCAmount())) {
                    String fscStr = orderListModel.getFSCAmount();
                    fsc.setText(UtilsClass.amountFormat_With_Comma_Dollar(fscStr.replace(",", "")));
                } else {
                    fsc.setText("-");
                }

                // check Load charges Accessorial Charge is valid or not
                if (orderListModel.isValid() && UtilsClass.isValidString(orderListModel.getTotalAccessoryAmount())) {
                    String totalAccessoryAmountStr = orderListModel.getTotalAccessoryAmount();
                    AccessorialAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(totalAccessoryAmountStr.replace(",", "")));
                } else {
                    AccessorialAmount.setText("-");
                }

                // check Load charges Discount Charge is valid or not
                if (orderListModel.isValid() && UtilsClass.isValidString(orderListModel.getDiscountAmount())) {
                    String DiscountAmountstR = orderListModel.getDiscountAmount();
                    DiscountAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(DiscountAmountstR.replace(",", "")));
                } else {
                    DiscountAmount.setText("-");
                }

                // check Load charges Order Total Charge is valid or not
                if (orderListModel.isValid() && UtilsClass.isValidString(orderListModel.getTotalAmount())) {
                    String totalAmountstr = orderListModel.getTotalAmount();
                    OrderTotalAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(totalAmountstr.replace(",", "")));
                } else {
                    OrderTotalAmount.setText("-");
                }

                // check Load charges Total Advanced Received Charge is valid or not
                if (orderListModel.isValid() && UtilsClass.isValidString(orderListModel.getAdvance())) {
                    String advancestr = orderListModel.getAdvance();
                    advanced_received.setText(UtilsClass.amountFormat_With_Comma_Dollar(advancestr.replace(",", "")));
                } else {
                    advanced_received.setText("-");
                }

                // check Load charges Total Balance Charge is valid or not
                if (orderListModel.isValid() && UtilsClass.isValidString(orderListModel.getBalanceAmount())) {
                    String balancestr = orderListModel.getBalanceAmount();
                    // Every $ in the formatted balance is removed and one $ is put in front. The
                    // text thus starts with a single dollar sign whether or not the formatter adds
                    // one.
                    balanceOC.setText("$" + UtilsClass.amountFormat_With_Comma_Dollar(balancestr.replace(",", "")).replace("$", ""));
                } else {
                    balanceOC.setText("-");
                }

                // check Dispatch advance value and its received date
                if (orderListModel.isValid() && UtilsClass.isValidString(orderListModel.getDispatch_DriverAdvance())) {

                    // if value is 0 then show "-"
                    if (!orderListModel.getDispatch_DriverAdvance().equalsIgnoreCase("0")) {
                        // A driver advance of exactly "0" shows "-". Otherwise the amount is shown
                        // alone when the received date equals the literal compared here. In all
                        // other cases the amount is followed by two spaces and the received date.
                        if (orderListModel.getDriverAdvanceReceivedDate().equalsIgnoreCase("01/01/0001"))
                            advanced_received_payment.setText(UtilsClass.amountFormat_With_Comma_Dollar(orderListModel.getDispatch_DriverAdvance().replace(",", "")));
                        else
                            advanced_received_payment.setText(UtilsClass.amountFormat_With_Comma_Dollar(UtilsClass.validateString(orderListModel.getDispatch_DriverAdvance()).replace(",", "")) + "  " + UtilsClass.validateString(orderListModel.getDriverAdvanceReceivedDate()));
                    } else {
                        advanced_received_payment.setText("-");
                    }

                } else {
                    // to set dispatch advance received or not
                    advanced_received_payment.setText("-");
                }
                // Carrier pay is filled only for SKU "16" and a valid value. Otherwise the carrier
                // label and amount keep whatever the layout or an earlier order put there.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    // check & set the carrier Pay value
                    if (UtilsClass.isValidString(orderListModel.getCarrierPay())) {
                        carrieChargeLbl.setText("Carrier Pay:");
                        carrierChargeAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(orderListModel.getCarrierPay()));
                    }
                }
            }

        } catch (Exception e) {
            new SendException(getActivity(), e, "OrderMobile-520", false);
        }
    }

    // to get the Shipper and consignee
    private void setShipperConsigneeList(OrderModel orderListModel) {
        try {

            // Freight rows are drawn before the stops because each row reads
            // isSingleShipperConsignee, which is derived first from the whole dispatch's routing
            // list. Two or fewer entries, such as one shipper and one consignee, count as single.
            // In that case the pickup and drop-off rows of every freight item are hidden.
            if (orderListModel != null && orderListModel.isValid()) {


                /*If Routing list size count is <=2 , that mean it is 1 shipper/consignee list*/
                isSingleShipperConsignee = RoutingModel_Vector == null || RoutingModel_Vector.size() <= 2;

                // remove old values in views (Freight details Layout)
                if (frieght_details_inflate != null)
                    frieght_details_inflate.removeAllViews();


                // check for Frieght layout data is present then call the method of freightdetails

                if (OrderFrieghtModel_Vector != null && OrderFrieghtModel_Vector.size() > 0) {
                    // Each freight item is inflated with its index and the total count. A row's
                    // separator line is hidden when the container already holds size minus one
                    // rows, that is, for the last row. With three items, the rows added at counts
                    // 0 and 1 keep their line and the third hides it.
                    frieght_details_layout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < OrderFrieghtModel_Vector.size(); i++) {

                        // to set freightList Details list in views
                        SetFrieghtDetailsList(OrderFrieghtModel_Vector.get(i), i, OrderFrieghtModel_Vector.size());

                    }
                } else {

                    // set hide to layout for freight details
                    frieght_details_layout.setVisibility(View.GONE);
                }
                // create new instances
                mShipperList_Vector = new Vector<>();
                mConsigneeList_Vector = new Vector<>();


                // remove old Shipper and Consignee from layout
                if (ShipperInfoInflateLayout != null)
                    ShipperInfoInflateLayout.removeAllViews();
                if (ConsigneeInfoInflateLayout != null)
                    ConsigneeInfoInflateLayout.removeAllViews();
                // index counts the consignee blocks added and is passed along with each one.
                // locationIds is shared by both stop types, so a routing reference id is drawn at
                // most once across shippers and consignees. A consignee whose id already appeared
                // for a shipper of this order is skipped. Blocks are appended in routing order.
                int index = 0;
                ArrayList<String> locationIds = new ArrayList<>();
                // Only routing entries whose order id matches this order, ignoring case, and whose
                // reference type is SHIPPER or CONSIGNEE produce blocks. Other entries are passed
                // over.
                for (int i = 0; i < RoutingModel_Vector.size(); i++) {

                    if (orderListModel != null && orderListModel.isValid()) {

                        //to Get the Shipperllist from routing list
                        if (UtilsClass.validateString(orderListModel.getOrderId()).equalsIgnoreCase(UtilsClass.validateString(RoutingModel_Vector.get(i).getOrderId()))
                                && UtilsClass.validateString(RoutingModel_Vector.get(i).getReferenceType()).equalsIgnoreCase("SHIPPER")) {
                            if (locationIds.size() == 0 || locationIds.indexOf(RoutingModel_Vector.get(i).getRoutingReferenceId()) < 0) {
                                locationIds.add(UtilsClass.validateString(RoutingModel_Vector.get(i).getRoutingReferenceId()));
                                mShipperList_Vector.add(RoutingModel_Vector.get(i));
                                SetShipperDetailsList(RoutingModel_Vector.get(i));
                            }
                        }

                        if (orderListModel.getOrderId().equalsIgnoreCase(RoutingModel_Vector.get(i).getOrderId()) && RoutingModel_Vector.get(i).getReferenceType().equalsIgnoreCase("CONSIGNEE")) {
                            if (locationIds.size() == 0 || locationIds.indexOf(RoutingModel_Vector.get(i).getRoutingReferenceId()) < 0) {
                                locationIds.add(RoutingModel_Vector.get(i).getRoutingReferenceId());
                                mConsigneeList_Vector.add(RoutingModel_Vector.get(i));
                                // to Get the Consignee data passing the List and position
                                SetConsigneeDetailsList(RoutingModel_Vector.get(i), index);
                                index++;
                            }
                        }
                    }
                }

            }

        } catch (Exception e) {
            new SendException(getActivity(), e, "OrderMobile-606", false);
        }
    }

    // to set freight details List to views
    private void SetFrieghtDetailsList(OrderFreightModel freightModel, int position, int size) {

        try {

            if (freightModel != null && freightModel.isValid()) {

                LayoutInflater inflater;
                // Each call inflates a fresh row and appends it at the end of
                // frieght_details_inflate, so rows appear in vector order.
                inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                //The view we obtain from inflating the xml file
                View listViewGroup = inflater.inflate(R.layout.frieght_details_inflate_adapter_mobile, null);


                TextView description = listViewGroup.findViewById(R.id.description);
                TextView pickup = listViewGroup.findViewById(R.id.pickup);
                TextView dropoff = listViewGroup.findViewById(R.id.dropoff);
                TextView weight = listViewGroup.findViewById(R.id.weight);
                TextView qty = listViewGroup.findViewById(R.id.qty);
                FrameLayout LoadFrightIndex = listViewGroup.findViewById(R.id.loadFrightIndex_FrameLayout);
                TextView Freightindex = listViewGroup.findViewById(R.id.Freightindex);
                LinearLayout linearlayout = listViewGroup.findViewById(R.id.linelayout);
                TextView freightclass = listViewGroup.findViewById(R.id.fc);
                TextView declaredValue = listViewGroup.findViewById(R.id.declaredvalue);
                /*PickUp Location Lbl */
                TableRow pickUpRow = listViewGroup.findViewById(R.id.pickUpRow);
                /*DropOff Location Lbl */
                TableRow dropOffRow = listViewGroup.findViewById(R.id.dropOffRow);


                // set the freight details values in views

                if (freightModel != null && freightModel.isValid() && UtilsClass.isValidString(freightModel.getNameDescription())) {
                    description.setText(freightModel.getNameDescription());
                } else {
                    description.setText("-");
                }

                // The index badge shows only when the order has more than one freight item.
                // Freightindex gets position plus one, so the first item reads 1.
                if (OrderFrieghtModel_Vector != null && OrderFrieghtModel_Vector.size() > 1) {
                    LoadFrightIndex.setVisibility(View.VISIBLE);

                } else {
                    LoadFrightIndex.setVisibility(View.GONE);
                }

                // With isSingleShipperConsignee set, the pickup and drop-off rows are hidden.
                // Otherwise both rows show, with "-" for a blank location.
                if (isSingleShipperConsignee) {
                    pickUpRow.setVisibility(View.GONE);
                    dropOffRow.setVisibility(View.GONE);
                } else {
                    pickUpRow.setVisibility(View.VISIBLE);
                    dropOffRow.setVisibility(View.VISIBLE);
                    if (freightModel != null && freightModel.isValid()) {
                        pickup.setText(UtilsClass.isValidString(freightModel.getPickupLocation()) ? freightModel.getPickupLocation() : "-");
                        dropoff.setText(UtilsClass.isValidString(freightModel.getDeliveryLocation()) ? freightModel.getDeliveryLocation() : "-");
                    }

                }

                // Weight and unit are joined with a space and the unit is lower-cased, so 500 and
                // LBS read 500 lbs.
                if (freightModel != null && freightModel.isValid())
                    weight.setText(UtilsClass.validateString(freightModel.getWeight()) + " " + UtilsClass.validateString(freightModel.getWeightMeasurementUnit()).toLowerCase());

                String palletType_Str = freightModel.getPalletType();

                // Quantity gets a unit suffix from the pallet type, matched ignoring case: 4
                // pieces of type crate read 4 Crate(s). An unknown pallet type shows the pieces
                // alone, or None when the pieces value is NONE. A blank pallet type shows the
                // pieces alone, and invalid pieces show "-".
                if (freightModel != null && freightModel.isValid() && UtilsClass.isValidString(freightModel.getPieces())) {
                    if (UtilsClass.isValidString(palletType_Str)) {
                        if (freightModel.getPalletType().equalsIgnoreCase("PALLET")) {
                            qty.setText(freightModel.getPieces() + " Pallet(s)");

                        } else if (freightModel.getPalletType().equalsIgnoreCase("CRATE")) {
                            qty.setText(freightModel.getPieces() + " Crate(s)");

                        } else if (freightModel.getPalletType().equalsIgnoreCase("BOX")) {
                            qty.setText(freightModel.getPieces() + " Box(es)");

                        } else if (freightModel.getPalletType().equalsIgnoreCase("BUNDLE")) {
                            qty.setText(freightModel.getPieces() + " Bundle(s)");

                        } else if (freightModel.getPalletType().equalsIgnoreCase("BUSHEL")) {
                            qty.setText(freightModel.getPieces() + " Bushel(s)");

                        } else if (freightModel.getPalletType().equalsIgnoreCase("PIECE")) {
                            qty.setText(freightModel.getPieces() + " Piece(s)");

                        } else if (freightModel.getPieces().equalsIgnoreCase("NONE")) {
                            qty.setText("None ");
                        } else {
                            qty.setText(freightModel.getPieces());
                        }

                    } else {
                        qty.setText(freightModel.getPieces());
                    }

                } else {
                    qty.setText("-");
                }

                // A blank freight class or one equal to "0" shows "-".
                if (freightModel != null && freightModel.isValid())
                    freightclass.setText(UtilsClass.isValidString(freightModel.getFreightClass()) && !freightModel.getFreightClass().equalsIgnoreCase("0") ? freightModel.getFreightClass() : "-");

                String declaredValue_GetVal = "";

                // Declared values with more than two decimals are cut to two, not rounded:
                // 1234.5678 becomes 1234.56, shown as $1234.56, and commas are kept on this path.
                // With two or fewer decimals, or none, the stored value is shown with commas
                // removed and $ prefixed, so 1,200.5 reads $1200.5. An invalid value shows $0.00.
                if (freightModel != null && freightModel.isValid() && UtilsClass.isValidString(freightModel.getDeclaredValue())) {
                    /* If Decimal value is greater then two then show only two values*/
                    if (freightModel.getDeclaredValue().contains(".")) {
                        String[] arr = freightModel.getDeclaredValue().split("\\.");
                        if (arr.length > 1) {
                            if (arr[1].length() > 2) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(arr[1], 0, 2);
                                declaredValue_GetVal = arr[0] + "." + sb;
                            }
                        }
                    }

                    if (UtilsClass.isValidString(declaredValue_GetVal)) {
                        declaredValue.setText("$" + declaredValue_GetVal.replace("$", ""));
                    } else {
                        declaredValue.setText("$" + freightModel.getDeclaredValue().replace(",", ""));

                    }
                } else {
                    declaredValue.setText("$0.00");
                }
                //set the position of the freight in the list
                Freightindex.setText(String.valueOf(position + 1));

                // set the visibility of LineLayout within Freight details List values
                linearlayout.setVisibility(frieght_details_inflate.getChildCount() == OrderFrieghtModel_Vector.size() - 1 ? View.GONE : View.VISIBLE);
                // add the value to views
                frieght_details_inflate.addView(listViewGroup);

            }
        } catch (Exception e) {
            new SendException(getActivity(), e, "OrderMobile-740", false);
        }
    }

    //get the order and dispatch details from realm
    public void OrderDetail() {

        // All vectors are replaced before the query. If no order matches, setOrderList is not
        // called and the views keep what they last showed.
        try {

            // create new instance
            RoutingModel_Vector = new Vector<>();
            orderListVector = new Vector<>();
            mShipperList_Vector = new Vector<>();
            mConsigneeList_Vector = new Vector<>();
            // The freight vector starts empty on every reload. SetValues fills it once an order is
            // shown.
            OrderFrieghtModel_Vector = new Vector<>();

            // create new realm instance
            Realm mrealm = Realm.getDefaultInstance();
            // query to get order detail from realm
            RealmResults<OrderModel> orderModel_Query = mrealm.where(OrderModel.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();

            // query to get dispatch detail from realm
            RealmResults<etl_Dispatches> etl_Dispatches_list = mrealm.where(etl_Dispatches.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();

            // check etl_dispatch model list is valid or not
            if (etl_Dispatches_list != null && etl_Dispatches_list.size() > 0) {

                // copy the dispatch from realm
                etl_Dispatches etl_Dispatches_mdel = mrealm.copyFromRealm(etl_Dispatches_list.get(0));
                // copyFromRealm detaches the dispatch so its routing list can still be read after
                // mrealm.close(). Only the first matching dispatch is used, and its routing list
                // replaces the empty vector only when it is non-empty.
                if (etl_Dispatches_mdel.getRoutingModel() != null && etl_Dispatches_mdel.getRoutingModel().size() > 0) {
                    // create new instance of Triplog_RoutingModel
                    RoutingModel_Vector = new Vector<>();
                    RoutingModel_Vector.addAll(etl_Dispatches_mdel.getRoutingModel());
                }
            }

            // add the order values to vector
            if (orderModel_Query != null && orderModel_Query.size() > 0) {
                // The orders are copied out of Realm too, so they stay readable after close. This
                // matters because the list tap handler reads them later. They are shown while the
                // instance is still open, and the Realm closes only after setOrderList returns.
                orderListVector.addAll(mrealm.copyFromRealm(orderModel_Query));
                //call the method to set order details in views
                setOrderList();
            }
            mrealm.close();

        } catch (Exception e) {
            new SendException(getActivity(), e, "OrderMobile-785", false);
        }

    }

    // method to set order in views
    public void setOrderList() {

        try {

            // set the visibility fo layout based on load tyop (LTL/ FTL)
            if (SharedPreferenceValues.mGetLOADTYPE() != null && (!SharedPreferenceValues.mGetLOADTYPE().equalsIgnoreCase("null"))) {
                // FTL shows the detail panel alone, with the list menu hidden. LTL starts on the
                // order list with the menu shown. Any other value, null, or the text "null" falls
                // back to the detail panel.
                if (SharedPreferenceValues.mGetLOADTYPE().equalsIgnoreCase("FTL")) {

                    listmenu.setVisibility(View.GONE);
                    LoadlistviewLayout.setVisibility(View.GONE);
                    detailLayout.setVisibility(View.VISIBLE);

                } else if (SharedPreferenceValues.mGetLOADTYPE().equalsIgnoreCase("LTL")) {

                    listmenu.setVisibility(View.VISIBLE);
                    LoadlistviewLayout.setVisibility(View.VISIBLE);
                    detailLayout.setVisibility(View.GONE);

                } else {
                    listmenu.setVisibility(View.GONE);
                    LoadlistviewLayout.setVisibility(View.GONE);
                    detailLayout.setVisibility(View.VISIBLE);
                }

            } else {
                listmenu.setVisibility(View.GONE);
                LoadlistviewLayout.setVisibility(View.GONE);
                detailLayout.setVisibility(View.VISIBLE);
            }
            // create orderListModelVector once and refill it, so the adapter keeps the same list
            if (orderListModelVector == null) {
                orderListModelVector = new Vector<>();
            } else {
                orderListModelVector.clear();
            }

            // to get and set order model details listoverder list while click on it
            if (orderListVector != null && orderListVector.size() > 0) {

                // For each order, a summary row copies the name, counts and numbers, then scans
                // every routing stop. A stop whose OrderShipperId equals the order's default
                // shipper id, ignoring case, supplies the shipper name and location; consignees
                // are matched the same way. When several stops match, the last one in routing
                // order wins.
                for (int i = 0; i < orderListVector.size(); i++) {
                    OrderListModel order_listmdel = new OrderListModel();// create new instance of orderlistmodel

                    // read the values from order list vector and set to orderlist model

                    order_listmdel.setCustomerName(orderListVector.get(i).getCustomerName());
                    order_listmdel.setShipperListCount(orderListVector.get(i).getShipperListCount());
                    order_listmdel.setConsigneeListCount(orderListVector.get(i).getConsigneeListCount());
                    order_listmdel.setOrderNumber(orderListVector.get(i).getOrderNumber());
                    order_listmdel.setProNumber(orderListVector.get(i).getProNumber());
                    // compare the Ids from orderlistmodel and Routing model and set theit respective name and address

                    for (int j = 0; j < RoutingModel_Vector.size(); j++) {

                        if (orderListVector.get(i).getDefaultShipperId().equalsIgnoreCase(RoutingModel_Vector.get(j).getOrderShipperId())) {
                            order_listmdel.setShipperName(RoutingModel_Vector.get(j).getShipperName());
                            order_listmdel.setShipperLocation(RoutingModel_Vector.get(j).getLocation());
                        }
                        if (orderListVector.get(i).getDefaultConsigneeId().equalsIgnoreCase(RoutingModel_Vector.get(j).getOrderConsigneeId())) {
                            order_listmdel.setConsigneeName(RoutingModel_Vector.get(j).getConsigneeName());
                            order_listmdel.setConsigneeLocation(RoutingModel_Vector.get(j).getLocation());
                        }
                    }
                    // to sore the orderlistmodel value in orderlistModelVector
                    orderListModelVector.add(order_listmdel);
                }
            }

            // remove old values in views
            frieght_details_inflate.removeAllViews();

            // The adapter is created only when there are rows and a context. Later calls keep it
            // and notify it of the refilled vector. notify needs the vector's monitor, which the
            // synchronized block holds.
            if (loads_orderList_adapter == null && mContext != null) {

                if (orderListModelVector != null && orderListModelVector.size() > 0) {
                    loads_orderList_adapter = new OrderAdapter(getActivity(), orderListModelVector);
                    LoadListView.setAdapter(loads_orderList_adapter);
                }

            } else {


                // show the notify data while add order information in views
                synchronized (orderListModelVector) {
                    orderListModelVector.notify();
                    loads_orderList_adapter.notifyDataSetChanged();
                }
            }

            // check valid orderlist vector is present or not
            if (orderListVector != null && orderListVector.size() > 0) {
                //call the method to get values of order in views
                SetValues(orderListVector.get(0));

                // get and set Shipper and consignee details
                setShipperConsigneeList(orderListVector.get(0));

                // get and set Bol details
                bolInflateLayout.removeAllViews();
                // BOLs are fetched only here, for the first order, after SetValues has filled its
                // freight vector. The container is emptied just before the fetch, so repeated
                // reloads don't stack BOL rows.
                getBOL();
            }

        } catch (Exception e) {
            new SendException(getActivity(), e, "OrderMobile-897", false);
        }

    }

    //progress dialog
    private void showProgress() {
        // The show is skipped when the dialog is already up, so repeated fetches reuse one visible
        // dialog.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

    }

    //hide progress dialog
    private void hideProgress() {
        try {
            // dismiss can throw IllegalArgumentException when the dialog's window is no longer
            // attached. The exception is printed and otherwise ignored.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /*Get the BOL Details from the service*/
    private void getBOL() {
        // The fetch needs the internet flag and at least one freight item, whose order id
        // identifies the order. With no freight or no connection nothing is requested, and the BOL
        // section keeps its previous visibility.
        if (UtilsClass.isInternetPresent && OrderFrieghtModel_Vector != null && OrderFrieghtModel_Vector.size() > 0) {
            showProgress();
            OrderFreightModel orderFreightModel_Obj = OrderFrieghtModel_Vector.get(0);
            GetBOLDetails getBOLDetails = new GetBOLDetails();
            getBOLDetails.getBOLDetails(mContext,
                    UtilsClass.validateString(orderFreightModel_Obj.getOrderId()),
                    SharedPreferenceValues.mGetUserId());
            // The listener hides the progress dialog on both outcomes. Only a non-empty BOL list
            // inflates rows, so an empty result or a failure leaves the section as it was.
            getBOLDetails.setOnResultListener(new GetBOLDetails.OnGetBOLDetails() {
                @Override
                public void onResultSuccess(BOLDetailsModel bolDetailsModel) {
                    hideProgress();
                    if (bolDetailsModel != null && bolDetailsModel.getBOLList() != null && bolDetailsModel.getBOLList().size() > 0) {
                        /*Inflate the Data in BOL list*/
                        inflateBOL(bolDetailsModel.getBOLList());
                    }
                }

                @Override
                public void onResultFail(int responseCode, String responseMsg) {
                    hideProgress();
                }
            });
        }
    }

    /*Inflate the BOL Data to BOL List*/
    private void inflateBOL(Vector<BOLDetailsModel> bolDetailsModelVector) {
        // Each BOL gets its own inflated row with a preview control and a status button. The row's
        // state comes from the driver, shipper and consignee statuses compared with eBOLSigned.
        for (int i = 0; i < bolDetailsModelVector.size(); i++) {
            final BOLDetailsModel bolDetailsModel = bolDetailsModelVector.get(i);
            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.load_module_bol_design_new, null);
            /*Init. the Views*/
            AnyTextView bolFileName = view.findViewById(R.id.bolDescTv);
            AnyTextView bolLoc = view.findViewById(R.id.bolLocTv);
            AnyTextView bolDate = view.findViewById(R.id.bolDateTv);
            AnyTextView statusTv = view.findViewById(R.id.statusTv);

            LinearLayout previewLayout = view.findViewById(R.id.previewLayout),
                    view1btnLayout = view.findViewById(R.id.btnLayout),
                    requestESign = view.findViewById(R.id.requestLayout),
                    viewBol = view.findViewById(R.id.viewLayout),
                    eSignedBolLayout = view.findViewById(R.id.eSignedLayout);

            /*Fill the Views*/
            bolFileName.setText(UtilsClass.validateString(bolDetailsModel.getFileName()).replaceAll("BOL - ", ""));
            bolLoc.setText(UtilsClass.validateString(bolDetailsModel.getBOLLocation()));
            bolDate.setText(UtilsClass.document_created_date(mContext, bolDetailsModel.getBoLGeneratedOn()));
            boolean isAll_BOL_eSigned = false,
                    isAny_BOL_eSigned = false;
            // If any of the three statuses is null, both flags stay false and the row offers the
            // request action. All three signed shows the signed layout, and some but not all
            // signed shows the view layout. None signed shows the request layout, labelled E-Sign
            // BOL for role "2" or SKU "1", "8" or "12", and Request E-Sign otherwise.
            if (bolDetailsModel.getDriverStatus() != null &&
                    bolDetailsModel.getShipperStatus() != null
                    && bolDetailsModel.getConsigneeStatus() != null) {
                isAll_BOL_eSigned = bolDetailsModel.getDriverStatus().equalsIgnoreCase("eBOLSigned")
                        && bolDetailsModel.getShipperStatus().equalsIgnoreCase("eBOLSigned")
                        && bolDetailsModel.getConsigneeStatus().equalsIgnoreCase("eBOLSigned");
                isAny_BOL_eSigned = bolDetailsModel.getDriverStatus().equalsIgnoreCase("eBOLSigned")
                        || bolDetailsModel.getShipperStatus().equalsIgnoreCase("eBOLSigned")
                        || bolDetailsModel.getConsigneeStatus().equalsIgnoreCase("eBOLSigned");
            }

            if (isAll_BOL_eSigned) {
                requestESign.setVisibility(View.GONE);
                viewBol.setVisibility(View.GONE);
                eSignedBolLayout.setVisibility(View.VISIBLE);
            } else {
                if (isAny_BOL_eSigned) {
                    requestESign.setVisibility(View.GONE);
                    viewBol.setVisibility(View.VISIBLE);
                    eSignedBolLayout.setVisibility(View.GONE);

                } else {
                    requestESign.setVisibility(View.VISIBLE);
                    viewBol.setVisibility(View.GONE);
                    eSignedBolLayout.setVisibility(View.GONE);

                    /*Change the Status of Button*/
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")
                            || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("1")
                            || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("8")
                            || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("12")) {

                        statusTv.setText("E-Sign BOL");

                    } else {
                        statusTv.setText("Request E-Sign");
                    }
                }
            }


            /*Preview Button OnClick listener*/
            previewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview needs a non-blank file location that DocsRealmHelper can turn
                    // into a non-blank URL. Otherwise the tap does nothing.
                    openBOLPreviewDialog(bolDetailsModel.getFileLocation());
                }
            });

            /*BOL Status Button Click Listener*/
            view1btnLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Role "2" goes straight to the docs module. Other roles first see the e-sign
                    // info dialog when the stored initial dialog log exists, is not marked as
                    // seen, and no earlier dialog is still showing. After that dialog, navigation
                    // happens only if it reports "True". Without the dialog, the tap navigates
                    // directly.
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        if (navigationInterface != null) {
                            navigationInterface.navToDocsModule(true, bolDetailsModel);
                        }

                    } else if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

                        etl_InitialDialogLog bolInitialLoad = DocsRealmHelper.getBOLInitialLoad(mContext);
                        if (bolInitialLoad != null && !bolInitialLoad.isNotFirstTime()
                                && (eSignLoadDialogFragment == null
                                || eSignLoadDialogFragment.getDialog() == null
                                || !eSignLoadDialogFragment.getDialog().isShowing())) {
                            eSignLoadDialogFragment =
                                    new ESignLoadDialogFragment(mContext, new onParseFinished() {
                                        @Override
                                        public void onParseCompleted(String quickTagResult) {
                                            if (quickTagResult.equalsIgnoreCase("True") && navigationInterface != null) {
                                                // open Docs Module
                                                navigationInterface.navToDocsModule(true, bolDetailsModel);
                                            }
                                        }
                                    });
                            // The dialog is shown through the host activity's fragment manager, so
                            // mContext must be an AppCompatActivity. The PDF viewer relies on the
                            // same cast.
                            eSignLoadDialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                        } else {
                            if (navigationInterface != null) {
                                navigationInterface.navToDocsModule(true, bolDetailsModel);
                            }
                        }

                    } else {

                        if (navigationInterface != null) {
                            navigationInterface.navToDocsModule(true, bolDetailsModel);
                        }

                    }
                }
            });

            /*Add the View*/
            bolInflateLayout.addView(view);
        }
        /*Visible or Gone the BOL Details Layout*/
        bol_details_layout.setVisibility(bolInflateLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * to open the BOL Preview Dialog
     */
    private void openBOLPreviewDialog(String fileLocation) {
        if (UtilsClass.isValidString(fileLocation)) {
            // DocsRealmHelper maps the stored file location to a URL. A null or blank result shows
            // nothing; otherwise the PDF viewer opens as a dialog fragment on the activity's
            // fragment manager.
            String imageUrl = DocsRealmHelper.getBOLFileURL(fileLocation);
            if (imageUrl != null && imageUrl.trim().length() > 0 && !imageUrl.equalsIgnoreCase("")) {
                new CommonPdfViewer(mContext, imageUrl).show((
                        (AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
        }
    }


    /**
     * Inflates one shipper block from a routing stop and appends it to the shipper container. Each
     * part of the block is hidden when its value is blank. The phone part also writes the shared
     * number fields, which are then captured for this block's call dialog.
     */
    private void SetShipperDetailsList(final Triplog_RoutingModel multipleShipperListmodel) {

        try {

            if (multipleShipperListmodel != null && multipleShipperListmodel.isValid()) {
                LayoutInflater inflater;
                inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                //The view we obtain from inflating the xml file

                View listViewGroup = inflater.inflate(R.layout.load_module_shipper_design, null);

                View viewLine = listViewGroup.findViewById(R.id.viewLine);
                TextView ShipName = listViewGroup.findViewById(R.id.shippername);
                TextView addres1 = listViewGroup.findViewById(R.id.address1);
                TextView addres2 = listViewGroup.findViewById(R.id.address2);
                TextView dateandtime = listViewGroup.findViewById(R.id.dateandtime);
                TextView contactname = listViewGroup.findViewById(R.id.contactname);
                TextView contactnumber = listViewGroup.findViewById(R.id.contactnumber);
                TextView description = listViewGroup.findViewById(R.id.description);
                AnyTextView refLblVal = listViewGroup.findViewById(R.id.refLblVal);

                LinearLayout namelayout = listViewGroup.findViewById(R.id.namelayout);
                LinearLayout addresslayout = listViewGroup.findViewById(R.id.addresslayout);
                LinearLayout datelayout = listViewGroup.findViewById(R.id.datelayout);
                LinearLayout contactnamelayout = listViewGroup.findViewById(R.id.contactnamelayout);
                LinearLayout phonelayout = listViewGroup.findViewById(R.id.phonelayout);
                LinearLayout descriptionlayout = listViewGroup.findViewById(R.id.descriptionlayout);
                LinearLayout referenceLayout = listViewGroup.findViewById(R.id.referenceLayout);


                /*Set the shipper name from MultipleShipperListmodel*/
                if (multipleShipperListmodel != null && multipleShipperListmodel.isValid() && UtilsClass.isValidString(multipleShipperListmodel.getShipperName())) {
                    ShipName.setText(multipleShipperListmodel.getShipperName());
                    namelayout.setVisibility(View.VISIBLE);
                } else {
                    namelayout.setVisibility(View.GONE);
                }
                /*Set the Shipper address from MultipleShipperListmodel*/
                if (multipleShipperListmodel != null && multipleShipperListmodel.isValid() && UtilsClass.isValidString(multipleShipperListmodel.getAddress1())) {
                    // The address line joins Address1, location and zip with single spaces.
                    // Location and zip are left out when location is blank, and only zip is left
                    // out when zip is blank. So A, L and Z give A L Z, while A and Z with no
                    // location give A. The second address view is hidden in every case.
                    String address_Str = multipleShipperListmodel.getAddress1();
                    if (UtilsClass.isValidString(multipleShipperListmodel.getLocation())) {
                        if (UtilsClass.isValidString(multipleShipperListmodel.getZip())) {
                            address_Str = address_Str + " " + multipleShipperListmodel.getLocation() + " " + multipleShipperListmodel.getZip();
                        } else {
                            address_Str = address_Str + " " + multipleShipperListmodel.getLocation();
                        }
                    }
                    addres1.setText(address_Str);
                    addresslayout.setVisibility(View.VISIBLE);
                } else {
                    addresslayout.setVisibility(View.GONE);
                }
                addres2.setVisibility(View.GONE);

                /*Set the Shipper date & time from MultipleShipperListmodel*/
                if (multipleShipperListmodel != null && multipleShipperListmodel.isValid() && UtilsClass.isValidString(multipleShipperListmodel.getPickupDate())) {
                    datelayout.setVisibility(View.VISIBLE);
                    // Pickup date and time are joined with a space. A blank time shows the date
                    // alone, and a blank date hides the row even when a time exists.
                    if (UtilsClass.isValidString(multipleShipperListmodel.getPickupTime())) {
                        dateandtime.setText(multipleShipperListmodel.getPickupDate() + " " + multipleShipperListmodel.getPickupTime());
                    } else {
                        dateandtime.setText(multipleShipperListmodel.getPickupDate());

                    }
                } else {
                    datelayout.setVisibility(View.GONE);
                }
                /*Set the Shipper Contact Name from MultipleShipperListmodel*/
                if (multipleShipperListmodel != null && multipleShipperListmodel.isValid() && UtilsClass.isValidString(multipleShipperListmodel.getContactPersonAtPickup())) {
                    contactnamelayout.setVisibility(View.VISIBLE);
                    contactname.setText(multipleShipperListmodel.getContactPersonAtPickup());
                } else {
                    contactnamelayout.setVisibility(View.GONE);
                }
                /*Set the Shipper number from MultipleShipperListmodel*/
                if (multipleShipperListmodel != null && multipleShipperListmodel.isValid() && UtilsClass.isValidString(multipleShipperListmodel.getPhoneNumber())) {
                    phonelayout.setVisibility(View.VISIBLE);
                    // Both branches clear the paint flags and set the same light text color. The
                    // number therefore looks the same whether or not the device can place calls.
                    if (UtilsClass.isDeviceMakeCalls(mContext)) {
                        contactnumber.setPaintFlags(0);
                        contactnumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.textcolor_whole_app_light));
                    } else {
                        contactnumber.setPaintFlags(0);
                        contactnumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.textcolor_whole_app_light));
                    }

                    // Extension and number split
                    if (UtilsClass.isValidString(multipleShipperListmodel.getPhoneExtension())) {
                        // With an extension, the second number is built from the stored one.
                        // Dashes are dropped, as many trailing digits as the extension has are
                        // replaced by the extension, and a dash goes before the last four
                        // characters. Example: 1234567890 with extension 12 becomes 12345678 plus
                        // 12, that is 1234567812, shown as 123456-7812. An extension longer than
                        // the stripped number makes substring throw, and the catch below handles
                        // it.
                        shipPhoneNumberStr1 = new StringBuilder(UtilsClass.validateString(multipleShipperListmodel.getPhoneNumber()));
                        String FullStr = shipPhoneNumberStr1.toString().replace("-", "");
                        int leghthToRemove = multipleShipperListmodel.getPhoneExtension().length();
                        FullStr = FullStr.substring(0, FullStr.length() - leghthToRemove) + UtilsClass.validateString(multipleShipperListmodel.getPhoneExtension());
                        shipPhoneNumberStr2 = new StringBuilder(FullStr);
                        shipPhoneNumberStr2.insert(shipPhoneNumberStr2.length() - 4, "-");
                        // show the phone number followed by " x " and the extension
                        contactnumber.setText(UtilsClass.validateString(multipleShipperListmodel.getPhoneNumber()) + " x " + UtilsClass.validateString(multipleShipperListmodel.getPhoneExtension()));

                    } else {
                        shipPhoneNumberStr1 = new StringBuilder(UtilsClass.validateString(multipleShipperListmodel.getPhoneNumber()));
                        shipPhoneNumberStr2 = new StringBuilder();
                        contactnumber.setText(UtilsClass.validateString(multipleShipperListmodel.getPhoneNumber()));
                    }
                } else {
                    // Without a phone number, only the first number is reset and the phone row is
                    // hidden.
                    shipPhoneNumberStr1 = new StringBuilder();
                    phonelayout.setVisibility(View.GONE);
                }
                /*Set the Shipper Description from MultipleShipperListmodel*/
                if (multipleShipperListmodel != null && multipleShipperListmodel.isValid() && UtilsClass.isValidString(multipleShipperListmodel.getPickUpInstruction())) {
                    description.setText(multipleShipperListmodel.getPickUpInstruction());
                    descriptionlayout.setVisibility(View.VISIBLE);
                } else {
                    descriptionlayout.setVisibility(View.GONE);
                }
                /*Set the Shipper Ref from MultipleShipperListmodel*/
                if (multipleShipperListmodel != null && multipleShipperListmodel.isValid() && UtilsClass.isValidString(multipleShipperListmodel.getReferenceNumber())) {
                    refLblVal.setText(multipleShipperListmodel.getReferenceNumber());
                    referenceLayout.setVisibility(View.VISIBLE);
                } else {
                    referenceLayout.setVisibility(View.GONE);
                }

                // This block's numbers, kept for its own listener.
                final StringBuilder shipPhoneNumberStr1 = this.shipPhoneNumberStr1;
                final StringBuilder shipPhoneNumberStr2 = this.shipPhoneNumberStr2;
                // On a tap, nothing happens on devices that can't place calls. When both numbers
                // are present, a small dialog lets the user pick one, and it closes before the
                // call intent starts. When only the first is present, it is dialled directly.
                contactnumber.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (UtilsClass.isDeviceMakeCalls(mContext)) {
                            if (UtilsClass.isValidString(shipPhoneNumberStr1.toString()) && UtilsClass.isValidString(shipPhoneNumberStr2.toString())) {
                                final Dialog dialog = new Dialog(mContext);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.phone_call_layout);
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                TextView PhoneNumber1 = (TextView) dialog.findViewById(R.id.phoneNumber1);
                                TextView PhoneNumber2 = (TextView) dialog.findViewById(R.id.phoneNumber2);

                                PhoneNumber1.setText(shipPhoneNumberStr1.toString());
                                PhoneNumber2.setText(shipPhoneNumberStr2.toString());

                                PhoneNumber1.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View arg0) {
                                        dialog.cancel();
                                        UtilsClass.CallPhoneIntent(getActivity(), shipPhoneNumberStr1.toString());
                                    }
                                });

                                PhoneNumber2.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View arg0) {
                                        dialog.cancel();
                                        UtilsClass.CallPhoneIntent(getActivity(), shipPhoneNumberStr2.toString());
                                    }
                                });
                                dialog.show();
                            } else if (UtilsClass.isValidString(shipPhoneNumberStr1.toString())) {
                                UtilsClass.CallPhoneIntent(getActivity(), shipPhoneNumberStr1.toString());
                            }
                        }
                    }
                });

                // The divider above a block is hidden for the first block and shown for every
                // later one, so lines fall only between blocks.
                viewLine.setVisibility(ShipperInfoInflateLayout.getChildCount() == 0 ? View.GONE : View.VISIBLE);
                ShipperInfoInflateLayout.addView(listViewGroup);

            }

        } catch (Exception e) {
            new SendException(getActivity(), e, "OrderMobile-1096", false);
        }
    }

    /**
     * Builds a consignee block the same way as a shipper block, but with delivery date, time,
     * contact and instructions. It writes the consignee number fields instead of the shipper ones.
     */
    private void SetConsigneeDetailsList(final Triplog_RoutingModel multipleConsigneeListmodel, int Position) {

        try {

            if (multipleConsigneeListmodel != null && multipleConsigneeListmodel.isValid()) {

                LayoutInflater inflater;
                inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                //The view we obtain from inflating the xml file

                View listViewGroup = inflater.inflate(R.layout.load_module_consignee_design, null);

                View viewLine = listViewGroup.findViewById(R.id.viewLine);
                TextView cosgName = listViewGroup.findViewById(R.id.consigneename);
                TextView addres1 = listViewGroup.findViewById(R.id.address1);
                TextView addres2 = listViewGroup.findViewById(R.id.address2);
                TextView dateandtime = listViewGroup.findViewById(R.id.dateandtime);
                TextView contactname = listViewGroup.findViewById(R.id.contactname);
                TextView contactnumber = listViewGroup.findViewById(R.id.contactnumber);
                TextView description = listViewGroup.findViewById(R.id.description);
                TextView refLblVal = listViewGroup.findViewById(R.id.refLblVal);

                LinearLayout namelayout = listViewGroup.findViewById(R.id.namelayout);
                LinearLayout addresslayout = listViewGroup.findViewById(R.id.addresslayout);
                LinearLayout datelayout = listViewGroup.findViewById(R.id.datelayout);
                LinearLayout contactnamelayout = listViewGroup.findViewById(R.id.contactnamelayout);
                LinearLayout phonelayout = listViewGroup.findViewById(R.id.phonelayout);
                LinearLayout descriptionlayout = listViewGroup.findViewById(R.id.descriptionlayout);
                LinearLayout referenceLayout = listViewGroup.findViewById(R.id.referenceLayout);

                /*Set the Consignee name from multipleConsigneeListmodel*/
                if (multipleConsigneeListmodel != null && multipleConsigneeListmodel.isValid() && UtilsClass.isValidString(multipleConsigneeListmodel.getConsigneeName())) {
                    cosgName.setText(multipleConsigneeListmodel.getConsigneeName());
                    namelayout.setVisibility(View.VISIBLE);
                } else {
                    namelayout.setVisibility(View.GONE);
                }
                /*Set the Consignee address from multipleConsigneeListmodel*/
                if (multipleConsigneeListmodel != null && multipleConsigneeListmodel.isValid() && UtilsClass.isValidString(multipleConsigneeListmodel.getAddress1())) {
                    String address_Str = multipleConsigneeListmodel.getAddress1();
                    if (UtilsClass.isValidString(multipleConsigneeListmodel.getLocation())) {
                        if (UtilsClass.isValidString(multipleConsigneeListmodel.getZip())) {
                            address_Str = address_Str + " " + multipleConsigneeListmodel.getLocation() + " " + multipleConsigneeListmodel.getZip();
                        } else {
                            address_Str = address_Str + " " + multipleConsigneeListmodel.getLocation();
                        }
                    }
                    addres1.setText(address_Str);
                    addresslayout.setVisibility(View.VISIBLE);
                } else {
                    addresslayout.setVisibility(View.GONE);
                }
                addres2.setVisibility(View.GONE);
                /*Set the Consignee date & time from multipleConsigneeListmodel*/
                if (multipleConsigneeListmodel != null && multipleConsigneeListmodel.isValid() && UtilsClass.isValidString(multipleConsigneeListmodel.getDeliveryDate())) {
                    datelayout.setVisibility(View.VISIBLE);
                    if (UtilsClass.isValidString(multipleConsigneeListmodel.getDeliveryTime())) {
                        dateandtime.setText(multipleConsigneeListmodel.getDeliveryDate() + " " + multipleConsigneeListmodel.getDeliveryTime());

                    } else {
                        dateandtime.setText(multipleConsigneeListmodel.getDeliveryDate());

                    }
                } else {
                    datelayout.setVisibility(View.GONE);
                }

                /*Set the Consignee Contact Name from multipleConsigneeListmodel*/
                if (multipleConsigneeListmodel != null && multipleConsigneeListmodel.isValid() && UtilsClass.isValidString(multipleConsigneeListmodel.getContactPersonAtDelivery())) {
                    contactnamelayout.setVisibility(View.VISIBLE);
                    contactname.setText(multipleConsigneeListmodel.getContactPersonAtDelivery());
                } else {
                    contactnamelayout.setVisibility(View.GONE);
                }
                /*Set the Consignee number from multipleConsigneeListmodel*/
                if (UtilsClass.isValidString(multipleConsigneeListmodel.getPhoneNumber())) {
                    phonelayout.setVisibility(View.VISIBLE);
                    if (UtilsClass.isDeviceMakeCalls(mContext)) {
                        contactnumber.setPaintFlags(0);
                        contactnumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.textcolor_whole_app_light));
                    } else {
                        contactnumber.setPaintFlags(0);
                        contactnumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.textcolor_whole_app_light));
                    }

                    // The extension number is rebuilt as for shippers, but the label joins number
                    // and extension with an uppercase X. A number N with extension 12 reads N X
                    // 12.
                    if (multipleConsigneeListmodel != null && multipleConsigneeListmodel.isValid() && UtilsClass.isValidString(multipleConsigneeListmodel.getPhoneExtension())) {
                        consigPhoneNumberStr1 = new StringBuilder(UtilsClass.validateString(multipleConsigneeListmodel.getPhoneNumber()));
                        String FullStr = consigPhoneNumberStr1.toString().replace("-", "");
                        int leghthToRemove = multipleConsigneeListmodel.getPhoneExtension().length();
                        FullStr = FullStr.substring(0, FullStr.length() - leghthToRemove) + UtilsClass.validateString(multipleConsigneeListmodel.getPhoneExtension());
                        consigPhoneNumberStr2 = new StringBuilder(FullStr);
                        consigPhoneNumberStr2.insert(consigPhoneNumberStr2.length() - 4, "-");
                        // show the phone number followed by " X " and the extension
                        contactnumber.setText(UtilsClass.validateString(multipleConsigneeListmodel.getPhoneNumber()) + " X " + UtilsClass.validateString(multipleConsigneeListmodel.getPhoneExtension()));

                    } else if (multipleConsigneeListmodel != null && multipleConsigneeListmodel.isValid()) {
                        consigPhoneNumberStr1 = new StringBuilder(UtilsClass.validateString(multipleConsigneeListmodel.getPhoneNumber()));
                        consigPhoneNumberStr2 = new StringBuilder();
                        contactnumber.setText(UtilsClass.validateString(multipleConsigneeListmodel.getPhoneNumber()));
                    }
                } else {
                    consigPhoneNumberStr1 = new StringBuilder();
                    phonelayout.setVisibility(View.GONE);
                }
                /*Set the Consignee Description from multipleConsigneeListmodel*/
                if (multipleConsigneeListmodel != null && multipleConsigneeListmodel.isValid() && UtilsClass.isValidString(multipleConsigneeListmodel.getDeliveryInstruction())) {
                    description.setText(multipleConsigneeListmodel.getDeliveryInstruction());
                    descriptionlayout.setVisibility(View.VISIBLE);
                } else {
                    descriptionlayout.setVisibility(View.GONE);
                }
                /*Set the Consignee Ref from multipleConsigneeListmodel*/
                if (multipleConsigneeListmodel != null && multipleConsigneeListmodel.isValid() && UtilsClass.isValidString(multipleConsigneeListmodel.getReferenceNumber())) {
                    refLblVal.setText(multipleConsigneeListmodel.getReferenceNumber());
                    referenceLayout.setVisibility(View.VISIBLE);
                } else {
                    referenceLayout.setVisibility(View.GONE);
                }

                // This block's numbers, kept for its own listener.
                final StringBuilder consigPhoneNumberStr1 = this.consigPhoneNumberStr1;
                final StringBuilder consigPhoneNumberStr2 = this.consigPhoneNumberStr2;
                // Tap handling matches the shipper block. Both numbers present opens a choice
                // dialog, one number is dialled directly, and nothing happens on devices that
                // can't call.
                contactnumber.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (UtilsClass.isDeviceMakeCalls(mContext)) {
                            if (UtilsClass.isValidString(consigPhoneNumberStr1.toString()) && UtilsClass.isValidString(consigPhoneNumberStr2.toString())) {
                                final Dialog dialog = new Dialog(mContext);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.phone_call_layout);
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                TextView PhoneNumber1 = (TextView) dialog.findViewById(R.id.phoneNumber1);
                                TextView PhoneNumber2 = (TextView) dialog.findViewById(R.id.phoneNumber2);

                                PhoneNumber1.setText(consigPhoneNumberStr1.toString());
                                PhoneNumber2.setText(consigPhoneNumberStr2.toString());

                                PhoneNumber1.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View arg0) {
                                        dialog.cancel();
                                        UtilsClass.CallPhoneIntent(getActivity(), consigPhoneNumberStr1.toString());
                                    }
                                });

                                PhoneNumber2.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View arg0) {
                                        dialog.cancel();
                                        UtilsClass.CallPhoneIntent(getActivity(), consigPhoneNumberStr2.toString());
                                    }
                                });
                                dialog.show();
                            } else if (UtilsClass.isValidString(consigPhoneNumberStr1.toString())) {
                                UtilsClass.CallPhoneIntent(getActivity(), consigPhoneNumberStr1.toString());
                            }

                        }
                    }
                });
                // The same divider rule as for shippers applies: no line above the first consignee
                // block.
                viewLine.setVisibility(ConsigneeInfoInflateLayout.getChildCount() == 0 ? View.GONE : View.VISIBLE);

                // add the value to the layout
                ConsigneeInfoInflateLayout.addView(listViewGroup);

            }
        } catch (Exception e) {
            new SendException(getActivity(), e, "OrderMobile-1289", false);
        }
    }

    /**
     * Only a successful INITIAL_LOADSUCCESS result, matched ignoring case, shows the toast and
     * reloads the orders. Other services and failures are ignored. OrderDetail rereads Realm but
     * does not rebind the views, so it relies on an earlier Initialization.
     */
    @Override
    public void onServiceFinished(boolean Status, String ServiceName) {

        if (Status && ServiceName.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
            Toast.makeText(getActivity(), "Your data has updated successfully.", Toast.LENGTH_SHORT).show();
            OrderDetail();
        }
    }

    /**
     * called when the fragment is paused
     */
    @Override
    public void onPause() {
        // Marks the fragment hidden, which also stops the sync receiver from reloading, then
        // unregisters the receiver from the context it was registered on. Unregistering a receiver
        // that is not registered throws IllegalArgumentException, which is printed and ignored.
        super.onPause();
        IsVisibleToUser = false;
        try {
            if (mContext != null && internetCheckBroadcastReceiver != null) {
                mContext.unregisterReceiver(internetCheckBroadcastReceiver);
            }
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, this.getClass().getName() + "-2001", false);
        }
    }

    /**
     * called when the fragment is resumed
     */
    @Override
    public void onResume() {
        // Each resume clears _areLecturesLoaded before loadFragment, so with a view present the
        // full load runs again and Realm is reread. A new receiver is then registered, and the
        // next onPause unregisters it.
        super.onResume();
        try {
            IsVisibleToUser = true;
            _areLecturesLoaded = false;
            loadFragment();
            Broadcastreceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * This function is used to load fragment
     */
    private void loadFragment() {
        // With a view present and no load done, this loads. The second branch records a pending
        // swipe load when the fragment is hidden after a load, and the third loads when such a
        // request is pending. onResume sets the flags so that the first branch applies whenever
        // viewToLoad exists.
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

    /**
     * for Autosync broadcast receiver
     */
    private void Broadcastreceiver() {

        try {
            // The receiver listens for the INTERNETSTATUS action but reacts only to an AUTOSYNC
            // extra equal to END, ignoring case, and only while visible. It then rebinds the views
            // and reloads from Realm, so freshly synced data appears. A missing extra passes
            // through validateString before the comparison.
            internetCheckBroadcastReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END")) {
                            if (IsVisibleToUser) {
                                Initialization();
                                OrderDetail();
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "OrderMobile-1345", false);
                    }
                }
            };
            // Registered on mContext so onPause can unregister it from the same context.
            if (mContext != null && internetCheckBroadcastReceiver != null)
                mContext.registerReceiver(internetCheckBroadcastReceiver, new IntentFilter("INTERNETSTATUS"));
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, "OrderMobile-1352", false);
        }
    }

    @Override
    public void onAttach(Context context) {
        // mContext becomes the context the fragment is attached to, replacing any value set by the
        // constructor. The progress dialog, the inflaters, the casts to Activity and
        // AppCompatActivity, and the receiver registration all use it.
        super.onAttach(context);
        // use the context the fragment is attached to
        mContext = context;
    }
}
