/*
 * Shows one settlement's details in a full-screen dialog, using a settlement id passed to the
 * constructor or restored from saved state. When the view is created, the fragment builds a
 * request for that id and sends it through GetAllSettlement. The first settlement in the response
 * is then written into the inflated layout: labels are filled, sections are shown or hidden, and a
 * row is inflated for each income, deduction, retained-earning and reimbursement entry. The unit
 * number comes from a local Realm query on the settlement's truck id. Tapping a PDF attachment
 * opens it in CommonPdfViewer when the device is online.
 */
package com.RalmeVex.Controller.FuelCardEscrow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Adapter.SettlementAttachmentListAdapter;
import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.SettlementDetailFragment;
import com.RalmeVex.Core.LeasedOperatorSyncModel;
import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.ServiceClass.GetAllSettlement;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.NestedListView;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

import java.util.Vector;

/**
 * A DialogFragment whose dialog comes from onCreateDialog and whose content comes from
 * onCreateView. Android calls onAttach, then onCreateDialog, then onCreateView, so mContext and
 * mercerSettlementId are both set before the request is built.
 */
public class MercerSettlementDetailFragment extends DialogFragment {

    private View view;
    private ImageView backImg;
    private AnyTextView descrionLbl, driverLbl, unitNumberLbl, reimbursementIncomeLbl, retainedEarningsLbl, grossIncomeLbl, dectionLbl, paymentModeLbl, paymentModeReferenceLbl, settlementId, settlementType, dateLbl, netSettlementLbl, voucherLbl, tripLbl, fromLbl, toLbl;
    /**
     * Comes from the constructor when one is given; onAttach fills it only while it is still null.
     * It is cast to Activity to inflate rows and to AppCompatActivity to show the PDF viewer.
     */
    private Context mContext;
    private NewProgressDialog progress;
    private LinearLayout deductionLayout, unitNumberLayout, descriptionLayout, attachmentListLayout, paymentModeLauout, paymentReferenceLayout, settlementTypeLayout, settlementIdLayout;
    private LinearLayout driverLayout, deductionContentLayout, incomeLayout, incomeContentLayout, retainedEarningsContentLayout, retainedLayout, reimbursementLayout, reimbursementContentLayout;
    private LinearLayout voucherLayout, tripLayout, addressLayout, fromLayout, toLayout, summaryGrossIncomeLayout, summaryReimbursementLayout, summaryDeductionLayout, summaryRetainedEarningsLayout;
    private int MobileLeasedDriverSettlementId;
    /**
     * Sent to the server as the LeasedDriverSettlementId of the request. It is written to the
     * saved state so a recreated fragment can read it back.
     */
    private String mercerSettlementId;
    NestedListView attachmentListView;
    /**
     * Holds a copy of the settlement's attachments and backs the attachment list adapter.
     */
    Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists;

    /**
     * Public no-argument constructor, which the framework uses when it recreates the fragment;
     * mContext and the id are then filled in by onAttach and onCreateDialog.
     */
    public MercerSettlementDetailFragment() {
    }

