/*
 * Fetches one settlement by its common settlement id and fills the shared settlement layout with
 * it. onCreateView inflates the layout, hides the attachment list and starts a GetAllSettlement
 * request. On success, the first settlement in the answer goes to setValues. setValues fills the
 * header fields, the four summary totals and the computed net settlement, then adds one inflated
 * row for each income, deduction, retained earning and reimbursement entry. A failed or empty
 * answer only hides the busy indicator and leaves the layout as inflated. The id survives
 * re-creation through the saved state.
 */
package com.RalmeVex.Controller.FuelCardEscrow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Core.LeasedOperatorSyncModel;
import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.ServiceClass.GetAllSettlement;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

/**
 * Full-screen dialog with the settlement a fuel card or escrow retained earning came from,
 * fetched by its common settlement id (MercerSettlementDetailFragment does the same for Mercer
 * users by leased driver settlement id, with the same layout): type, id, date, driver, the income,
 * deduction, retained earnings and reimbursement rows, their totals and the net settlement,
 * payment mode and description.
 */
public class FuelCardEscrowSettlementDetailFragment extends DialogFragment {

    private Context mContext;
    /**
     * This id is sent in the request exactly as given, and it is saved and restored under the key
     * "commonSettlementId".
     */
    private String commonSettlementId;
    /**
     * Null until onCreateView; the success callback checks it before calling setValues, which
     * writes into it.
     */
    private View view;
    private NewProgressDialog progress;

    public FuelCardEscrowSettlementDetailFragment() {
    }

    /**
     * The no-argument constructor leaves both null; on re-creation onAttach sets the context and
     * the settlement id is restored from the saved state.
     */
    public FuelCardEscrowSettlementDetailFragment(Context mContext, String commonSettlementId) {
        this.mContext = mContext;
        this.commonSettlementId = commonSettlementId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor wins; the attached one is used only after re-creation
        // through the no-argument constructor.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            commonSettlementId = savedInstanceState.getString("commonSettlementId");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("commonSettlementId", commonSettlementId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_mercer_settlement, container, false);
        // This view never shows attachments, so that part of the shared layout is hidden at once.
        view.findViewById(R.id.attachmentListLayout).setVisibility(View.GONE);
        ((ImageView) view.findViewById(R.id.backImg)).setOnClickListener(v -> dismiss());
        getSettlementDetail();
        return view;
    }

    private void getSettlementDetail() {
        etl_GetAllDatasModel request = new etl_GetAllDatasModel();
        // Asks for a non-Mercer settlement by common id, with leased driver settlement id "0", not
        // as an initial load, and with the device and user ids converted by validateInt.
        request.setMercer(false);
        request.setCommonSettlementId(commonSettlementId);
        request.setLeasedDriverSettlementId("0");
        request.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        request.setInitialLoad(false);
        request.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        showProgress();
        GetAllSettlement service = new GetAllSettlement();
        service.setOnResultListener(new GetAllSettlement.OnGetAllSettlement() {
            @Override
            public void onResultSuccess(SettlementResponseModel response) {
                hideProgress();
                // Only the first returned settlement is shown. A null answer, a null or empty
                // list, or a view not yet built skips filling altogether.
                if (response != null && response.getSL() != null && !response.getSL().isEmpty() && view != null) {
                    setValues(response.getSL().get(0));
                }
            }

            @Override
            public void onResultFail(int statusCode, String errorMessage) {
                // On failure no message is shown, and the layout keeps its inflated placeholders.
                hideProgress();
            }
        });
        service.getAllSettlement(mContext, request);
    }

    /**
     * The id must name an AnyTextView inside the inflated view, since the found view is cast
     * before its text is set.
     */
    private void setText(int id, String text) {
        ((AnyTextView) view.findViewById(id)).setText(text);
    }

    /**
     * When the value is valid, the layout is shown and the text set. Otherwise the layout is
     * hidden and the text view is left unchanged.
     */
    private void showIfValid(int layoutId, int textId, String value) {
        boolean valid = UtilsClass.isValidString(value);
        view.findViewById(layoutId).setVisibility(valid ? View.VISIBLE : View.GONE);
        if (valid) {
            setText(textId, value);
        }
    }

