/*
 * Shows one settlement's details in a popup dialog, taking its data from either an
 * etl_LeasedDriverSettlement or a LeasedOperatorSyncModel passed to the constructor, with TAG
 * choosing what to show. onCreateDialog builds a bare, untitled, transparent dialog. onCreateView
 * then inflates the popup layout, binds its views in initialization, wires the close icon and
 * fills values in setDatas, in that order, since the later steps write to the fields that
 * initialization sets. For TRIP_SETTLEMENT a fixed summary with amounts and net pay is shown; for
 * the other tags a list section is shown, with one label-and-amount row appended per entry.
 */
package com.RalmeVex.Controller.Settlement;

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

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.LeasedOperatorSyncModel;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class TripSettlementDialog extends DialogFragment {
    /**
     * Root of the inflated popup. It is kept across onCreateView calls, and every view lookup in
     * initialization goes through it.
     */
    private View mView;
    private AnyTextView settlementIdTv, pickUpTv, deliveryTv, orderIncomeTv, orderRimbursementTv, orderDeductionTv, netPayTv, titleLbl;
    private ImageView closeImg;
    /**
     * Container inside otherDetailsLayout that receives one inflated row per list entry for the
     * non-trip tags. Rows are only ever added, and each new inflation brings a fresh, empty
     * container.
     */
    private LinearLayout otherDetailsInflater;
    private AnyTextView endDateLbl, startDateLbl;
    /**
     * Used to build the dialog and, cast to Activity, to get the inflater for list rows, so it
     * must be an Activity whenever a list tag is shown.
     */
    private Context mContext;
    private etl_LeasedDriverSettlement leasedDriverSettlement;
    private LeasedOperatorSyncModel leasedOperatorSyncModel;
    /**
     * Selects both the visible section and the content; setDatas handles the values
     * TRIP_SETTLEMENT, RETAINEDEARNINGS, OTHER_INCOME and OTHER_DEDUCTION.
     */
    private String TAG;

    /**
     * Empty constructor, used when the framework re-creates the fragment.
     */
    public TripSettlementDialog() {
    }

    /**
     * The data to show is held only in these fields. The no-argument constructor leaves them all
     * null; on re-creation onAttach sets the context and TAG is restored from the saved state,
     * while the two models stay null, so nothing is filled in.
     */
    public TripSettlementDialog(Context context, etl_LeasedDriverSettlement leasedDriverSettlement, LeasedOperatorSyncModel leasedOperatorSyncModel, String TAG) {
        this.mContext = context;
        this.leasedDriverSettlement = leasedDriverSettlement;
        this.leasedOperatorSyncModel = leasedOperatorSyncModel;
        this.TAG = TAG;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor takes precedence over the attaching one, which is
        // used only when none was given, as after re-creation.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the saved TAG replaces the null left by the empty constructor, so
        // initialization and setDatas still see the tag that was shown before.
        if (savedInstanceState != null)
            TAG = savedInstanceState.getString("TAG");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the tag is written to the bundle; the two models are not saved.
        outState.putString("TAG", TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is already set here, because DialogFragment calls onCreateDialog before
        // onCreateView when showing as a dialog. The soft keyboard starts hidden, and the
        // PauseDialogAnimation style supplies the window's animations.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // If a view from an earlier onCreateView is still held and attached, it is detached from
        // its old parent before a new one is inflated.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeView(mView);
        }

        try {
            // Passing false attaches nothing to container, because the dialog hosts the returned
            // view. The three calls below need this order, since onClickListener and setDatas use
            // the fields that initialization sets.
            mView = inflater.inflate(R.layout.settlement_details_popup, container, false);
            initialization();

            onClickListener();
            setDatas();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return mView;
    }

    /**
     * Tapping the close icon dismisses the fragment together with its dialog.
     */
    private void onClickListener() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Fills the views from whichever model is present, checking the settlement first. If both
     * models were given, the sync model is ignored; if both are null, the layout keeps its own
     * texts. The switch matches only the exact TAG strings, so any other value fills nothing. For
     * a list tag whose list is null or empty, the title stays unchanged and no rows are added.
     */
    private void setDatas() {
        if (leasedDriverSettlement != null) {
            switch (TAG) {
                case "TRIP_SETTLEMENT":
                    titleLbl.setText("Trip Details");
                    settlementIdTv.setText(UtilsClass.dashValidString(leasedDriverSettlement.getSettlementId()));
                    pickUpTv.setText(UtilsClass.dashValidString(leasedDriverSettlement.getFromLocation()));
                    startDateLbl.setText(UtilsClass.dashValidString(leasedDriverSettlement.getTripStartDate()));
                    endDateLbl.setText(UtilsClass.dashValidString(leasedDriverSettlement.getTripEndDate()));
                    deliveryTv.setText(UtilsClass.dashValidString(leasedDriverSettlement.getToLocation()));
                    orderIncomeTv.setText(UtilsClass.formatAmount(leasedDriverSettlement.getGrossIncomeAmount()));
                    orderRimbursementTv.setText(UtilsClass.formatAmount(leasedDriverSettlement.getTotalReimbursementAmount()));
                    orderDeductionTv.setText(UtilsClass.formatAmount(leasedDriverSettlement.getTotalDeductionAmount()));
                    // Net pay is income plus reimbursement minus deductions, for example 1000.00 +
                    // 150.00 - 200.00 = 950.00, formatted by the same helper as the three amounts
                    // above.
                    double netpay = leasedDriverSettlement.getGrossIncomeAmount() + leasedDriverSettlement.getTotalReimbursementAmount() - leasedDriverSettlement.getTotalDeductionAmount();
                    netPayTv.setText(UtilsClass.formatAmount(netpay));
                    break;
                case "RETAINEDEARNINGS":
                    if (leasedDriverSettlement.getDriverSettlementRetainedEarningsList() != null && leasedDriverSettlement.getDriverSettlementRetainedEarningsList().size() > 0) {
                        titleLbl.setText("Retained Earnings Details");
                        for (int i = 0; i < leasedDriverSettlement.getDriverSettlementRetainedEarningsList().size(); i++) {
                            etl_LeasedDriverSettlementDeductionList deduction = leasedDriverSettlement.getDriverSettlementRetainedEarningsList().get(i);
                            // Each row is inflated with a null root, so the root layout params in
                            // the row XML are not applied and addView gives the row the
                            // container's defaults. The cast requires mContext to be an Activity.
                            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_other_details_inflater, null);
                            AnyTextView lblTv = view.findViewById(R.id.lblTv);
                            AnyTextView amountTv = view.findViewById(R.id.amountTv);
                            lblTv.setText(UtilsClass.validateString(deduction.getAccountName()));
                            // Retained earnings entries use the deduction-list type, so their
                            // amount comes from getDeductedAmount.
                            amountTv.setText(UtilsClass.formatAmount(deduction.getDeductedAmount()));
                            otherDetailsInflater.addView(view);
                        }
                    }
                    break;
                case "OTHER_INCOME":
                    if (leasedDriverSettlement.getSettlementOtherIncomeList() != null && leasedDriverSettlement.getSettlementOtherIncomeList().size() > 0) {
                        titleLbl.setText("Other Income Details");
                        for (int i = 0; i < leasedDriverSettlement.getSettlementOtherIncomeList().size(); i++) {
                            etl_LeasedDriverSettlementIncomeList incomeList = leasedDriverSettlement.getSettlementOtherIncomeList().get(i);
                            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_other_details_inflater, null);
                            AnyTextView lblTv = view.findViewById(R.id.lblTv);
                            AnyTextView amountTv = view.findViewById(R.id.amountTv);
                            lblTv.setText(UtilsClass.validateString(incomeList.getAccountName()));
                            // Income entries have their own type, and their amount comes from
                            // getIncomeAmount instead of a deducted amount.
                            amountTv.setText(UtilsClass.formatAmount(incomeList.getIncomeAmount()));
                            otherDetailsInflater.addView(view);
                        }
                    }
                    break;
                case "OTHER_DEDUCTION":
                    if (leasedDriverSettlement.getSettlementOtherDeductionsList() != null && leasedDriverSettlement.getSettlementOtherDeductionsList().size() > 0) {
                        titleLbl.setText("Other Deduction Details");
                        for (int i = 0; i < leasedDriverSettlement.getSettlementOtherDeductionsList().size(); i++) {
                            etl_LeasedDriverSettlementDeductionList deduction = leasedDriverSettlement.getSettlementOtherDeductionsList().get(i);
                            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_other_details_inflater, null);
                            AnyTextView lblTv = view.findViewById(R.id.lblTv);
                            AnyTextView amountTv = view.findViewById(R.id.amountTv);
                            lblTv.setText(UtilsClass.validateString(deduction.getAccountName()));
                            // Rows are appended in list order, so the first entry appears at the
                            // top of the container.
                            amountTv.setText(UtilsClass.formatAmount(deduction.getDeductedAmount()));
                            otherDetailsInflater.addView(view);
                        }
                    }
                    break;
            }
        } else if(leasedOperatorSyncModel!=null) {
            switch (TAG) {
                case "TRIP_SETTLEMENT":
                    titleLbl.setText("Trip Details");
                    // Unlike the settlement branch, this branch does not set the start and end
                    // date labels, so they keep the layout's text.
                    settlementIdTv.setText(UtilsClass.dashValidString(leasedOperatorSyncModel.getSettlementId()));
                    pickUpTv.setText(UtilsClass.dashValidString(leasedOperatorSyncModel.getFromLocation()));
                    deliveryTv.setText(UtilsClass.dashValidString(leasedOperatorSyncModel.getToLocation()));
                    // The three amount views get the sync model's total other income, total
                    // retained earning and total other deduction.
                    orderIncomeTv.setText(UtilsClass.formatAmount(leasedOperatorSyncModel.getTotalOtherIncomeAmount()));
                    orderRimbursementTv.setText(UtilsClass.formatAmount(leasedOperatorSyncModel.getTotalRetainedEarningAmount()));
                    orderDeductionTv.setText(UtilsClass.formatAmount(leasedOperatorSyncModel.getTotalOtherDeductionAmount()));
                    // Net pay here combines those three totals, for example 300.00 + 50.00 -
                    // 100.00 = 250.00.
                    double netpay = leasedOperatorSyncModel.getTotalOtherIncomeAmount() + leasedOperatorSyncModel.getTotalRetainedEarningAmount() - leasedOperatorSyncModel.getTotalOtherDeductionAmount();
                    netPayTv.setText(UtilsClass.formatAmount(netpay));
                    break;
                case "RETAINEDEARNINGS":
                    if (leasedOperatorSyncModel.getSettlementRetainedEarningsList() != null && leasedOperatorSyncModel.getSettlementRetainedEarningsList().size() > 0) {
                        titleLbl.setText("Retained Earnings Details");
                        for (int i = 0; i < leasedOperatorSyncModel.getSettlementRetainedEarningsList().size(); i++) {
                            // Builds rows the same way as the settlement branch, this time from
                            // the sync model's retained earnings list.
                            etl_LeasedDriverSettlementDeductionList deduction = leasedOperatorSyncModel.getSettlementRetainedEarningsList().get(i);
                            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_other_details_inflater, null);
                            AnyTextView lblTv = view.findViewById(R.id.lblTv);
                            AnyTextView amountTv = view.findViewById(R.id.amountTv);
                            lblTv.setText(UtilsClass.validateString(deduction.getAccountName()));
                            amountTv.setText(UtilsClass.formatAmount(deduction.getDeductedAmount()));
                            otherDetailsInflater.addView(view);
                        }
                    }
                    break;
                case "OTHER_INCOME":
                    if (leasedOperatorSyncModel.getSettlementOtherIncomeList() != null && leasedOperatorSyncModel.getSettlementOtherIncomeList().size() > 0) {
                        titleLbl.setText("Other Income Details");
                        for (int i = 0; i < leasedOperatorSyncModel.getSettlementOtherIncomeList().size(); i++) {
                            // Each row's amount comes from the income amount of the sync model's
                            // other income entry.
                            etl_LeasedDriverSettlementIncomeList incomeList = leasedOperatorSyncModel.getSettlementOtherIncomeList().get(i);
                            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_other_details_inflater, null);
                            AnyTextView lblTv = view.findViewById(R.id.lblTv);
                            AnyTextView amountTv = view.findViewById(R.id.amountTv);
                            lblTv.setText(UtilsClass.validateString(incomeList.getAccountName()));
                            amountTv.setText(UtilsClass.formatAmount(incomeList.getIncomeAmount()));
                            otherDetailsInflater.addView(view);
                        }
                    }
                    break;
                case "OTHER_DEDUCTION":
                    if (leasedOperatorSyncModel.getSettlementOtherDeductionsList() != null && leasedOperatorSyncModel.getSettlementOtherDeductionsList().size() > 0) {
                        titleLbl.setText("Other Deduction Details");
                        for (int i = 0; i < leasedOperatorSyncModel.getSettlementOtherDeductionsList().size(); i++) {
                            // Each row's amount comes from the deducted amount of the sync model's
                            // other deduction entry.
                            etl_LeasedDriverSettlementDeductionList deduction = leasedOperatorSyncModel.getSettlementOtherDeductionsList().get(i);
                            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_other_details_inflater, null);
                            AnyTextView lblTv = view.findViewById(R.id.lblTv);
                            AnyTextView amountTv = view.findViewById(R.id.amountTv);
                            lblTv.setText(UtilsClass.validateString(deduction.getAccountName()));
                            amountTv.setText(UtilsClass.formatAmount(deduction.getDeductedAmount()));
                            otherDetailsInflater.addView(view);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Binds every view field from mView, so it must run after inflation and before setDatas. TAG
     * must be non-null here, because equalsIgnoreCase is called on it.
     */
    private void initialization() {
        settlementIdTv = mView.findViewById(R.id.settlementIdTv);
        pickUpTv = mView.findViewById(R.id.pickUpTv);
        deliveryTv = mView.findViewById(R.id.deliveryTv);
        orderIncomeTv = mView.findViewById(R.id.orderIncomeTv);
        orderRimbursementTv = mView.findViewById(R.id.orderRimbursementTv);
        orderDeductionTv = mView.findViewById(R.id.orderDeductionTv);
        netPayTv = mView.findViewById(R.id.netPayTv);

        titleLbl = mView.findViewById(R.id.titleLbl);
        otherDetailsInflater = mView.findViewById(R.id.otherDetailsInflater);

        closeImg = mView.findViewById(R.id.closeImg);
        endDateLbl = mView.findViewById(R.id.endDateLbl);
        startDateLbl = mView.findViewById(R.id.startDateLbl);

        // Exactly one of the two sections is visible. The trip summary shows when TAG equals
        // TRIP_SETTLEMENT ignoring case, and the list section shows otherwise; for example,
        // OTHER_INCOME hides tripSettlementLayout and shows otherDetailsLayout.
        mView.findViewById(R.id.tripSettlementLayout).setVisibility(TAG.equalsIgnoreCase("TRIP_SETTLEMENT")?View.VISIBLE:View.GONE);
        mView.findViewById(R.id.otherDetailsLayout).setVisibility(TAG.equalsIgnoreCase("TRIP_SETTLEMENT")?View.GONE:View.VISIBLE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An empty full-size LinearLayout serves as the initial content. DialogFragment then
        // replaces it with the view returned from onCreateView.
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        // requestWindowFeature must be called before setContentView, or the framework throws; here
        // it removes the title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        // The transparent window background lets the popup layout draw its own background, and
        // WRAP_CONTENT sizes the window to the popup's content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
