/*
 * Shows the orders of the current dispatch. The orders and routing stops are read from Realm. For
 * the selected order the screen shows customer and reference details, load type, charges, freight
 * rows, shipper and consignee lists, and bill-of-lading rows fetched from a service. Control runs
 * from onResume through loadFragment to loadLectures. loadLectures calls initialization to bind
 * views and apply role and SKU visibility, then attaches listeners, then calls OrderDetail.
 * OrderDetail fills the shared vectors and calls setOrderList, which shows the first order and
 * requests its BOLs. SetValues must run before setShipperConsigneeList and getBOL, because it
 * refills OrderFrieghtModel_Vector, which both of them read.
 */
package com.RalmeVex.Controller.Load.Tablet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Adapter.OrderAdapter;
import com.RalmeVex.Adapter.OrderConsigneeAdapter;
import com.RalmeVex.Adapter.OrderShipperAdapter;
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
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Vector;

/**
 * A Fragment that keeps its inflated view and its data in fields between lifecycle calls. It
 * reloads everything from Realm each time it resumes, so values shown after a resume always
 * reflect the stored dispatch.
 */
public class OrderTab extends Fragment {

    private DrawerLayout rootDrawerLayoutLoad;
    private ListView orderlistview, shipperlist, consigneelist;
    OrderShipperAdapter loadsShipperInfoAdapter;
    OrderConsigneeAdapter loadsConsigneeInfoAdapter;
    OrderAdapter loads_orderList_adapter;
    private TextView pickLocTxtView, dropOffTxtView, customername, ordernumber, refLbl;
    private AnyTextView proNumLbl,carrierChargeAmt,carrieChargeLbl,amtLbl;
    private LinearLayout reeferTempLoadTypeLayout, listviewLayout, reeferTempTrailerTypeLayout;
    private TableRow carrierAmountLayout;
    private LinearLayout OrderchargesLayout, carrierChargesLayout, loadChargesLayout, CarrierAmountLayout;
    private LinearLayout shipperCardView, proNumLayout;
    /**
     * Set by setShipperConsigneeList from the size of the dispatch-wide routing list, not the
     * order's own stops. Read by SetFrieghtDetailsList to hide or show the pickup and drop-off
     * columns, so it must be set before freight rows are inflated.
     */
    private boolean isSingleShipperConsignee = false;
    private TextView freightLoadTypeLbl, freightTrailerTypeLbl;
    /**
     * Rebuilt on each SetValues call, so labels from a previously selected order never carry over
     * into the joined load-type text.
     */
    private ArrayList<String> loadTypeArray = new ArrayList<>();
    private TextView haulingfees, fsc, AccessorialAmount, DiscountAmount, OrderTotalAmount, advanced_received, advanced_received_payment, balanceOC;
    private ImageView loadListMenu;
    private LinearLayout bol_details_layout, bolInflateLayout, frieght_details_inflate, frieght_details_layout;

    /**
     * Routing stops of the whole dispatch, copied out of Realm by OrderDetail. Read by
     * setOrderList to resolve default shipper and consignee names, and by setShipperConsigneeList
     * to pick the stops of one order.
     */
    public Vector<Triplog_RoutingModel> RoutingModel_Vector;
    public Vector<Triplog_RoutingModel> OrderAdapterRoutingModel_Vector;
    /**
     * Cleared and refilled for each order shown, then handed to the shipper and consignee
     * adapters. Those adapters therefore see the refill on the next selection only if they are
     * rebuilt, which setShipperConsigneeList does.
     */
    public Vector<Triplog_RoutingModel> mShipperList_Vector, mConsigneeList_Vector;
    /**
     * Freight items of the order currently shown. SetValues refills it; setShipperConsigneeList
     * inflates one row per item; getBOL reads the order id of its first item.
     */
    public Vector<OrderFreightModel> OrderFrieghtModel_Vector;

    /**
     * Detached copies of the dispatch's OrderModel rows. Index i here matches index i of
     * orderListModelVector and row i of the order list view, which is what lets the item click
     * listener use position directly.
     */
    Vector<OrderModel> orderListVector;
    Vector<OrderListModel> orderListModelVector;

    /**
     * _areLecturesLoaded is reset on every resume so data is reloaded each time. _loadOnSwipe
     * records that data was loaded while the fragment was not visible, so loadFragment can load
     * again later.
     */
    private boolean _areLecturesLoaded = false, _loadOnSwipe = false;
    /**
     * Kept in a field so a second tap on a BOL button can see whether the intro dialog is already
     * showing and avoid opening another one.
     */
    ESignLoadDialogFragment eSignLoadDialogFragment;
    private TransparentProgressDialog progressDialog;
    private RealmChangeListener realmListener;
    private NavigationInterface navigationInterface;
    /**
     * Set by the three-argument constructor and replaced by the context passed to onAttach. Casts
     * to Activity and AppCompatActivity in the BOL code rely on it being the host activity.
     */
    Context mContext;

    /**
     * True between onResume and onPause; onCreateView and loadFragment use it to decide whether to
     * load data.
     */
    boolean IsVisibleToUser;

    /**
     * Inflated once and reused across onCreateView calls, so every view reference bound by
     * initialization stays attached to the same hierarchy.
     */
    View v;
    /**
     * Stored from the constructor. The Realm queries in OrderDetail filter on the dispatch id read
     * from SharedPreferenceValues instead.
     */
    String DispatchId;

    /**
     * The framework uses the no-argument constructor when it recreates a fragment. In that case
     * mContext comes only from onAttach, and navigationInterface stays null, so BOL button taps do
     * not navigate.
     */
    public OrderTab() {

    }

    /**
     * Takes the context, dispatch id and navigation callback directly. mContext is still
     * overwritten later by onAttach.
     */
    public OrderTab(Context mContext, String DispatchIDStatic, NavigationInterface navigationInterface) {
        this.mContext = mContext;
        this.DispatchId = DispatchIDStatic;
        this.navigationInterface = navigationInterface;


    }