    /**
     * A negative amount shows as its absolute value in parentheses.
     */
    private String amount(double value) {
        // The absolute value is formatted first and the sign is shown only through the
        // parentheses. Example: -1250.5 formats 1250.5 and returns it wrapped as "(...)", while 0
        // and positive values come back unwrapped.
        String formatted = UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(Math.abs(value)));
        return value < 0 ? "(" + formatted + ")" : formatted;
    }

    private void setValues(LeasedOperatorSyncModel settlement) {
        String type = UtilsClass.validateString(settlement.getSettlementType());
        // The type arrives either as a numeric code or as a name, matched ignoring case. "0" or
        // "TRIPSETTLEMENT" means trip, "1" or "WEEKDEDUCTION" means weekly. Any other value hides
        // the type row and sets an empty label.
        boolean isTrip = type.equalsIgnoreCase("0") || type.equalsIgnoreCase("TRIPSETTLEMENT");
        boolean isWeekly = type.equalsIgnoreCase("1") || type.equalsIgnoreCase("WEEKDEDUCTION");
        view.findViewById(R.id.settlementTypeLayout).setVisibility(isTrip || isWeekly ? View.VISIBLE : View.GONE);
        setText(R.id.settlementType, isTrip ? "Trip Settlement" : isWeekly ? "Weekly Deduction" : "");
        // A weekly deduction has only deductions.
        view.findViewById(R.id.summaryGrossIncomeLayout).setVisibility(isWeekly ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.summaryReimbursementLayout).setVisibility(isWeekly ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.summaryRetainedEarningsLayout).setVisibility(isWeekly ? View.GONE : View.VISIBLE);
        // The deduction summary is shown for every type.
        view.findViewById(R.id.summaryDeductionLayout).setVisibility(View.VISIBLE);

        showIfValid(R.id.settlementIdLayout, R.id.settlementId, settlement.getSettlementId());
        setText(R.id.dateLbl, UtilsClass.getLocTimeFromRealmDate(settlement.getSettlementDate(), false));
        showIfValid(R.id.driverLayout, R.id.driverLbl, settlement.getDriverName());
        // The unit number row is always hidden here.
        view.findViewById(R.id.unitNumberLayout).setVisibility(View.GONE);
        showIfValid(R.id.voucherLayout, R.id.voucherLbl, settlement.getVoucher());
        showIfValid(R.id.tripLayout, R.id.tripLbl, settlement.getTripNumber());
        // The address block appears if either end is valid, and each end's row is then shown or
        // hidden on its own.
        boolean hasAddress = UtilsClass.isValidString(settlement.getFromLocation()) || UtilsClass.isValidString(settlement.getToLocation());
        view.findViewById(R.id.addressLayout).setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        showIfValid(R.id.fromLayout, R.id.fromLbl, settlement.getFromLocation());
        showIfValid(R.id.toLayout, R.id.toLbl, settlement.getToLocation());

        setText(R.id.grossIncomeLbl, amount(settlement.getGrossIncomeAmount()));
        setText(R.id.reimbursementIncomeLbl, amount(settlement.getTotalReimbursementAmount()));
        setText(R.id.dectionLbl, amount(settlement.getTotalDeductionAmount()));
        setText(R.id.retainedEarningsLbl, amount(settlement.getTotalRetainedEarningAmount()));
        // Net is income plus reimbursement minus deductions plus retained earnings, and it always
        // uses all four totals. Example: gross 2000, reimbursement 100, deductions 300 and
        // retained 50 give 1750. If the outgoing side is larger, the negative net shows in
        // parentheses.
        double net = (settlement.getGrossIncomeAmount() + settlement.getTotalReimbursementAmount())
                - (settlement.getTotalDeductionAmount() + settlement.getTotalRetainedEarningAmount());
        setText(R.id.netSettlementLbl, amount(net));

        // The mode is mapped to its display name first. An unrecognised mode becomes an empty
        // string, which showIfValid then checks like any other field.
        showIfValid(R.id.paymentModeLauout, R.id.paymentModeLbl, getPaymentModeName(UtilsClass.validateString(settlement.getPaymentMode())));
        showIfValid(R.id.paymentReferenceLayout, R.id.paymentModeReferenceLbl, settlement.getReference());
        showIfValid(R.id.descriptionLayout, R.id.descrionLbl, settlement.getDescription());

        // Each income entry adds one row with its account name and income amount. The section
        // stays hidden when the list is null or empty.
        LinearLayout income = view.findViewById(R.id.incomeContentLayout);
        int incomeRows = 0;
        if (settlement.getLeasedDriverIncomeList() != null) {
            for (int i = 0; i < settlement.getLeasedDriverIncomeList().size(); i++) {
                addRow(income, settlement.getLeasedDriverIncomeList().get(i).getAccountName(), amount(settlement.getLeasedDriverIncomeList().get(i).getIncomeAmount()));
                incomeRows++;
            }
        }
        view.findViewById(R.id.incomeLayout).setVisibility(incomeRows > 0 ? View.VISIBLE : View.GONE);

        // Deduction rows show each entry's deducted amount.
        LinearLayout deduction = view.findViewById(R.id.deductionContentLayout);
        int deductionRows = 0;
        if (settlement.getDriverSettlementDeductionsList() != null) {
            for (int i = 0; i < settlement.getDriverSettlementDeductionsList().size(); i++) {
                addRow(deduction, settlement.getDriverSettlementDeductionsList().get(i).getAccountName(), amount(settlement.getDriverSettlementDeductionsList().get(i).getDeductedAmount()));
                deductionRows++;
            }
        }
        view.findViewById(R.id.deductionLayout).setVisibility(deductionRows > 0 ? View.VISIBLE : View.GONE);

        // Retained earning entries also supply their amount through getDeductedAmount.
        LinearLayout retained = view.findViewById(R.id.retainedEarningsContentLayout);
        int retainedRows = 0;
        if (settlement.getDriverSettlementRetainedEarningsList() != null) {
            for (int i = 0; i < settlement.getDriverSettlementRetainedEarningsList().size(); i++) {
                addRow(retained, settlement.getDriverSettlementRetainedEarningsList().get(i).getAccountName(), amount(settlement.getDriverSettlementRetainedEarningsList().get(i).getDeductedAmount()));
                retainedRows++;
            }
        }
        view.findViewById(R.id.retainedLayout).setVisibility(retainedRows > 0 ? View.VISIBLE : View.GONE);

        LinearLayout reimbursement = view.findViewById(R.id.reimbursementContentLayout);
        int reimbursementRows = 0;
        if (settlement.getDriverSettlementReimbursementList() != null) {
            for (int i = 0; i < settlement.getDriverSettlementReimbursementList().size(); i++) {
                // Null reimbursement entries are skipped and not counted, so a list holding only
                // nulls hides the section. An entry without a valid account name is labelled
                // "Split Account".
                if (settlement.getDriverSettlementReimbursementList().get(i) == null) {
                    continue;
                }
                String account = settlement.getDriverSettlementReimbursementList().get(i).getAccountName();
                addRow(reimbursement, UtilsClass.isValidString(account) ? account : "Split Account", amount(settlement.getDriverSettlementReimbursementList().get(i).getReimbursementAmount()));
                reimbursementRows++;
            }
        }
        view.findViewById(R.id.reimbursementLayout).setVisibility(reimbursementRows > 0 ? View.VISIBLE : View.GONE);
    }

    private void addRow(LinearLayout container, String account, String amount) {
        // The row is inflated against the container so it gets matching layout params, but it is
        // not attached; addView attaches it below.
        View row = LayoutInflater.from(mContext).inflate(R.layout.settlement_child_layout, container, false);
        ((AnyTextView) row.findViewById(R.id.activityLbl)).setText(UtilsClass.validateString(account));
        ((AnyTextView) row.findViewById(R.id.amountLbl)).setText(amount);
        container.addView(row);
    }

    private String getPaymentModeName(String paymentMode) {
        // Matching is done on the upper-cased mode, so "cash" and "Cash" both give "Cash", and
        // "creditcard" or "credit card" give "Credit Card". The caller passes the mode through
        // validateString before calling this.
        switch (paymentMode.toUpperCase()) {
            case "CASH":
                return "Cash";
            case "CHECK":
                return "Check";
            case "CREDITCARD":
            case "CREDIT CARD":
                return "Credit Card";
            case "EFT":
                return "EFT";
            default:
                return "";
        }
    }

    /**
     * Lazily creates one indicator per fragment and shows it only when it is not already showing.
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
     * IllegalArgumentException from dismissing a detached window is logged instead of propagated.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A transparent background lets the layout fill the screen without a dialog frame or
        // title.
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }
}