    /**
     * mContext and mercerSettlementId are set by this constructor; with the no-argument
     * constructor they are taken from the attaching context and the saved instance state.
     */
    public MercerSettlementDetailFragment(Context context, String mercerSettlementId) {

        this.mContext = context;
        this.mercerSettlementId = mercerSettlementId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Keeps the soft keyboard hidden when the dialog opens and applies the dialog's enter/exit
        // animation style.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // If a view is left from an earlier onCreateView, it is first detached from its old
        // parent. The field is then overwritten by a fresh inflation below.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        // Order matters here. initialization must bind the views before the listener and the
        // request use them, and the request's result later writes into those same views. Only an
        // InflateException is caught; the view is then returned as it stands.
        try {
            view = inflater.inflate(R.layout.layout_mercer_settlement, container, false);
            initialization();
            onClickListener();
            getSettlementDetail();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Binds every label and layout the rest of the fragment writes to. The attachment section
     * starts hidden and is shown only when setValues finds attachments.
     */
    private void initialization() {
        backImg = view.findViewById(R.id.backImg);
        driverLayout = view.findViewById(R.id.driverLayout);
        attachmentListView = view.findViewById(R.id.attachmentListView);
        unitNumberLayout = view.findViewById(R.id.unitNumberLayout);
        voucherLayout = view.findViewById(R.id.voucherLayout);
        attachmentListLayout = view.findViewById(R.id.attachmentListLayout);
        tripLayout = view.findViewById(R.id.tripLayout);
        addressLayout = view.findViewById(R.id.addressLayout);
        fromLayout = view.findViewById(R.id.fromLayout);
        toLayout = view.findViewById(R.id.toLayout);
        driverLbl = view.findViewById(R.id.driverLbl);
        unitNumberLbl = view.findViewById(R.id.unitNumberLbl);
        summaryGrossIncomeLayout = view.findViewById(R.id.summaryGrossIncomeLayout);
        summaryReimbursementLayout = view.findViewById(R.id.summaryReimbursementLayout);
        summaryDeductionLayout = view.findViewById(R.id.summaryDeductionLayout);
        summaryRetainedEarningsLayout = view.findViewById(R.id.summaryRetainedEarningsLayout);
        settlementIdLayout = view.findViewById(R.id.settlementIdLayout);
        voucherLbl = view.findViewById(R.id.voucherLbl);
        tripLbl = view.findViewById(R.id.tripLbl);
        fromLbl = view.findViewById(R.id.fromLbl);
        toLbl = view.findViewById(R.id.toLbl);
        retainedEarningsLbl = view.findViewById(R.id.retainedEarningsLbl);
        settlementType = view.findViewById(R.id.settlementType);
        dateLbl = view.findViewById(R.id.dateLbl);
        incomeLayout = view.findViewById(R.id.incomeLayout);
        incomeContentLayout = view.findViewById(R.id.incomeContentLayout);
        deductionLayout = view.findViewById(R.id.deductionLayout);
        retainedEarningsContentLayout = view.findViewById(R.id.retainedEarningsContentLayout);
        retainedLayout = view.findViewById(R.id.retainedLayout);
        reimbursementLayout = view.findViewById(R.id.reimbursementLayout);
        deductionContentLayout = view.findViewById(R.id.deductionContentLayout);
        reimbursementContentLayout = view.findViewById(R.id.reimbursementContentLayout);
        grossIncomeLbl = view.findViewById(R.id.grossIncomeLbl);
        reimbursementIncomeLbl = view.findViewById(R.id.reimbursementIncomeLbl);
        dectionLbl = view.findViewById(R.id.dectionLbl);
        netSettlementLbl = view.findViewById(R.id.netSettlementLbl);
        paymentModeLauout = view.findViewById(R.id.paymentModeLauout);
        paymentModeLbl = view.findViewById(R.id.paymentModeLbl);
        paymentReferenceLayout = view.findViewById(R.id.paymentReferenceLayout);
        paymentModeReferenceLbl = view.findViewById(R.id.paymentModeReferenceLbl);
        descriptionLayout = view.findViewById(R.id.descriptionLayout);
        settlementTypeLayout = view.findViewById(R.id.settlementTypeLayout);
        descrionLbl = view.findViewById(R.id.descrionLbl);
        settlementId = view.findViewById(R.id.settlementId);
        attachmentListLayout.setVisibility(View.GONE);
    }

    private void onClickListener() {

        // The back image dismisses the dialog fragment.
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MercerSettlementDetailFragment.this.dismiss();
            }
        });
    }

    /**
     * Builds a request for a single mercer settlement. The common settlement id is fixed at "0",
     * the fragment's id goes in as the leased driver settlement id, and initial load is off.
     * Device and user ids are read from shared preferences through validateInt. The request is
     * started before the result listener is attached.
     */
    private void getSettlementDetail() {
        etl_GetAllDatasModel getAllDatasModel = new etl_GetAllDatasModel();
        getAllDatasModel.setMercer(true);
        getAllDatasModel.setCommonSettlementId("0");
        getAllDatasModel.setLeasedDriverSettlementId(mercerSettlementId);
        getAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        getAllDatasModel.setInitialLoad(false);
        getAllDatasModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        GetAllSettlement getAllSettlement = new GetAllSettlement();
        getAllSettlement.getAllSettlement(mContext, getAllDatasModel);
        getAllSettlement.setOnResultListener(onGetAllSettlement);
    }

    /**
     * Receives the outcome of the request. A success with a non-empty list renders its first
     * entry. A failure does nothing, so the view stays as it was inflated.
     */
    private GetAllSettlement.OnGetAllSettlement onGetAllSettlement = new GetAllSettlement.OnGetAllSettlement() {
        @Override
        public void onResultSuccess(SettlementResponseModel settlementResponseModel) {
            if (settlementResponseModel != null) {
                // Only the first entry of the response list is shown, and it is cast to
                // LeasedOperatorSyncModel; an empty list shows nothing.
                if (settlementResponseModel.getSL() != null && settlementResponseModel.getSL().size() > 0) {
                    setValues(settlementResponseModel.getSL().get(0));
                }
            }
        }

        @Override
        public void onResultFail(int statusCode, String errorMessage) {

        }
    };

    /**
     * Maps payment mode codes in both directions between display text and upper-case code; for
     * example "CASH" gives "Cash" and "Cash" gives "CASH". "EFT" maps to itself. Any other value
     * gives an empty string, and setValues passes the result to isValidString to decide whether
     * the payment mode row is shown.
     */
    private String getPaymentModeValue(String paymentMode) {
        switch (paymentMode) {
            case "Cash":
                return "CASH";
            case "CASH":
                return "Cash";
            case "Check":
                return "CHECK";
            case "CHECK":
                return "Check";
            case "Credit Card":
                return "CREDITCARD";
            case "CREDITCARD":
                return "Credit Card";
            case "EFT":
                return "EFT";
        }
        return "";
    }

    /**
     * Fills the whole layout from one settlement, section by section. Several visibility calls
     * made early on are set again by later sections, so a section's final state is decided by the
     * last block that touches it. Does nothing for a null settlement.
     */
    private void setValues(LeasedOperatorSyncModel settlement) {
        if (settlement != null) {
            if (settlement.getSettlementType() != null) {
                // Type "0" or "TRIPSETTLEMENT" shows all four summary rows. Type "1" or
                // "WEEKDEDUCTION" shows only the deduction summary. Any other type leaves the
                // summary rows as the layout defines them.
                if (settlement.getSettlementType().equalsIgnoreCase("0") || settlement.getSettlementType().equalsIgnoreCase("TRIPSETTLEMENT")) {

                    summaryGrossIncomeLayout.setVisibility(View.VISIBLE);
                    summaryReimbursementLayout.setVisibility(View.VISIBLE);
                    summaryDeductionLayout.setVisibility(View.VISIBLE);
                    summaryRetainedEarningsLayout.setVisibility(View.VISIBLE);
                } else if (settlement.getSettlementType().equalsIgnoreCase("1") || settlement.getSettlementType().equalsIgnoreCase("WEEKDEDUCTION")) {

                    summaryGrossIncomeLayout.setVisibility(View.GONE);
                    summaryReimbursementLayout.setVisibility(View.GONE);
                    summaryDeductionLayout.setVisibility(View.VISIBLE);
                    summaryRetainedEarningsLayout.setVisibility(View.GONE);
                }
            }
            // Runs after the block above and hides the reimbursement summary again for weekly
            // deductions, and also for any mercer settlement, even one typed as a trip settlement.
            if ((settlement.getSettlementType() != null && (settlement.getSettlementType().equalsIgnoreCase("1") || settlement.getSettlementType().equalsIgnoreCase("WEEKDEDUCTION"))) || settlement.isMercerSettlement()) {
                summaryReimbursementLayout.setVisibility(View.GONE);
            }

            dateLbl.setText(UtilsClass.getLocTimeFromRealmDate(settlement.getSettlementDate(), false));

            // A negative gross amount is shown in parentheses: it is formatted first, then minus
            // signs are stripped from the result. For example, -250.0 is formatted with comma and
            // dollar, loses its "-", and is wrapped as "(...)".
            if (settlement.getGrossIncomeAmount() >= 0) {
                grossIncomeLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar("" + settlement.getGrossIncomeAmount()));
            } else {
                grossIncomeLbl.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar("" + settlement.getGrossIncomeAmount()).replace("-", "") + ")");
            }
            reimbursementIncomeLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar("" + settlement.getTotalReimbursementAmount()));
            retainedEarningsLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar("" + settlement.getTotalRetainedEarningAmount()));
            // This visibility is only provisional. The reimbursement list block further down sets
            // reimbursementLayout again from whether that list is empty.
            if (settlement.isMercerSettlement()) {
                reimbursementLayout.setVisibility(View.GONE);
            } else {
                reimbursementLayout.setVisibility(View.VISIBLE);
            }
            // Also provisional; the retained earnings list block sets retainedLayout again.
            retainedLayout.setVisibility(View.VISIBLE);

            dectionLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar("" + settlement.getTotalDeductionAmount()));

            // Same two type codes as above. For any other type, or a null type, the whole type row
            // is hidden instead of being left with empty text.
            if (settlement.getSettlementType() != null) {
                if (settlement.getSettlementType().equalsIgnoreCase("0") || settlement.getSettlementType().equalsIgnoreCase("TRIPSETTLEMENT")) {
                    settlementType.setText("Trip Settlement");
                } else if (settlement.getSettlementType().equalsIgnoreCase("1") || settlement.getSettlementType().equalsIgnoreCase("WEEKDEDUCTION")) {
                    settlementType.setText("Weekly Deduction");
                } else {
                    settlementTypeLayout.setVisibility(View.GONE);
                }
            } else {
                settlementTypeLayout.setVisibility(View.GONE);
            }

            // The settlement id row appears only for a string that isValidString accepts.
            if (UtilsClass.isValidString(settlement.getSettlementId())) {
                settlementIdLayout.setVisibility(View.VISIBLE);
                settlementId.setText(UtilsClass.validateString(settlement.getSettlementId()));
            } else {
                settlementIdLayout.setVisibility(View.GONE);
            }

            retainedEarningsLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar("" + settlement.getTotalRetainedEarningAmount()));
            // Driver Name
            if (UtilsClass.isValidString(settlement.getDriverName())) {
                driverLayout.setVisibility(View.VISIBLE);
                driverLbl.setVisibility(UtilsClass.isValidString(settlement.getDriverName()) ? View.VISIBLE : View.GONE);
                driverLbl.setText(UtilsClass.validateString(settlement.getDriverName()));
            } else {
                driverLayout.setVisibility(View.GONE);
            }
            // Unit Number
            if (settlement.getTruckId() > 0) {
                // Looks up the first undeleted unit for this truck that also belongs to the
                // current user, sub-user and contact from shared preferences. The truck id is
                // compared as a string. The unit number is read before realm.close(), because
                // Realm objects cannot be read after their instance is closed.
                Realm realm = Realm.getDefaultInstance();
                etl_FuelUpUnitList etl_fuelUpUnitList = realm.where(etl_FuelUpUnitList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("TruckId", String.valueOf(settlement.getTruckId()))
                        .equalTo("IsDeleted", false)
                        .findFirst();

                if (etl_fuelUpUnitList != null && UtilsClass.isValidString(etl_fuelUpUnitList.getUnitNumber())) {
                    unitNumberLbl.setText(UtilsClass.validateString(etl_fuelUpUnitList.getUnitNumber()));
                    unitNumberLayout.setVisibility(View.VISIBLE);
                } else {
                    unitNumberLayout.setVisibility(View.GONE);
                }
                realm.close();
            } else {
                unitNumberLayout.setVisibility(View.GONE);
            }
            // The voucher and trip rows follow the same pattern: visible only for a valid string.
            // The label text is set either way through validateString.
            voucherLayout.setVisibility(UtilsClass.isValidString(settlement.getVoucher()) ? View.VISIBLE : View.GONE);
            voucherLbl.setText(UtilsClass.validateString(settlement.getVoucher()));
            tripLayout.setVisibility(UtilsClass.isValidString(settlement.getTripNumber()) ? View.VISIBLE : View.GONE);
            tripLbl.setText(UtilsClass.validateString(settlement.getTripNumber()));

            // The address block is shown if either end is present, and each end's row is then
            // shown or hidden on its own. For example, a from-location with no to-location shows
            // the block with only the from row.
            if (UtilsClass.isValidString(settlement.getFromLocation()) || UtilsClass.isValidString(settlement.getToLocation())) {
                addressLayout.setVisibility(View.VISIBLE);
                fromLayout.setVisibility(UtilsClass.isValidString(settlement.getFromLocation()) ? View.VISIBLE : View.GONE);
                fromLbl.setText(UtilsClass.validateString(settlement.getFromLocation()));
                toLayout.setVisibility(UtilsClass.isValidString(settlement.getToLocation()) ? View.VISIBLE : View.GONE);
                toLbl.setText(UtilsClass.validateString(settlement.getToLocation()));
            } else {
                addressLayout.setVisibility(View.GONE);
            }

            // Net = (gross + reimbursement) - (deduction + retained earnings). For example, gross
            // 1000, reimbursement 50, deduction 200 and retained 100 give 1050 - 300 = 750.
            double netSettlementAmount = (settlement.getGrossIncomeAmount() + settlement.getTotalReimbursementAmount()) - (settlement.getTotalDeductionAmount() + settlement.getTotalRetainedEarningAmount());

            // Unlike the gross amount, a negative net has its minus sign stripped before
            // formatting. For example, -150.5 becomes "150.5", which is formatted and then wrapped
            // in parentheses.
            if (netSettlementAmount >= 0) {
                netSettlementLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(netSettlementAmount + ""));
            } else {
                netSettlementLbl.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(netSettlementAmount).replace("-", "")) + ")");
            }

            // The mapped payment mode is computed twice: once to test it and once to display it.
            if (UtilsClass.isValidString(getPaymentModeValue(UtilsClass.validateString(settlement.getPaymentMode())))) {
                paymentModeLauout.setVisibility(View.VISIBLE);
                paymentModeLbl.setText(getPaymentModeValue(UtilsClass.validateString(settlement.getPaymentMode())));
            } else {
                paymentModeLauout.setVisibility(View.GONE);
            }
            // The reference and description rows are shown only when their text passes
            // isValidString; their text is set without validateString.
            if (UtilsClass.isValidString(settlement.getReference())) {
                paymentModeReferenceLbl.setText(settlement.getReference());
                paymentReferenceLayout.setVisibility(View.VISIBLE);
            } else {
                paymentReferenceLayout.setVisibility(View.GONE);
            }

            if (UtilsClass.isValidString(settlement.getDescription())) {
                descrionLbl.setText(settlement.getDescription());
                descriptionLayout.setVisibility(View.VISIBLE);
            } else {
                descriptionLayout.setVisibility(View.GONE);
            }

            /*Income List*/
            if (settlement.getLeasedDriverIncomeList().size() > 0) {
                incomeLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < settlement.getLeasedDriverIncomeList().size(); i++) {
                    View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_child_layout, null);
                    incomeContentLayout.addView(view);
                    AnyTextView accountLbl = view.findViewById(R.id.activityLbl);
                    AnyTextView amountLbl = view.findViewById(R.id.amountLbl);
                    accountLbl.setText(UtilsClass.validateString(settlement.getLeasedDriverIncomeList().get(i).getAccountName()));
                    if (settlement.getLeasedDriverIncomeList().get(i).getIncomeAmount() >= 0) {
                        amountLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(settlement.getLeasedDriverIncomeList().get(i).getIncomeAmount())));
                    } else {
                        amountLbl.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(settlement.getLeasedDriverIncomeList().get(i).getIncomeAmount()).replace("-", "")) + ")");
                    }

                }
            } else {
                incomeLayout.setVisibility(View.GONE);
            }
            /*Deduction List*/
            if (settlement.getDriverSettlementDeductionsList().size() > 0) {
                deductionLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < settlement.getDriverSettlementDeductionsList().size(); i++) {
                    View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_child_layout, null);
                    deductionContentLayout.addView(view);
                    AnyTextView accountLbl = view.findViewById(R.id.activityLbl);
                    AnyTextView amountLbl = view.findViewById(R.id.amountLbl);
                    accountLbl.setText(UtilsClass.validateString(settlement.getDriverSettlementDeductionsList().get(i).getAccountName()));
                    amountLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(settlement.getDriverSettlementDeductionsList().get(i).getDeductedAmount())));

                }
            } else {
                deductionLayout.setVisibility(View.GONE);
            }
            /*Retained Earnings List*/
            if (settlement.getDriverSettlementRetainedEarningsList()!=null && settlement.getDriverSettlementRetainedEarningsList().size() > 0) {
                retainedLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < settlement.getDriverSettlementRetainedEarningsList().size(); i++) {
                    View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_child_layout, null);
                    retainedEarningsContentLayout.addView(view);
                    AnyTextView accountLbl = view.findViewById(R.id.activityLbl);
                    AnyTextView amountLbl = view.findViewById(R.id.amountLbl);
                    accountLbl.setText(UtilsClass.validateString(settlement.getDriverSettlementRetainedEarningsList().get(i).getAccountName()));
                    amountLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(settlement.getDriverSettlementRetainedEarningsList().get(i).getDeductedAmount())));

                }
            } else {
                retainedLayout.setVisibility(View.GONE);
            }
            /*Reimbursement List*/
            if (settlement.getDriverSettlementReimbursementList().size() > 0) {
                reimbursementLayout.setVisibility(View.VISIBLE);
                reimbursementContentLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < settlement.getDriverSettlementReimbursementList().size(); i++) {
                    View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_child_layout, null);
                    reimbursementContentLayout.addView(view);
                    AnyTextView accountLbl = view.findViewById(R.id.activityLbl);
                    AnyTextView amountLbl = view.findViewById(R.id.amountLbl);
                    // An entry whose account name fails isValidString is labelled "Split Account";
                    // a null entry leaves the label untouched.
                    if(settlement.getDriverSettlementReimbursementList().get(i)!=null) {
                        if(!UtilsClass.isValidString(settlement.getDriverSettlementReimbursementList().get(i).getAccountName())) {
                            accountLbl.setText(UtilsClass.validateString("Split Account"));
                        } else {
                            accountLbl.setText(UtilsClass.validateString(settlement.getDriverSettlementReimbursementList().get(i).getAccountName()));
                        }
                    }
                    amountLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(settlement.getDriverSettlementReimbursementList().get(i).getReimbursementAmount())));

                }
            } else {
                reimbursementContentLayout.setVisibility(View.GONE);
                reimbursementLayout.setVisibility(View.GONE);
            }

            // Attachments need both a non-empty list and a context. The list is copied into a
            // Vector for the adapter, and the adapter's callback sends each tap to showPreview.
            if(settlement.getDriverSettlementAttachemntList() !=  null && settlement.getDriverSettlementAttachemntList().size() > 0 && mContext != null) {
                attachmentListLayout.setVisibility(View.VISIBLE);
                attachmentLists = new Vector<>();
                attachmentLists.addAll(settlement.getDriverSettlementAttachemntList());

                SettlementAttachmentListAdapter attachmentListAdapter = new SettlementAttachmentListAdapter(mContext, attachmentLists, new SettlementDetailFragment.SettlementAttachmentInterface() {
                    @Override
                    public void setData(etl_LeasedDriverSettlementsAttachmentList etl_leasedDriverSettlementsAttachmentList, boolean isPdf) {
                        showPreview(etl_leasedDriverSettlementsAttachmentList, isPdf);
                    }
                });

                attachmentListView.setAdapter(attachmentListAdapter);
            } else {
                attachmentListLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Requires the UtilsClass.isInternetPresent flag and a non-null attachment; otherwise an
     * offline toast is shown. Only PDF attachments with a valid S3 path open anything; a tap on a
     * non-PDF attachment while online does nothing.
     */
    private  void showPreview(etl_LeasedDriverSettlementsAttachmentList etl_leasedDriverSettlementsAttachmentList, boolean isPdf) {
        if(UtilsClass.isInternetPresent && etl_leasedDriverSettlementsAttachmentList != null) {
            if (isPdf) {
                if (UtilsClass.isValidString(etl_leasedDriverSettlementsAttachmentList.getAttachmentS3FilePath())) {
                    // The stored S3 path is turned into a full URL before it goes to the viewer.
                    String printUrl = UtilsClass.getAmazonFullUrlFromPath(etl_leasedDriverSettlementsAttachmentList.getAttachmentS3FilePath());
                    loadAttachmentUrl(printUrl, mContext);
                }
            }
        } else {
            Toast.makeText(mContext, "Not available in offline", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shows the URL in a CommonPdfViewer dialog tagged "dialog". The viewer goes on the support
     * fragment manager of the given context, so that context must be an AppCompatActivity.
     */
    private void loadAttachmentUrl(String pdfUrl, Context context) {
        boolean isPdf = pdfUrl.endsWith(".pdf");
        CommonPdfViewer commonPdfViewer = new CommonPdfViewer(context, pdfUrl);
        commonPdfViewer.show(((AppCompatActivity)context).getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept; the attaching context is used only when
        // none was given.
        if (mContext == null) {
            mContext = context;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the id under the same key that onCreateDialog reads, so a recreated fragment
        // queries the same settlement.
        outState.putString("mercerSettlementId", mercerSettlementId);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The saved id is used only when no id is set yet; this restore runs before onCreateView
        // sends the request.
        if (mercerSettlementId == null && savedInstanceState != null) {
            mercerSettlementId = savedInstanceState.getString("mercerSettlementId");
        }
        // Creates a plain Dialog with no title and an empty full-size root. Its background is
        // transparent and its window is stretched to match the parent in both directions; the
        // fragment's own view from onCreateView becomes the dialog's content.
        LinearLayout rootLayout = new LinearLayout(mContext);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootLayout);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }


    /**
     * Creates the progress dialog on first use and shows it only if it is not already showing, so
     * repeated calls never stack dialogs.
     */
    private void showProgress() {
        if (progress == null) {
            progress = new NewProgressDialog(mContext);
        }

        if (!progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Dismisses the progress dialog only while it is showing. An IllegalArgumentException raised
     * by the dismiss is reported through SendException instead of being thrown.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, "Exception", false);
        }
    }
}