    /**
     * Order matters: initialization binds every view that setOnClickListener and OrderDetail then
     * touch. Running them before it would dereference null view fields inside their catch blocks,
     * and nothing would be shown. The user activity is recorded first, with the class name as the
     * label.
     */
    private void loadLectures(){
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        initialization();
        setOnClickListener();
        OrderDetail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            progressDialog = new TransparentProgressDialog(mContext);


            // When the fragment's view is recreated, for example after returning from the back
            // stack, the earlier hierarchy is reused. The bound fields therefore still point at
            // views that are on screen.
            if (v == null) {
                v = inflater.inflate(R.layout.fragment_load_orderdetail_tab, container, false);
            }

            if (IsVisibleToUser && !_loadOnSwipe) {
                loadLectures();
                _areLecturesLoaded = true;
            }


        } catch (Exception ex) {
            // Any failure is reported through SendException with its tag and swallowed, and the
            // method still returns v, which may be null if inflation itself threw.
            new SendException(mContext, ex,"OrderTab-186",false);
        }
        return v;
    }




    /**
     * Wires the menu icon and the order list. Both listeners read fields that OrderDetail and
     * initialization fill, so this must run after initialization.
     */
    private void setOnClickListener() {
        try {

            loadListMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The drawer is locked closed by initialization, which stops swipe gestures.
                    // DrawerLayout still lets code open a locked-closed drawer, so this icon is
                    // the only way in.
                    rootDrawerLayoutLoad.openDrawer(GravityCompat.START);
                }
            });

            orderlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Freight rows of the previous order are dropped before the new order's rows
                    // are inflated. setShipperConsigneeList clears the same container again before
                    // adding rows.
                    frieght_details_inflate.removeAllViews();
                     // position indexes orderListVector directly because setOrderList built the
                     // adapter's list from this vector in the same order. SetValues runs first so
                     // the freight vector holds the clicked order's items before
                     // setShipperConsigneeList reads it.
                     if (orderListVector != null && orderListVector.get(position) != null) {
                         SetValues(orderListVector.get(position));
                         //set Shipper Consignee List
                         setShipperConsigneeList(orderListVector.get(position));
                     }
                }
            });

        } catch (Exception ex) {
            new SendException(mContext, ex,"OrderTab-233",false);
        }
    }

    /**
     * Binds views from v and sets section visibility from the user's role and SKU. The list,
     * drawer, menu, pickup/drop-off headers and pro-number/carrier-charge labels are bound only
     * when AndroidDeviceInfo.getDeviceType() returns true. The remaining views are bound on every
     * device.
     */
    public void initialization(){
        try {
            if (AndroidDeviceInfo.getDeviceType()) {


                orderlistview = (ListView) v.findViewById(R.id.orderListView);
                listviewLayout = (LinearLayout) v.findViewById(R.id.listviewLayout);
                shipperlist = (ListView) v.findViewById(R.id.shipperlist);
                consigneelist = (ListView) v.findViewById(R.id.consigneelist);
                shipperCardView = (LinearLayout) v.findViewById(R.id.shipperCardView);
                loadListMenu = (ImageView) v.findViewById(R.id.loadListMenu);
                rootDrawerLayoutLoad = (DrawerLayout) v.findViewById(R.id.rootDrawerLayoutLoad);

                pickLocTxtView = (TextView) v.findViewById(R.id.pickLocTxtView);
                proNumLbl = (AnyTextView) v.findViewById(R.id.proNumLbl);
                carrierChargeAmt=(AnyTextView) v.findViewById(R.id.carrierChargeAmt);
                carrieChargeLbl=(AnyTextView) v.findViewById(R.id.carrieChargeLbl);
                amtLbl = (AnyTextView) v.findViewById(R.id.amtLbl);
                dropOffTxtView = (TextView) v.findViewById(R.id.dropOffTxtView);

            }
            proNumLayout = (LinearLayout) v.findViewById(R.id.proNumLayout);

            reeferTempLoadTypeLayout = (LinearLayout) v.findViewById(R.id.reefer_temp_loadtype_layout);
            reeferTempTrailerTypeLayout = (LinearLayout) v.findViewById(R.id.reefer_temp_trailertype_layout);
            carrierAmountLayout = (TableRow) v.findViewById(R.id.carrierAmountLayout);

            freightLoadTypeLbl = (TextView) v.findViewById(R.id.freight_loadtype_lbl);
            freightTrailerTypeLbl = (TextView) v.findViewById(R.id.freight_trailertype_lbl);
            OrderchargesLayout = (LinearLayout) v.findViewById(R.id.OrderchargesLayout);
            carrierChargesLayout = (LinearLayout) v.findViewById(R.id.carrierChargesLayout);
            CarrierAmountLayout = (LinearLayout) v.findViewById(R.id.CarrierAmountLayout);
            loadChargesLayout = (LinearLayout) v.findViewById(R.id.loadChargesLayout);

            customername = (TextView) v.findViewById(R.id.customername);
            ordernumber = (TextView) v.findViewById(R.id.ordernumber);
            refLbl = (TextView) v.findViewById(R.id.refLbl);


            haulingfees = (TextView) v.findViewById(R.id.haulingfees);
            fsc = (TextView) v.findViewById(R.id.fsc);
            AccessorialAmount = (TextView) v.findViewById(R.id.AccessorialAmount);
            DiscountAmount = (TextView) v.findViewById(R.id.DiscountAmount);
            bol_details_layout = (LinearLayout) v.findViewById(R.id.bol_details_layout);
            bolInflateLayout = (LinearLayout) v.findViewById(R.id.bolInflateLayout);
            OrderTotalAmount = (TextView) v.findViewById(R.id.OrderTotalAmount);
            advanced_received = (TextView) v.findViewById(R.id.advanced_received);
            advanced_received_payment = (TextView) v.findViewById(R.id.advanced_received_payment);
            balanceOC = (TextView) v.findViewById(R.id.balanceOC);
            frieght_details_inflate = (LinearLayout) v.findViewById(R.id.frieght_details_inflate);
            frieght_details_layout = (LinearLayout) v.findViewById(R.id.frieght_details_layout);

            // Roles "2" and "4" hide all four charge sections. Any other role shows order and load
            // charges, plus the carrier sections only when the SKU id is "16". For example, role
            // "3" with SKU "16" shows all four, and role "3" with SKU "9" shows two.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                OrderchargesLayout.setVisibility(View.GONE);
                loadChargesLayout.setVisibility(View.GONE);
                CarrierAmountLayout.setVisibility(View.GONE);
                carrierChargesLayout.setVisibility(View.GONE);
            } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("4"))
            {
                OrderchargesLayout.setVisibility(View.GONE);
                loadChargesLayout.setVisibility(View.GONE);
                CarrierAmountLayout.setVisibility(View.GONE);
                carrierChargesLayout.setVisibility(View.GONE);


            }
            else {
                OrderchargesLayout.setVisibility(View.VISIBLE);
                loadChargesLayout.setVisibility(View.VISIBLE);

                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    CarrierAmountLayout.setVisibility(View.VISIBLE);
                    carrierChargesLayout.setVisibility(View.VISIBLE);

                } else {
                    CarrierAmountLayout.setVisibility(View.GONE);
                    carrierChargesLayout.setVisibility(View.GONE);
                }
            }
            // Locking the drawer closed stops edge swipes from opening the order list; the menu
            // icon's listener opens it in code.
            rootDrawerLayoutLoad.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } catch (Exception e) {
            new SendException(mContext, e,"OrderTab-345",false);
        }
    }

    /**
     * Fills the header, load-type and charge views from one order and refills
     * OrderFrieghtModel_Vector from its freight items. Everything inside the isValid check is
     * skipped for a null or invalidated object. The carrier-pay block at the end runs outside that
     * check.
     */
    private void SetValues(OrderModel OrderModelObj) {
        try {
            if (OrderModelObj != null && OrderModelObj.isValid()) {

                // Role "2" shows the customer name only when PermissionHelper allows it, and
                // blanks the text otherwise. Other roles show it whenever the name is a valid
                // string.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    if (PermissionHelper.isShowCustomerName_Load())
                    {
                        customername.setVisibility(View.VISIBLE);
                        customername.setText((UtilsClass.validateString(OrderModelObj.getCustomerName())));
                    }else
                    {
                        customername.setVisibility(View.GONE);
                        customername.setText("");
                    }
                } else {
                    if (UtilsClass.isValidString(OrderModelObj.getCustomerName())) {
                        customername.setVisibility(View.VISIBLE);
                        customername.setText((UtilsClass.validateString(OrderModelObj.getCustomerName())));
                    } else {
                        customername.setVisibility(View.GONE);
                    }
                }

                // The order number is hidden when the quick-dispatch preference is checked and
                // shown for every other dispatch.
                if (!UtilsClass.isChecked(SharedPreferenceValues.mGetISQUICKDISPATCH())) {


                    ordernumber.setVisibility(View.VISIBLE);
                    ordernumber.setText((UtilsClass.validateString(OrderModelObj.getOrderNumber())));
                } else {
                    ordernumber.setVisibility(View.GONE);
                }

                // The pro-number row appears only for SKU "16"; an empty pro number is shown as
                // "-" so the row never looks blank.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    proNumLayout.setVisibility(View.VISIBLE);
                    if (UtilsClass.isValidString(OrderModelObj.getProNumber())) {
                        proNumLbl.setText(OrderModelObj.getProNumber());
                    } else {
                        proNumLbl.setText("-");
                    }
                } else {
                    proNumLayout.setVisibility(View.GONE);
                }

                if (UtilsClass.isValidString(OrderModelObj.getReferenceNumbers())) {
                    refLbl.setVisibility(View.VISIBLE);
                    refLbl.setText(OrderModelObj.getReferenceNumbers());
                } else {
                    refLbl.setVisibility(View.GONE);
                }

                // Cleared before copying so that selecting another order never merges freight
                // items. An order with no freight leaves the vector empty, which makes
                // setShipperConsigneeList hide the freight section.
                OrderFrieghtModel_Vector.clear();
                if (OrderModelObj.getOrderModel() != null && OrderModelObj.getOrderModel().size() > 0) {
                    OrderFrieghtModel_Vector.addAll(OrderModelObj.getOrderModel());
                }

                //load type details
                String IsHazardousMaterial = OrderModelObj.getIsHazardousMaterial();
                String IsOversize = OrderModelObj.getIsOversize();
                String isRefer = OrderModelObj.getIsRefer();
                String IsTanker = OrderModelObj.getIsTanker();
                String tempcel = OrderModelObj.getReeferTemperature();
                String trailertype = OrderModelObj.getTrailerType();

                // Each flag is a string that counts only when it equals "true" ignoring case; null
                // and the text "null" never add a label. The reefer label embeds the temperature
                // as given, e.g. "34" becomes "Reefer(34°F)".
                loadTypeArray = new ArrayList<>();
                if (IsHazardousMaterial != null && !IsHazardousMaterial.equalsIgnoreCase("null") && IsHazardousMaterial.equalsIgnoreCase("true")) {
                    loadTypeArray.add("HazMat");
                }

                if (IsOversize != null && !IsOversize.equalsIgnoreCase("null") && IsOversize.equalsIgnoreCase("true")) {
                    loadTypeArray.add("Oversize Load");
                }

                if (isRefer != null && !isRefer.equalsIgnoreCase("null") && isRefer.equalsIgnoreCase("true")) {
                    loadTypeArray.add("Reefer(" + tempcel + "\u00B0F)");
                }

                if (IsTanker != null && !IsTanker.equalsIgnoreCase("null") && IsTanker.equalsIgnoreCase("true")) {
                    loadTypeArray.add("Tanker");
                }

                // The load-type row is updated only when the hazmat flag is non-null and not
                // "null". Otherwise the row keeps the visibility and text it had for the previous
                // order.
                if (IsHazardousMaterial != null && !IsHazardousMaterial.equalsIgnoreCase("null")) {

                    if (IsHazardousMaterial.equalsIgnoreCase("true") || "true".equalsIgnoreCase(IsOversize) || "true".equalsIgnoreCase(isRefer) || "true".equalsIgnoreCase(IsTanker)) {
                        if (loadTypeArray != null && loadTypeArray.size() > 0) {
                            reeferTempLoadTypeLayout.setVisibility(View.VISIBLE);
                            // ArrayList.toString gives "[HazMat, Reefer(34°F)]"; stripping the
                            // brackets leaves "HazMat, Reefer(34°F)".
                            freightLoadTypeLbl.setText((loadTypeArray.toString().replaceAll("\\[|\\]", "")));
                        } else {
                            reeferTempLoadTypeLayout.setVisibility(View.GONE);
                        }
                    } else {
                        reeferTempLoadTypeLayout.setVisibility(View.GONE);
                    }
                }

                // The trailer-type row is shown only when the order has a valid trailer type
                // string, and hidden otherwise.
                if (UtilsClass.isValidString(trailertype)) {
                    reeferTempTrailerTypeLayout.setVisibility(View.VISIBLE);
                    freightTrailerTypeLbl.setText(trailertype);
                } else {
                    reeferTempTrailerTypeLayout.setVisibility(View.GONE);
                }

                //Set Hauling fees Value
                if (UtilsClass.isValidString(OrderModelObj.getFeeAmount())) {
                    haulingfees.setText(UtilsClass.amountFormat_With_Comma_Dollar(OrderModelObj.getFeeAmount().replace(",", "")));
                } else {
                    haulingfees.setText("$0.00");
                }

                //Set FSC Amount Value
                if (UtilsClass.isValidString(OrderModelObj.getFSCAmount())) {
                    fsc.setText(UtilsClass.amountFormat_With_Comma_Dollar(OrderModelObj.getFSCAmount().replace(",", "")));
                } else {
                    fsc.setText("$0.00");
                }

                //Set Accessorial Amount Value
                if (UtilsClass.isValidString(OrderModelObj.getTotalAccessoryAmount())) {
                    AccessorialAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(OrderModelObj.getTotalAccessoryAmount().replace(",", "")));
                } else {
                    AccessorialAmount.setText("$0.00");
                }

                //Set Discount Amount Value
                if (UtilsClass.isValidString(OrderModelObj.getDiscountAmount())) {
                    DiscountAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(OrderModelObj.getDiscountAmount().replace(",", "")));
                } else {
                    DiscountAmount.setText("$0.00");
                }

                //Set Order Total Amount Value
                if (UtilsClass.isValidString(OrderModelObj.getTotalAmount())) {
                    OrderTotalAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(OrderModelObj.getTotalAmount().replace(",", "")));
                } else {
                    OrderTotalAmount.setText("$0.00");
                }

                //Set Advance Amount Value
                if (UtilsClass.isValidString(OrderModelObj.getAdvance())) {
                    advanced_received.setText(UtilsClass.amountFormat_With_Comma_Dollar(OrderModelObj.getAdvance().replace(",", "")));
                } else {
                    advanced_received.setText("$0.00");
                }

                //Set Balance Amount Value
                if (UtilsClass.isValidString(OrderModelObj.getBalanceAmount())) {
                    balanceOC.setText(UtilsClass.amountFormat_With_Comma_Dollar(OrderModelObj.getBalanceAmount().replace(",", "")));
                } else {
                    balanceOC.setText("$0.00");
                }

                //Set driver advance value and its received date
                if (UtilsClass.isValidString(OrderModelObj.getDispatch_DriverAdvance())) {

                    if (!OrderModelObj.getDispatch_DriverAdvance().equalsIgnoreCase("0")) {
                        if (OrderModelObj.getDriverAdvanceReceivedDate().equalsIgnoreCase("01/01/0001"))
                        {
                            advanced_received_payment.setText(UtilsClass.amountFormat_With_Comma_Dollar(OrderModelObj.getDispatch_DriverAdvance().replace(",", "")));
                        } else {
                            advanced_received_payment.setText(UtilsClass.amountFormat_With_Comma_Dollar(OrderModelObj.getDispatch_DriverAdvance().replace(",", "")) + "  " + OrderModelObj.getDriverAdvanceReceivedDate());
                        }

                    } else {
                        advanced_received_payment.setText("$0.00");
                    }
                } else {
                    advanced_received_payment.setText("$0.00");
                }
            }
         // For SKU "16" the carrier-pay label and amount are set only when a carrier pay value
         // exists. Without one, both views keep their layout text or the previous order's value.
         if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")){
             if(UtilsClass.isValidString(OrderModelObj.getCarrierPay()))
             {
                 carrieChargeLbl.setText("Carrier Pay");
                 carrierChargeAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(OrderModelObj.getCarrierPay()));
             }
         }

       } catch (Exception ex) {
            new SendException(mContext, ex,"OrderTab-543",false);
       }
    }


    @Override
    public void onResume() {
        super.onResume();
        IsVisibleToUser = true;
        _areLecturesLoaded = false;
        loadFragment();

    }

    /**
     * Called only from onResume in this class, right after IsVisibleToUser is set true and
     * _areLecturesLoaded false. The first branch is therefore taken whenever v exists. If v is
     * null, loading happens only when _loadOnSwipe was set earlier.
     */
    private void loadFragment(){
        if (IsVisibleToUser && !_areLecturesLoaded && v != null) {
            loadLectures();
            _areLecturesLoaded = true;
        } else if (!IsVisibleToUser && _areLecturesLoaded) {
            _loadOnSwipe = true;
        } else if (_loadOnSwipe){
            loadLectures();
            _areLecturesLoaded = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        IsVisibleToUser = false;
    }

    /**
     * Rebuilds the freight rows and the shipper and consignee lists for one order. It depends on
     * SetValues having already refilled OrderFrieghtModel_Vector, and on OrderDetail having filled
     * RoutingModel_Vector.
     */
    public void setShipperConsigneeList(OrderModel orderModelObj) {
        try {
            if (orderModelObj != null && orderModelObj.isValid()) {
                ArrayList<String> RoutingReferanceId_Vector = new ArrayList<>();

                // Zero or one routing stop in the whole dispatch counts as a single shipper and
                // consignee. Two or more stops show the pickup and drop-off columns on every
                // freight row.
                if (RoutingModel_Vector != null && RoutingModel_Vector.size() > 1) {
                    isSingleShipperConsignee = false;
                } else {
                    isSingleShipperConsignee = true;
                }
                if (frieght_details_inflate != null) {
                    frieght_details_inflate.removeAllViews();
                }
                // isSingleShipperConsignee is set above before this loop, because
                // SetFrieghtDetailsList reads it for each row it inflates.
                if (OrderFrieghtModel_Vector != null && OrderFrieghtModel_Vector.size() > 0) {

                    if (frieght_details_layout != null) {
                        frieght_details_layout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < OrderFrieghtModel_Vector.size(); i++) {
                            SetFrieghtDetailsList(OrderFrieghtModel_Vector.get(i));
                        }
                    }
                } else {
                    if (frieght_details_layout != null) {
                        frieght_details_layout.setVisibility(View.GONE);
                    }
                }

                // A stop is kept when its order id matches, its reference type is SHIPPER or
                // CONSIGNEE, and its routing reference id has not already been kept. One seen-list
                // is shared by both types. For example, stops A (SHIPPER, r1), B (SHIPPER, r1) and
                // C (CONSIGNEE, r2) of the same order give shippers [A] and consignees [C].
                mShipperList_Vector.clear();
                mConsigneeList_Vector.clear();

                if (orderModelObj != null && orderModelObj.isValid()) {
                    for (int i = 0; i < RoutingModel_Vector.size(); i++) {
                        if (orderModelObj.getOrderId().equalsIgnoreCase(RoutingModel_Vector.get(i).getOrderId()) &&
                                RoutingModel_Vector.get(i).getReferenceType().equalsIgnoreCase("SHIPPER") &&
                                (RoutingReferanceId_Vector.size() == 0 || RoutingReferanceId_Vector.indexOf(RoutingModel_Vector.get(i).getRoutingReferenceId()) < 0)) {

                            RoutingReferanceId_Vector.add(RoutingModel_Vector.get(i).getRoutingReferenceId());
                            mShipperList_Vector.add(RoutingModel_Vector.get(i));
                        }

                        if (orderModelObj.getOrderId().equalsIgnoreCase(RoutingModel_Vector.get(i).getOrderId()) &&
                                RoutingModel_Vector.get(i).getReferenceType().equalsIgnoreCase("CONSIGNEE") &&
                                (RoutingReferanceId_Vector.size() == 0 || RoutingReferanceId_Vector.indexOf(RoutingModel_Vector.get(i).getRoutingReferenceId()) < 0)) {

                            RoutingReferanceId_Vector.add(RoutingModel_Vector.get(i).getRoutingReferenceId());
                            mConsigneeList_Vector.add(RoutingModel_Vector.get(i));
                        }
                    }
                }

                if (mShipperList_Vector != null && mShipperList_Vector.size() > 0 && mContext != null) {
                    // With more than one shipper and getDeviceType() true, the shipper card is
                    // given a fixed height of 250 pixels, so the list scrolls inside it instead of
                    // growing the card.
                    if (mShipperList_Vector.size() > 1 && AndroidDeviceInfo.getDeviceType())
                        shipperCardView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 250));

                    // A new adapter is built on each call rather than updating the old one, so the
                    // list view always shows the vector just refilled above.
                    loadsShipperInfoAdapter = new OrderShipperAdapter(mContext, mShipperList_Vector);
                    shipperlist.setAdapter(loadsShipperInfoAdapter);
                }

                if (mConsigneeList_Vector != null && mConsigneeList_Vector.size() > 0 && mContext != null) {
                    loadsConsigneeInfoAdapter = new OrderConsigneeAdapter(mContext, mConsigneeList_Vector);
                    consigneelist.setAdapter(loadsConsigneeInfoAdapter);
                }
            }
        } catch (Exception ex) {
            new SendException(mContext, ex,"OrderTab-649",false);
        }
    }

    /**
     * Inflates one freight row and appends it to frieght_details_inflate; it needs mContext for
     * the inflater and the header views bound by initialization. Invalid or null items add no row.
     */
    private void SetFrieghtDetailsList(final OrderFreightModel orderFreightModelObj) {

        try {
            if (orderFreightModelObj != null && orderFreightModelObj.isValid()) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View inflaterView = inflater.inflate(R.layout.frieght_details_inflate_adapter, null);

                TextView description = (TextView) inflaterView.findViewById(R.id.description);
                TextView pickup = (TextView) inflaterView.findViewById(R.id.pickup);
                TextView dropoff = (TextView) inflaterView.findViewById(R.id.dropoff);
                TextView weight = (TextView) inflaterView.findViewById(R.id.weight);
                TextView qty = (TextView) inflaterView.findViewById(R.id.qty);
                TextView fc = (TextView) inflaterView.findViewById(R.id.fc);
                TextView declaredvalue = (TextView) inflaterView.findViewById(R.id.declaredvalue);

                // The header labels pickLocTxtView and dropOffTxtView are toggled together with
                // the row's own columns, so headers and cells stay aligned. Missing locations show
                // "-".
                if (isSingleShipperConsignee) {
                    pickup.setVisibility(View.GONE);
                    dropoff.setVisibility(View.GONE);
                    pickLocTxtView.setVisibility(View.GONE);
                    dropOffTxtView.setVisibility(View.GONE);
                } else {
                    pickup.setVisibility(View.VISIBLE);
                    dropoff.setVisibility(View.VISIBLE);
                    pickLocTxtView.setVisibility(View.VISIBLE);
                    dropOffTxtView.setVisibility(View.VISIBLE);
                    if (UtilsClass.isValidString(orderFreightModelObj.getPickupLocation())) {
                        pickup.setText(orderFreightModelObj.getPickupLocation());
                    } else {
                        pickup.setText("-");
                    }
                    if (UtilsClass.isValidString(orderFreightModelObj.getDeliveryLocation())) {
                        dropoff.setText(orderFreightModelObj.getDeliveryLocation());
                    } else {
                        dropoff.setText("-");
                    }
                }

                if (UtilsClass.isValidString(orderFreightModelObj.getNameDescription())) {
                    description.setText(orderFreightModelObj.getNameDescription());
                } else {
                    description.setText("-");
                }

                // Weight and unit are joined with a space and the unit lowercased, e.g. "1200" and
                // "LBS" give "1200 lbs".
                weight.setText(UtilsClass.validateString(orderFreightModelObj.getWeight())+" "+UtilsClass.validateString(orderFreightModelObj.getWeightMeasurementUnit()).toLowerCase());

                // The pallet type picks the plural suffix, so pieces "4" with type "crate" shows
                // "4 Crate(s)". An unknown type shows the bare piece count, except a piece count
                // of "NONE", which shows "None ". Without a pallet type the bare count is shown,
                // and without pieces "-".
                if (UtilsClass.isValidString(orderFreightModelObj.getPieces())) {
                    if (UtilsClass.isValidString(orderFreightModelObj.getPalletType())) {
                        if (orderFreightModelObj.getPalletType().equalsIgnoreCase("PALLET")) {
                            qty.setText(orderFreightModelObj.getPieces() + " Pallet(s)");
                        }  else if (orderFreightModelObj.getPalletType().equalsIgnoreCase("CRATE")) {
                            qty.setText(orderFreightModelObj.getPieces() + " Crate(s)");
                        } else if (orderFreightModelObj.getPalletType().equalsIgnoreCase("BOX")) {
                            qty.setText(orderFreightModelObj.getPieces() + " Box(es)");
                        }  else if (orderFreightModelObj.getPalletType().equalsIgnoreCase("BUNDLE")) {
                            qty.setText(orderFreightModelObj.getPieces() + " Bundle(s)");
                        } else if (orderFreightModelObj.getPalletType().equalsIgnoreCase("BUSHEL")) {
                            qty.setText(orderFreightModelObj.getPieces() + " Bushel(s)");
                        } else if (orderFreightModelObj.getPalletType().equalsIgnoreCase("PIECE")) {
                            qty.setText(orderFreightModelObj.getPieces() + " Piece(s)");
                        } else if (orderFreightModelObj.getPieces().equalsIgnoreCase("NONE")) {
                            qty.setText("None ");
                        } else {
                            qty.setText(orderFreightModelObj.getPieces());
                        }
                    } else {
                        qty.setText(orderFreightModelObj.getPieces());
                    }
                } else {
                    qty.setText("-");
                }

                // Freight class null, the text "null" or "0" is shown as "-".
                if (orderFreightModelObj.getFreightClass() != null && !orderFreightModelObj.getFreightClass().equalsIgnoreCase("null") && !orderFreightModelObj.getFreightClass().equalsIgnoreCase("0"))
                {
                    fc.setText(orderFreightModelObj.getFreightClass());
                } else {
                    fc.setText("-");
                }
                // Example: "1,234.5678" loses its comma, splits into "1234" and "5678", and shows
                // "$1234.56". A value without a dot or with fewer than two fraction digits is
                // padded with zeros ("1250" shows "$1250.00", "1250.5" "$1250.50"), and a missing
                // one shows "$0.00".
                String[] Splited_values = (UtilsClass.validateString(orderFreightModelObj.getDeclaredValue()).replace(",", "") + ".00").split("\\.");
                // Appending ".00" ensures index 1 exists even when the value has no dot. A value
                // starting with a dot, such as ".5", leaves index 0 empty, which prints as "0",
                // giving "$0.50".
                declaredvalue.setText("$" + (UtilsClass.isValidString(Splited_values[0]) ? Splited_values[0] : "0") + "." + (Splited_values[1] + "00").substring(0, 2));

                frieght_details_inflate.addView(inflaterView);
            }
        } catch (Exception ex) {
            new SendException(mContext, ex,"OrderTab-771",false);
        }
    }

    /**
     * Sets the order-list and menu visibility from the load type, then builds display rows for the
     * adapter. It then shows the first order and starts the BOL request. Nothing is shown or
     * requested when there are no orders.
     */
    public void setOrderList() {
        try {
            if (listviewLayout != null) {
                // "FTL" hides both the list and the menu icon, and "LTL" shows both. Any other
                // non-null load type hides the list but keeps the menu. A null or "null" load type
                // hides both.
                if (SharedPreferenceValues.mGetLOADTYPE() != null && !SharedPreferenceValues.mGetLOADTYPE().equalsIgnoreCase("null")) {
                    if (SharedPreferenceValues.mGetLOADTYPE().equalsIgnoreCase("FTL")) {
                        listviewLayout.setVisibility(View.GONE);
                        loadListMenu.setVisibility(View.GONE);
                    } else if (SharedPreferenceValues.mGetLOADTYPE().equalsIgnoreCase("LTL")) {
                        listviewLayout.setVisibility(View.VISIBLE);
                        loadListMenu.setVisibility(View.VISIBLE);
                    } else {
                        listviewLayout.setVisibility(View.GONE);
                        loadListMenu.setVisibility(View.VISIBLE);
                    }
                } else {
                    listviewLayout.setVisibility(View.GONE);
                    loadListMenu.setVisibility(View.GONE);
                }
            }

            // Each OrderListModel copies the order's summary fields, and its shipper and consignee
            // names come from routing stops. A stop is used when its order shipper or consignee id
            // matches the order's default id. If several stops match, the last one in
            // RoutingModel_Vector wins.
            orderListModelVector = new Vector<>();
            if (orderListVector != null && orderListVector.size() > 0) {
                for (int i = 0; i < orderListVector.size(); i++) {
                    OrderListModel orderListModelObj = new OrderListModel();
                    orderListModelObj.setCustomerName(orderListVector.get(i).getCustomerName());
                    orderListModelObj.setShipperListCount(orderListVector.get(i).getShipperListCount());
                    orderListModelObj.setConsigneeListCount(orderListVector.get(i).getConsigneeListCount());
                    orderListModelObj.setOrderNumber(orderListVector.get(i).getOrderNumber());
                    orderListModelObj.setProNumber(orderListVector.get(i).getProNumber());

                    for (int k = 0; k < RoutingModel_Vector.size(); k++) {
                        if (orderListVector.get(i).getDefaultShipperId().equalsIgnoreCase(RoutingModel_Vector.get(k).getOrderShipperId())) {
                            orderListModelObj.setShipperName(RoutingModel_Vector.get(k).getShipperName());
                            orderListModelObj.setShipperLocation(RoutingModel_Vector.get(k).getLocation());
                        }

                        if (orderListVector.get(i).getDefaultConsigneeId().equalsIgnoreCase(RoutingModel_Vector.get(k).getOrderConsigneeId())) {
                            orderListModelObj.setConsigneeName(RoutingModel_Vector.get(k).getConsigneeName());
                            orderListModelObj.setConsigneeLocation(RoutingModel_Vector.get(k).getLocation());
                        }
                    }
                    orderListModelVector.add(orderListModelObj);
                }
            }
            if (frieght_details_inflate != null) {
                frieght_details_inflate.removeAllViews();
            }
            // SetValues runs before setShipperConsigneeList because the latter reads the freight
            // items SetValues just copied. The BOL rows are cleared before getBOL so a reload does
            // not duplicate them.
            if (orderListVector != null && orderListModelVector.size() > 0 && mContext != null) {
                loads_orderList_adapter = new OrderAdapter(mContext, orderListModelVector);
                orderlistview.setAdapter(loads_orderList_adapter);

                //set First Record into Order Details
                SetValues(orderListVector.get(0));
                //set First Consignee and Shipper List
                setShipperConsigneeList(orderListVector.get(0));

                bolInflateLayout.removeAllViews();

                getBOL();
            }
        } catch (Exception ex) {
            new SendException(mContext, ex,"OrderTab-876",false);
        }
    }

    /**
     * Requests BOL details only when UtilsClass.isInternetPresent is set and the shown order has
     * freight. The request uses the order id of the first freight item and the current user id.
     * The progress dialog is hidden on both success and failure, and a failure adds no rows.
     */
    private void getBOL() {
        if (UtilsClass.isInternetPresent) {
            if (OrderFrieghtModel_Vector != null && OrderFrieghtModel_Vector.size() > 0) {
                showProgress();
                OrderFreightModel orderFreightModelObj = OrderFrieghtModel_Vector.get(0);
                GetBOLDetails getBOLDetails = new GetBOLDetails();
                getBOLDetails.getBOLDetails(mContext, UtilsClass.validateString(orderFreightModelObj.getOrderId()), SharedPreferenceValues.mGetUserId());

                getBOLDetails.setOnResultListener(new GetBOLDetails.OnGetBOLDetails() {
                    @Override
                    public void onResultSuccess(BOLDetailsModel bolDetailsModelObj){
                        hideProgress();
                        // Rows are inflated only for a non-empty BOL list. The section's
                        // visibility is set at the end of inflateBOL, so with no result it keeps
                        // its previous state.
                        if(bolDetailsModelObj != null && bolDetailsModelObj.getBOLList() != null && bolDetailsModelObj.getBOLList().size() > 0){
                            inflateBOL(bolDetailsModelObj.getBOLList());
                        }
                    }

                    @Override
                    public void onResultFail(int RESULT_CODE, String ErrorMsg){
                        hideProgress();
                    }
                });
            }
        }
    }

    /**
     * The status of each BOL is read from its driver, shipper and consignee states. All three
     * "eBOLSigned" shows the signed badge, and none signed shows the request button. A mix shows
     * the view button: for example, driver signed but shipper and consignee not.
     */
    private void inflateBOL(Vector<BOLDetailsModel> bolList){
        /**
         * Inflates a row for each BOL and sets its values and click actions
         */
        LinearLayout previewLayout;

        AnyTextView bolDescTv;
        AnyTextView bolLocTv;
        AnyTextView bolDateTv;
        LinearLayout btnLayout;
        LinearLayout requestLayout;
        AnyTextView statusTv;
        for(int i=0; i<bolList.size(); i++){
            final BOLDetailsModel curModel = bolList.get(i);
            // mContext is cast to Activity to get its inflater, so the fragment must be attached
            // to an Activity context when BOL results arrive.
            View inflatedBOLView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.load_module_bol_design_new, null);
            LinearLayout eSignedLayout = (LinearLayout)inflatedBOLView.findViewById(R.id.eSignedLayout);
            bolDescTv = (AnyTextView) inflatedBOLView.findViewById(R.id.bolDescTv);
            bolLocTv = (AnyTextView) inflatedBOLView.findViewById(R.id.bolLocTv);
            bolDateTv = (AnyTextView) inflatedBOLView.findViewById(R.id.bolDateTv);
            previewLayout = (LinearLayout) inflatedBOLView.findViewById(R.id.previewLayout);
            btnLayout = (LinearLayout) inflatedBOLView.findViewById(R.id.btnLayout);
            requestLayout = (LinearLayout) inflatedBOLView.findViewById(R.id.requestLayout);
            final LinearLayout viewLayout = (LinearLayout) inflatedBOLView.findViewById(R.id.viewLayout);
            statusTv = (AnyTextView) inflatedBOLView.findViewById(R.id.statusTv);

            // The "BOL - " prefix is stripped from the file name, so "BOL - 1045" is shown as
            // "1045".
            bolDescTv.setText(UtilsClass.validateString(curModel.getFileName()).replaceAll("BOL - ", ""));
            bolLocTv.setText(UtilsClass.validateString(curModel.getBOLLocation()));
            bolDateTv.setText(UtilsClass.document_created_date(mContext, curModel.getBoLGeneratedOn()));


            boolean value = curModel.getDriverStatus().equalsIgnoreCase("eBOLSigned") && curModel.getShipperStatus().equalsIgnoreCase("eBOLSigned") && curModel.getConsigneeStatus().equalsIgnoreCase("eBOLSigned");
            if(value){
                requestLayout.setVisibility(View.GONE);
                viewLayout.setVisibility(View.GONE);
                eSignedLayout.setVisibility(View.VISIBLE);
            }else if(!(curModel.getDriverStatus().equalsIgnoreCase("eBOLSigned")) && !(curModel.getShipperStatus().equalsIgnoreCase("eBOLSigned")) && !(curModel.getConsigneeStatus().equalsIgnoreCase("eBOLSigned"))){
                // Role "2" sees the action labelled "E-Sign BOL"; every other role sees "Request
                // E-Sign".
                if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
                    statusTv.setText("E-Sign BOL");
                }else{
                    statusTv.setText("Request E-Sign");
                }
                requestLayout.setVisibility(View.VISIBLE);
                viewLayout.setVisibility(View.GONE);
                eSignedLayout.setVisibility(View.GONE);
            }else{
                requestLayout.setVisibility(View.GONE);
                viewLayout.setVisibility(View.VISIBLE);
                eSignedLayout.setVisibility(View.GONE);
            }

            previewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    openBOLPreviewDialog(curModel.getFileLocation());
                }
            });

            // Role "2" goes straight to the docs module with this BOL. For other roles the stored
            // intro log decides. If a log exists that is not yet marked as seen, and no intro
            // dialog is showing, the intro dialog opens and navigation waits until it reports
            // "True". Otherwise navigation happens immediately.
            btnLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
                        if(navigationInterface != null){
                            navigationInterface.navToDocsModule(true, curModel);
                        }
                    }
                    else {
                        if(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
                            etl_InitialDialogLog l =    DocsRealmHelper.getBOLInitialLoad(mContext);
                            // show the e-sign intro dialog only the first time and when it is not already showing
                            if( l != null && !l.isNotFirstTime() && (eSignLoadDialogFragment == null || eSignLoadDialogFragment.getDialog() == null || !eSignLoadDialogFragment.getDialog().isShowing())){

                                eSignLoadDialogFragment = new ESignLoadDialogFragment(mContext, new onParseFinished() {
                                    @Override
                                    public void onParseCompleted(String QuickTag) {
                                        if(QuickTag.equalsIgnoreCase("True")){
                                            if(navigationInterface != null){
                                                navigationInterface.navToDocsModule(true, curModel);
                                            }
                                        }
                                    }
                                });

                                // The dialog is shown on the host's support fragment manager,
                                // which requires mContext to be an AppCompatActivity.
                                eSignLoadDialogFragment.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "dialog");
                            }
                            else {
                                if(navigationInterface != null){
                                    navigationInterface.navToDocsModule(true, curModel);
                                }
                            }

                        }else {
                            if(viewLayout.getVisibility() == View.VISIBLE){
                                curModel.setOpenESign(false);
                            }
                            if(navigationInterface != null){
                                navigationInterface.navToDocsModule(true, curModel);
                            }
                        }
                    }

                }
            });

            // Each row is appended in list order, so the rows appear in the order the service
            // returned them.
            bolInflateLayout.addView(inflatedBOLView);
        }

        // The BOL section is shown only when at least one row was added, counting rows in
        // bolInflateLayout.
        bol_details_layout.setVisibility(bolInflateLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Resolves a stored file location to a document path through DocsRealmHelper and opens it in a
     * PDF viewer dialog. Empty locations or empty resolved paths open nothing.
     */
    private void openBOLPreviewDialog(String fileLocation){
        if(UtilsClass.isValidString(fileLocation)){
            String documentFilePath = DocsRealmHelper.getBOLFileURL(fileLocation);
            if(documentFilePath != null && documentFilePath.trim().length() > 0 && !documentFilePath.equalsIgnoreCase("")){
                CommonPdfViewer commonPdfViewer = new CommonPdfViewer(mContext, documentFilePath);
                commonPdfViewer.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "dialog");
            }
        }
    }

    /**
     * Starts every shared vector afresh, then queries Realm for orders and dispatches matching the
     * dispatch, user, sub-user and contact ids in SharedPreferenceValues. Routing stops come from
     * the first matching dispatch only. setOrderList runs only when at least one order matches.
     */
    public void OrderDetail(){
        try {
            RoutingModel_Vector = new Vector<>();
            OrderAdapterRoutingModel_Vector = new Vector<>();
            orderListVector = new Vector<>();

            mShipperList_Vector = new Vector<>();
            mConsigneeList_Vector = new Vector<>();
            OrderFrieghtModel_Vector = new Vector<>();

            Realm GetRealmObj = Realm.getDefaultInstance();
            RealmResults<OrderModel> OrderModel_PojoObj = GetRealmObj.where(OrderModel.class)
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();

            RealmResults<etl_Dispatches> Dispatches_PojoObj = GetRealmObj.where(etl_Dispatches.class)
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();

            if (Dispatches_PojoObj != null && Dispatches_PojoObj.size() > 0) {
                // copyFromRealm yields detached objects, so the routing stops and orders stay
                // readable after GetRealmObj.close() below. The click listeners and adapters read
                // them later.
                etl_Dispatches DispatchesObj = GetRealmObj.copyFromRealm(Dispatches_PojoObj.get(0));

                if (DispatchesObj.getRoutingModel() != null && DispatchesObj.getRoutingModel().size() > 0) {
                    RoutingModel_Vector = new Vector<>();
                    RoutingModel_Vector.addAll(DispatchesObj.getRoutingModel());
                }
            }

            if (OrderModel_PojoObj != null && OrderModel_PojoObj.size() > 0) {
                orderListVector.clear();
                // The orders are copied from Realm in the order the query returned them, and that
                // order becomes the row order of the list view.
                orderListVector.addAll(GetRealmObj.copyFromRealm(OrderModel_PojoObj));

                setOrderList();
            }
            GetRealmObj.close();


        } catch (Exception e) {
            new SendException(mContext, e,"OrderTab-931",false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Shows the progress dialog only if it exists and is not already showing, so overlapping BOL
     * requests do not show it twice.
     */
    private void showProgress(){
        if(progressDialog != null && !progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    /**
     * Dismissing a dialog whose window is no longer attached can throw IllegalArgumentException.
     * This can happen when a BOL result arrives after the screen is gone; the exception is printed
     * and ignored.
     */
    private void hideProgress(){
        try{
            if(progressDialog!=null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
    }
}
