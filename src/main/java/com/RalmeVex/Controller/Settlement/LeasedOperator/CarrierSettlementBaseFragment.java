/*
 * Shows the carrier settlement for the current dispatch. Each onResume opens a Realm instance, and
 * loadLectures binds the layout's views, reads the etl_CarrierSettlement rows whose DispatchId
 * matches the stored dispatch id, and fills the mileage, charge, pay and total rows from the first
 * record. The flags IsVisibleToUser, _areLecturesLoaded and _loadOnSwipe decide when that load
 * runs. A row is hidden when its value equals the default_amount string, and checkVisibilities
 * then shows each of view1, view2 and view3 only while a row in its group is visible. The data is
 * reloaded after a successful INITIAL_LOADSUCCESS service callback and after an INTERNETSTATUS
 * broadcast whose AUTOSYNC extra is END; onPause closes the Realm and unregisters that receiver.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Adapter.CarrierSettlementAdapter;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Core.etl_CarrierSettlement;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.Vector;

public class CarrierSettlementBaseFragment extends Fragment implements GetDatatoSynchronize.onServiceFinishCallback {

    /**
     * Row containers for each settlement line. The set* helpers switch them between VISIBLE and
     * GONE, and checkVisibilities reads their state to decide on view1 to view3.
     */
    private LinearLayout actualEmptyMilesLayout, accessorialLayout, payableEmptyMilesLayout, afterPaymentLayout, advanceLayout, loadedMilesLayout, advanceRcdLayout, advanceReceivedLayout, haulingChargesLayout, otherDeductionsLayout, payPerMileLayout, finalPaymentLayout, beforePaymentLayout, reimbursementLayout, subTotalLayout, driverPayLayout, fuelSurchargeFeeLayout, estimatedPayLayout, settlementDetailLayout;
    /**
     * Value and label text views. clearFields resets most of them to default strings before a
     * record is shown.
     */
    private AnyTextView loadedMilesTv,payableEmptyMilesTv, actualEmptyMilesTv, estimatedPayTv, fuelSurchargeFeeTv, accessorialTv, haulingChargesTv, driverHintText, paymentTypeTv, reimbursementTv, settlementStatusTv, subTotalTv, carrierPayTv, advanceReceivedTv, otherDeductionsTv, totalAdvancePaidTv, totalSettlementAmountTv, lblPaymentType, settlementPay;
    private ListView driversListView;
    /**
     * Each of these is shown only while at least one row in its group is visible; see
     * checkVisibilities.
     */
    private View view1, view2, view3;
    private CarrierSettlementAdapter settlementAdapter;
    private RelativeLayout noSettlementLayout;
    private Toolbar toolbar;
    private Realm realm;
    /**
     * Inflated once and kept across onCreateView calls. Every findViewById in initialization
     * searches inside it, so it must be set before loadLectures runs.
     */
    private View viewToLoad;
    /**
     * _areLecturesLoaded marks that the data has been bound since the last onResume.
     * IsVisibleToUser becomes true in onResume. _loadOnSwipe makes loadFragment reload even when
     * the other two flags would skip it.
     */
    private boolean _areLecturesLoaded = false, IsVisibleToUser = false, _loadOnSwipe = false;
    private Context mContext;
    private BroadcastReceiver internetCheckBroadcastReceiver;
    private etl_CarrierSettlement driverSettlementList = new etl_CarrierSettlement();
    /**
     * Detached copies of the settlement rows for the current dispatch, rebuilt by each OrderDetail
     * call. Index 0 is the record that drives the whole screen.
     */
    private Vector<etl_CarrierSettlement> orderListVector;
    private boolean TeamDriver = false;

    /**
     * The context stored here is replaced by the host context once onAttach runs.
     */
    public CarrierSettlementBaseFragment(Context lContext) {
        mContext = lContext;
    }

    /**
     * Android needs a public no-argument constructor so that it can re-create the fragment, for
     * example after a configuration change.
     */
    public CarrierSettlementBaseFragment() {
    }


    /**
     * Returns the same view tree on every call. On the first creation IsVisibleToUser is still
     * false, so the data load normally happens later in onResume through loadFragment rather than
     * here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Inflating only when viewToLoad is null keeps the bound views and their filled values
            // when the fragment's view is requested again.
            if (viewToLoad == null) {
                viewToLoad = inflater.inflate(R.layout.fragment_carrier_settlement, container, false);
            }
            // Loads here only when the fragment was already marked visible and loading has not
            // been deferred to a swipe. In that case the screen name is also logged as a user
            // activity.
            if (IsVisibleToUser && !_loadOnSwipe) {
                loadLectures();
                _areLecturesLoaded = true;
                WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
            }
        } catch (Exception e) {
            new SendException(mContext, e, "SettlementMobile-237", false);
        }
        return viewToLoad;
    }

    /**
     * The order of steps matters. initialization must bind the views before OrderDetail toggles
     * noSettlementLayout and fills the rows, and checkVisibilities must run last because it reads
     * the visibilities that the setters just applied. Any exception is reported through
     * SendException, which can leave the screen partly filled.
     */
    private void loadLectures() {
        try {
            DispatchActivityMobile.value = "SUMMARY";
            realm = Realm.getDefaultInstance();
            initialization();
            OrderDetail();
            checkVisibilities();
        } catch (Exception e) {
            new SendException(mContext, e, "SettlementMobile-175", false);
        }

    }

    /**
     * Releases what onResume acquired. The Realm is left open while a transaction is in progress.
     * The two steps sit in separate try blocks, so a failure while closing the Realm still lets
     * the receiver be unregistered.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (realm != null && !realm.isClosed() && !realm.isInTransaction()) {
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (mContext != null && internetCheckBroadcastReceiver != null) {
                mContext.unregisterReceiver(internetCheckBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resetting _areLecturesLoaded to false forces loadFragment to reload the data each time the
     * fragment resumes, so it shows the latest Realm contents. The receiver registered here is
     * unregistered in onPause, which keeps one registration per resume/pause cycle.
     */
    @Override
    public void onResume() {
        try {
            realm = Realm.getDefaultInstance();
            IsVisibleToUser = true;
            _areLecturesLoaded = false;
            loadFragment();
            BroadCastReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    /**
     * Takes the host context so that Toasts, broadcast registration and exception reports use the
     * attached context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    /**
     * Only a successful callback named INITIAL_LOADSUCCESS (case-insensitive) refreshes the
     * screen. It calls OrderDetail only, reusing the views bound earlier, and does not rerun
     * checkVisibilities, so view1 to view3 keep their previous state.
     */
    @Override
    public void onServiceFinished(boolean _isSuccess, String _servicename) {
        if (_isSuccess && _servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
            Toast.makeText(mContext, "Your data has been updated successfully.", Toast.LENGTH_SHORT).show();
            OrderDetail();
        }
    }


    /**
     * Binds every row and text view from viewToLoad. It runs again on each reload, so the fields
     * always point at the current view tree.
     */
    private void initialization() {
        view1 = viewToLoad.findViewById(R.id.view1);
        view2 = viewToLoad.findViewById(R.id.view2);
        view3 = viewToLoad.findViewById(R.id.view3);
        driverHintText = viewToLoad.findViewById(R.id.driverHintText);
        driversListView = viewToLoad.findViewById(R.id.driversListView);
        toolbar = viewToLoad.findViewById(R.id.toolbar);
        finalPaymentLayout = viewToLoad.findViewById(R.id.finalPaymentLayout);
        advanceLayout = viewToLoad.findViewById(R.id.advanceLayout);
        noSettlementLayout = viewToLoad.findViewById(R.id.noSettlementLayout);
        settlementDetailLayout = viewToLoad.findViewById(R.id.settlementDetailLayout);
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

        // The estimated pay row is hidden at every bind, and nothing in this class shows it again.
        // Because of that it never makes view1 visible in checkVisibilities.
        estimatedPayLayout.setVisibility(View.GONE);

        totalSettlementAmountTv = viewToLoad.findViewById(R.id.totalSettlementAmountTv);
        settlementStatusTv = viewToLoad.findViewById(R.id.settlementStatusTv);
        lblPaymentType = viewToLoad.findViewById(R.id.lblPaymentType);
        paymentTypeTv = viewToLoad.findViewById(R.id.paymentTypeTv);
        loadedMilesTv = viewToLoad.findViewById(R.id.loadedMilesTv);
        actualEmptyMilesTv = viewToLoad.findViewById(R.id.actualEmptyMilesTv);
        payableEmptyMilesTv = viewToLoad.findViewById(R.id.payableEmptyMilesTv);
        estimatedPayTv = viewToLoad.findViewById(R.id.estimatedPayTv);
        haulingChargesTv = viewToLoad.findViewById(R.id.haulingChargesTv);
        fuelSurchargeFeeTv = viewToLoad.findViewById(R.id.fuelSurchargeFeeTv);
        // The carrier pay value is bound to the layout id driverPayTv, and its caption is
        // relabelled just below.
        carrierPayTv = viewToLoad.findViewById(R.id.driverPayTv);
        settlementPay = viewToLoad.findViewById(R.id.settlement_pay);
        advanceReceivedTv = viewToLoad.findViewById(R.id.advanceReceivedTv);
        subTotalTv = viewToLoad.findViewById(R.id.subTotalTv);
        accessorialTv = viewToLoad.findViewById(R.id.accessorialTv);
        reimbursementTv = viewToLoad.findViewById(R.id.reimbursementTv);
        otherDeductionsTv = viewToLoad.findViewById(R.id.otherDeductionsTv);
        totalAdvancePaidTv = viewToLoad.findViewById(R.id.totalAdvancePaidTv);

        settlementPay.setText("Carrier Pay");
    }

    /**
     * Queries the settlement rows for the stored dispatch id and switches between the empty state
     * and the detail layout. When no rows match, only noSettlementLayout is shown and the value
     * fields keep whatever they held before.
     */
    private void OrderDetail() {
        try {
            // A fresh vector is made on every call, so records from an earlier dispatch never mix
            // with the new ones.
            orderListVector = new Vector<>();
            if (realm == null) {
                realm = Realm.getDefaultInstance();
            }
            RealmResults<etl_CarrierSettlement> carrierSettlementList = realm.where(etl_CarrierSettlement.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();
            if (carrierSettlementList != null && carrierSettlementList.size() > 0) {
                noSettlementLayout.setVisibility(View.GONE);
                settlementDetailLayout.setVisibility(View.VISIBLE);
                orderListVector.clear();
                // copyFromRealm gives unmanaged objects, which can still be read after onPause
                // closes the Realm.
                orderListVector.addAll(realm.copyFromRealm(carrierSettlementList));
                // Only the first matching record is shown. Its CarrierPaymentType is passed along,
                // but setUserValues uses it only in the status "6" branch.
                String paymentType = orderListVector.get(0).getCarrierPaymentType();
                setUserValues(paymentType, orderListVector, orderListVector.get(0).getContactCarrierName(), orderListVector.get(0).getContactCarrierId());
            } else {
                noSettlementLayout.setVisibility(View.VISIBLE);
                settlementDetailLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            new SendException(mContext, e, "SettlementMobile-293", false);
        }
    }

    /**
     * Decides whether to bind the data. From onResume, IsVisibleToUser is true and
     * _areLecturesLoaded is false, so if the view already exists the first branch loads it. The
     * second branch can only set _loadOnSwipe when the fragment is not visible but was loaded. The
     * third branch reloads whenever _loadOnSwipe is already set.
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

    /**
     * Builds a new receiver object on each call and registers it for the INTERNETSTATUS action.
     * onPause unregisters it, so registrations do not pile up across resumes.
     */
    private void BroadCastReceiver() {
        internetCheckBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The AUTOSYNC extra is passed through validateString before the case-insensitive
                // comparison with END.
                String message = UtilsClass.validateString(intent.getStringExtra("AUTOSYNC"));
                if (IsVisibleToUser && message.equalsIgnoreCase("END")) {
                    try {
                        // Repeats the full loadLectures sequence except for opening Realm: rebind,
                        // requery, then recompute the views.
                        initialization();
                        OrderDetail();
                        checkVisibilities();
                    } catch (Exception e) {
                        new SendException(context, e, "SettlementMobile-753", false);
                    }
                }
            }
        };
        // Without a context the receiver is created but never registered, and onPause's unregister
        // then has nothing to remove.
        if (mContext != null) {
            mContext.registerReceiver(internetCheckBroadcastReceiver, new IntentFilter("INTERNETSTATUS"));
        }
    }

    /**
     * Hides both the detail and the empty-state layouts, so neither is shown afterwards.
     */
    private void backToList() {
        settlementDetailLayout.setVisibility(View.GONE);
        noSettlementLayout.setVisibility(View.GONE);
    }

    /**
     * Fills the screen from orderListVector.get(0), which must be non-empty. clearFields runs
     * first, so values from a previously shown record do not stay in rows that this record leaves
     * unset. PaymentStatus "6" shows only the before-payment section. Any other status shows the
     * amounts, with "2" labelled as processed and everything else as unprocessed.
     */
    private void setUserValues(String paymentType, Vector<etl_CarrierSettlement> orderListVector, String driverName, String driverId) {
        clearFields();
        String finaltotalsettlementamount = "";
        if (orderListVector != null) {
            if (orderListVector.get(0).getPaymentStatus() != null && orderListVector.get(0).getPaymentStatus().equalsIgnoreCase("6")) {
                lblPaymentType.setText(getResources().getString(R.string.default_payment_type));
                paymentTypeTv.setText(UtilsClass.validateString(paymentType));
                beforePaymentLayout.setVisibility(View.VISIBLE);
                afterPaymentLayout.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the space of the final payment block in the
                // layout while hiding its contents.
                finalPaymentLayout.setVisibility(View.INVISIBLE);
            } else {

                setUserPaymentType(orderListVector.get(0));
                beforePaymentLayout.setVisibility(View.GONE);
                afterPaymentLayout.setVisibility(View.VISIBLE);
                finalPaymentLayout.setVisibility(View.VISIBLE);
                // In the amounts branch these three rows are always hidden, whatever the record
                // holds.
                otherDeductionsLayout.setVisibility(View.GONE);
                advanceReceivedLayout.setVisibility(View.GONE);
                reimbursementLayout.setVisibility(View.GONE);

                // Here commas are removed after formatting, so if formatUSamount gives
                // "$1,250.00", the hauling row shows "$1250.00". Fuel surcharge, subtotal and
                // accessorial below remove commas from the raw value before formatting instead, so
                // their text keeps whatever separators formatUSamount adds.
                String lineHaulAmount = UtilsClass.formatUSamount(orderListVector.get(0).getTotalLineHaul()).replace(",", "");
                setHaulingCharges(lineHaulAmount);
                // Each optional amount is skipped when null, which leaves its row at the
                // visibility it had before and its text at the clearFields default.
                if (orderListVector.get(0).getTotalFSCAmount() != null) {
                    setFuelSurchargeFee(UtilsClass.formatUSamount(orderListVector.get(0).getTotalFSCAmount().replace(",", "")));
                }
                if (orderListVector.get(0).getCarrierPay() != null) {
                    setDriverPay(UtilsClass.formatUSamount(orderListVector.get(0).getCarrierPay()).replace(",", ""));
                }
                if (orderListVector.get(0).getSubTotal() != null) {
                    setSubTotal(UtilsClass.formatUSamount(orderListVector.get(0).getSubTotal().replace(",", "")));
                }
                if (orderListVector.get(0).getTotalAccessorialAmount() != null) {
                    // The accessorial total goes through AccessoryTotalValue with the context
                    // before its commas are stripped and it is formatted.
                    setAccessorial(UtilsClass.formatUSamount(UtilsClass.AccessoryTotalValue(mContext, orderListVector.get(0).getTotalAccessorialAmount()).replace(",", "")));
                }
                if (UtilsClass.isValidString(orderListVector.get(0).getPaymentStatus()) && orderListVector.get(0).getPaymentStatus().equalsIgnoreCase("2")) {
                    if (UtilsClass.isValidString(orderListVector.get(0).getTotal())) {
                        // The "$" is removed so that the total field shows only the number, for
                        // example "1250.00". When Total is not a valid string, the total and
                        // status text are left unchanged.
                        finaltotalsettlementamount = UtilsClass.formatUSamount(orderListVector.get(0).getTotal().replace(",", "")).replace("$", "");
                        totalSettlementAmountTv.setText(finaltotalsettlementamount);
                        settlementStatusTv.setText("(Processed Amount)");
                    }
                } else {
                    if (UtilsClass.isValidString(orderListVector.get(0).getTotal())) {
                        finaltotalsettlementamount = UtilsClass.formatUSamount(orderListVector.get(0).getTotal().replace(",", "")).replace("$", "");
                        totalSettlementAmountTv.setText(finaltotalsettlementamount);
                        settlementStatusTv.setText("(Unprocessed Amount)");
                    }
                }
            }
        }
    }

    /**
     * Describes the line-haul pay method in paymentTypeTv and, for PayPerMile, fills the three
     * mileage rows. When the type string is not valid nothing is changed, so the clearFields
     * defaults stay. The switch compares values exactly, so only the listed spellings reach their
     * cases.
     */
    private void setUserPaymentType(etl_CarrierSettlement etl_driverSettlementDetails) {


        String lineHaulPaymentType = etl_driverSettlementDetails.getLineHaulPaymentType();
        String message = "";

        if (UtilsClass.isValidString(lineHaulPaymentType)) {
            lblPaymentType.setText(getResources().getString(R.string.payment_type));
            payPerMileLayout.setVisibility(UtilsClass.validateString(lineHaulPaymentType).equalsIgnoreCase("PayPerMile") ? View.VISIBLE : View.GONE);
            switch (lineHaulPaymentType) {
                case "PayPerMile":
                    // ", " in each rate is replaced by a space before formatting. The message then
                    // has the form "Pay Per Mile (Loaded <rate> / mile, Empty <rate> / mile)".
                    String amt = UtilsClass.formatUSamount(etl_driverSettlementDetails.getLoadedMilesRate().replace(", ", " ")) + " / mile";
                    message = "Pay Per Mile (Loaded " + amt + ", Empty " + UtilsClass.formatUSamount(etl_driverSettlementDetails.getEmptyMilesRate().replace(", ", " ")) + " / mile)";
                    paymentTypeTv.setText(message);
                    // The mileage values go through validateAmount. Each setter then hides its row
                    // when the result equals default_amount.
                    setLoadedMiles(UtilsClass.validateAmount(etl_driverSettlementDetails.getLoadedMiles()));
                    setActualEmptyMiles(UtilsClass.validateAmount(etl_driverSettlementDetails.getEmptyMiles()));
                    setPayableEmptyMiles(UtilsClass.validateAmount(etl_driverSettlementDetails.getPayableEmptyMiles()));
                    break;

                case "Percentage":
                    // The "#.00" pattern always writes two decimals and allows no leading zero: 25
                    // becomes "25.00" and 0.5 becomes ".50". A null or non-numeric percent makes
                    // Double.valueOf throw, and the exception reaches OrderDetail's catch.
                    DecimalFormat df = new DecimalFormat("#.00");
                    String per = df.format(Double.valueOf(etl_driverSettlementDetails.getLineHaulPayPercent()));
                    // The code selects the base that is named in the text: "1" for hauling fees,
                    // "2" for total income, "3" for hauling plus fuel surcharge. Any other code
                    // leaves paymentTypeTv at the manual-pay text set by clearFields.
                    switch (UtilsClass.validateString(etl_driverSettlementDetails.getLoadPaymentPercentType())) {
                        case "1":
                            paymentTypeTv.setText(lineHaulPaymentType + " (" + per + "% of Hauling Fees)");
                            break;
                        case "2":
                            paymentTypeTv.setText(lineHaulPaymentType + " (" + per + "% of Total Income)");
                            break;
                        case "3":
                            paymentTypeTv.setText(lineHaulPaymentType + " (" + per + "% of (Hauling + FuelSurcharge))");
                            break;

                    }
                    break;

                case "ManualPay":
                    paymentTypeTv.setText(getResources().getString(R.string.manual_pay));
                    break;
                case "PayPerHour":
                    paymentTypeTv.setText(getResources().getString(R.string.pay_per_hour));
                    break;
                // An unrecognised type puts back the default label and the manual-pay text.
                default:
                    lblPaymentType.setText(getResources().getString(R.string.default_payment_type));
                    paymentTypeTv.setText(getResources().getString(R.string.manual_pay));
                    break;
            }
        }
    }

    /**
     * Record-based variant of setUserValues. Payment type and fuel surcharge come from orderModel,
     * while pay, subtotal, accessorial and the total come from orderListVector.get(0), so that
     * vector must be filled first. A missing status, or status "6", shows the detail layout with
     * both payment sections hidden.
     */
    private void setDriverValues(etl_CarrierSettlement orderModel) {
        clearFields();
        if (orderModel != null) {
            String finaltotalsettlementamount = "";
            setDriverPaymentType(orderModel);
            if (UtilsClass.isValidString(orderModel.getPaymentStatus()) && !orderModel.getPaymentStatus().equalsIgnoreCase("6")) {
                settlementDetailLayout.setVisibility(View.VISIBLE);
                beforePaymentLayout.setVisibility(View.GONE);
                afterPaymentLayout.setVisibility(View.VISIBLE);
                finalPaymentLayout.setVisibility(View.VISIBLE);
                String fuelSurchargeAmount = UtilsClass.formatUSamount(orderModel.getTotalFSCAmount().replace(",", ""));
                setFuelSurchargeFee(fuelSurchargeAmount);
                setDriverPay(UtilsClass.formatUSamount(orderListVector.get(0).getCarrierPay()).replace(",", ""));
                setSubTotal(UtilsClass.formatUSamount(orderListVector.get(0).getSubTotal().replace(",", "")));
                setAccessorial(UtilsClass.formatUSamount(UtilsClass.AccessoryTotalValue(mContext, orderListVector.get(0).getTotalAccessorialAmount()).replace(",", "")));
                if (UtilsClass.isValidString(orderListVector.get(0).getPaymentStatus()) && orderListVector.get(0).getPaymentStatus().equalsIgnoreCase("2")) {
                    String temp = UtilsClass.formatUSamount(orderListVector.get(0).getTotalSettlementAmount().replace(",", "")).replace("$", "");
                    // A negative total is wrapped in parentheses with the minus sign kept:
                    // "-45.00" becomes "(-45.00)".
                    if (temp.contains("-")) {
                        finaltotalsettlementamount = "(" + temp + ")";
                    } else {
                        finaltotalsettlementamount = temp;
                    }
                    totalSettlementAmountTv.setText(finaltotalsettlementamount.replace("$", ""));
                    settlementStatusTv.setText("(Processed Amount)");
                } else {
                    String temp = UtilsClass.formatUSamount(orderListVector.get(0).getTotalSettlementAmount().replace(",", "")).replace("$", "");
                    if (temp.contains("-")) {
                        finaltotalsettlementamount = "(" + temp + ")";
                    } else {
                        finaltotalsettlementamount = temp;
                    }
                    totalSettlementAmountTv.setText(finaltotalsettlementamount.replace("$", ""));
                    settlementStatusTv.setText("(Unprocessed Amount)");
                }


            } else {
                settlementDetailLayout.setVisibility(View.VISIBLE);
                finalPaymentLayout.setVisibility(View.INVISIBLE);
                beforePaymentLayout.setVisibility(View.GONE);
                afterPaymentLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same structure as setUserPaymentType, but it switches on CarrierPaymentType. The PayPerMile
     * text is built from the loaded and empty mile values, and Percentage shows the raw type
     * string.
     */
    private void setDriverPaymentType(etl_CarrierSettlement etl_driverSettlementDetails) {
        String lineHaulPaymentType = etl_driverSettlementDetails.getCarrierPaymentType();
        String message = "";

        if (UtilsClass.isValidString(lineHaulPaymentType)) {
            lblPaymentType.setText(getResources().getString(R.string.payment_type));
            payPerMileLayout.setVisibility(UtilsClass.validateString(lineHaulPaymentType).equalsIgnoreCase("PayPerMile") ? View.VISIBLE : View.GONE);
            switch (lineHaulPaymentType) {
                case "PayPerMile":
                    String amt = UtilsClass.formatUSamount(etl_driverSettlementDetails.getLoadedMiles().replace(", ", " "));
                    message = "Pay Per Mile (Loaded " + amt + " / mile, Empty " + UtilsClass.formatUSamount(etl_driverSettlementDetails.getEmptyMiles().replace(", ", " ")) + " / mile)";
                    paymentTypeTv.setText(message);
                    setLoadedMiles(UtilsClass.validateAmount(etl_driverSettlementDetails.getLoadedMiles()));
                    setActualEmptyMiles(UtilsClass.validateAmount(etl_driverSettlementDetails.getEmptyMiles()));
                    setPayableEmptyMiles(UtilsClass.validateAmount(etl_driverSettlementDetails.getPayableEmptyMiles()));
                    break;

                case "Percentage":
                    paymentTypeTv.setText(etl_driverSettlementDetails.getCarrierPaymentType());
                    break;

                case "ManualPay":
                    paymentTypeTv.setText(getResources().getString(R.string.manual_pay));
                    break;
                case "PayPerHour":
                    paymentTypeTv.setText(getResources().getString(R.string.pay_per_hour));
                    break;
                default:
                    lblPaymentType.setText(getResources().getString(R.string.default_payment_type));
                    paymentTypeTv.setText(getResources().getString(R.string.manual_pay));
                    break;
            }
        }
    }

    /**
     * Puts labels and row values back to their resource defaults. totalSettlementAmountTv,
     * settlementStatusTv and the rows' visibility are not touched, so they keep their previous
     * state until a setter or a branch changes them.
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
        carrierPayTv.setText(getResources().getString(R.string.default_amount));
        advanceReceivedTv.setText(getResources().getString(R.string.default_amount));
        subTotalTv.setText(getResources().getString(R.string.default_amount));
        accessorialTv.setText(getResources().getString(R.string.default_amount));
        reimbursementTv.setText(getResources().getString(R.string.default_amount));
        otherDeductionsTv.setText(getResources().getString(R.string.default_amount));
    }

    /**
     * Shared pattern for every row setter: an invalid string changes nothing, a value equal to
     * default_amount hides the row, and any other value shows the row with that text. The
     * comparison ignores case.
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

    /**
     * Same rule for the actual empty miles row: a default-amount value hides it, any other valid
     * value shows it.
     */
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

    /**
     * Same rule for the payable empty miles row.
     */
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
     * Hides the hauling row when the comma-stripped value equals default_amount exactly, so a
     * formatted zero only hides it if it matches that string character for character.
     */
    private void setHaulingCharges(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                haulingChargesLayout.setVisibility(View.GONE);
            } else {
                haulingChargesLayout.setVisibility(View.VISIBLE);
                haulingChargesTv.setText(amt);
            }
        }
    }

    /**
     * Same rule for the fuel surcharge row.
     */
    private void setFuelSurchargeFee(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                fuelSurchargeFeeLayout.setVisibility(View.GONE);
            } else {
                fuelSurchargeFeeLayout.setVisibility(View.VISIBLE);
                fuelSurchargeFeeTv.setText(amt);
            }
        }
    }

    /**
     * Shows or hides driverPayLayout while writing into carrierPayTv, the view bound to the
     * driverPayTv id.
     */
    private void setDriverPay(String amt) {
        if (UtilsClass.isValidString(amt)) {
            if (amt.equalsIgnoreCase(getResources().getString(R.string.default_amount))) {
                driverPayLayout.setVisibility(View.GONE);
            } else {
                driverPayLayout.setVisibility(View.VISIBLE);
                carrierPayTv.setText(amt);
            }
        }
    }

    /**
     * Same rule for the subtotal row.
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
     * Same rule for the accessorial row.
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
     * Shows view1 when any mileage or estimated-pay row is visible, view2 for the hauling or fuel
     * rows, and view3 for driver pay or advance received. It reads the current visibility only, so
     * it must run after the row setters.
     */
    private void checkVisibilities() {
        view1.setVisibility((loadedMilesLayout.getVisibility() == View.VISIBLE || actualEmptyMilesLayout.getVisibility() == View.VISIBLE || payableEmptyMilesLayout.getVisibility() == View.VISIBLE || estimatedPayLayout.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        view2.setVisibility((haulingChargesLayout.getVisibility() == View.VISIBLE || fuelSurchargeFeeLayout.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        view3.setVisibility((driverPayLayout.getVisibility() == View.VISIBLE || advanceReceivedLayout.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
    }
}
