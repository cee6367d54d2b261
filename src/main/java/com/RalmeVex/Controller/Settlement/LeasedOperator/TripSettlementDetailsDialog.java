/*
 * Shows a full-screen dialog with one leased-driver settlement: its id, pickup and delivery
 * locations, a row for each income, reimbursement and deduction entry, the three totals and the
 * net pay. onCreateView inflates the layout. It then calls, in order, initialization to look up
 * the views, onClickListener to wire the close button and popup menu, calculateSummary to add up
 * the three lists into the total fields, and setValues to fill the views and read those totals.
 * That order matters because each later step uses fields set by the earlier ones. Edit and
 * confirmed delete choices are passed to the caller as the strings EDIT and DELETE through
 * TripDialogInterface, and the dialog then closes.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.TripDialogInterface;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TripSettlementDetailsDialog extends DialogFragment {

    /**
     * Context used for the rows, the popup menu, the confirmation dialog and the window; setValues
     * casts it to Activity, so it has to be one.
     */
    private Context mContext;
    /**
     * Root view of the dialog content, kept across onCreateView calls so that an earlier instance
     * can be detached from its old parent.
     */
    private View viewToLoad;
    private TripDialogInterface tripDialogInterface;

    private ImageView closeImg, menuImg;
    private AnyTextView settlementId, pickUpLocation, deliveryLocation, orderIncome, orderReimbursement, orderDeduction, netPay;
    /**
     * The delete confirmation last created; it is kept so that a further tap does not open a
     * second one while it is showing.
     */
    private CommonDialog alertDialog;
    /**
     * The *Inflater containers receive one row per list entry; the *Layout sections are hidden
     * when their list is null or empty.
     */
    private LinearLayout incomeInflater, reimbursementInflater, deductionInflater, incomeLayout, reimbursementLayout, deductionLayout;

    //Summary totals
    private double tripIncomeAmt = 0.00, tripDedAmt = 0.00, tripREAmt = 0.00, netAmt = 0.00;

    //etl_LeasedDriverSettlement
    private etl_LeasedDriverSettlement etl_leasedDriverSettlement;

    // Used by the system on re-creation: onAttach sets the context, while the settlement and the
    // callback stay null.
    public TripSettlementDetailsDialog() {
    }

    //constructor
    public TripSettlementDetailsDialog(Context context, etl_LeasedDriverSettlement etl_leasedDriverSettlement, TripDialogInterface tripDialogInterface) {
        // The settlement is only read in this class; the callback may be null, in which case edit
        // and delete just close the dialog.
        this.mContext = context;
        this.etl_leasedDriverSettlement = etl_leasedDriverSettlement;
        this.tripDialogInterface = tripDialogInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept; the attach context is only used when none
        // was given, as with the no-argument constructor.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Keep the keyboard hidden
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //Dialog window animation
        getDialog().getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // If onCreateView runs again while the earlier view still has a parent, that view is
        // detached first, since a view can belong to only one parent.
        if (viewToLoad != null) {
            ViewGroup parent = (ViewGroup) viewToLoad.getParent();
            if (parent != null)
                parent.removeView(viewToLoad);
        }
        try {
            // On InflateException the stack trace is printed and the view from any earlier call,
            // or null, is returned.
            viewToLoad = inflater.inflate(R.layout.layout_trip_settlement_dialog, container, false);

            //Region Initialization
            initialization();

            //Onclick on views
            onClickListener();

            // Totals must be computed before setValues, which writes them into the summary fields.
            calculateSummary();

            setValues();

        } catch (InflateException e) {
            e.printStackTrace();
        }
        return viewToLoad;
    }

    private void setValues() {

        // Without a settlement nothing is filled in, and every section keeps its layout state.
        if (etl_leasedDriverSettlement != null) {
            settlementId.setText(UtilsClass.validateString(etl_leasedDriverSettlement.getSettlementId()));
            // Missing locations show a dash instead of empty text.
            pickUpLocation.setText(UtilsClass.isValidString(etl_leasedDriverSettlement.getFromLocation()) ? etl_leasedDriverSettlement.getFromLocation() : "-");
            deliveryLocation.setText(UtilsClass.isValidString(etl_leasedDriverSettlement.getToLocation()) ? etl_leasedDriverSettlement.getToLocation() : "-");

            if (etl_leasedDriverSettlement.getLeasedDriverIncomeList() != null && etl_leasedDriverSettlement.getLeasedDriverIncomeList().size() > 0) {
                for (int i = 0; i < etl_leasedDriverSettlement.getLeasedDriverIncomeList().size(); i++) {

                    etl_LeasedDriverSettlementIncomeList etl_leasedDriverSettlementIncomeList = etl_leasedDriverSettlement.getLeasedDriverIncomeList().get(i);

                    // Each row is inflated without a parent and then appended, so rows appear in
                    // list order; the amount becomes a string and is formatted by
                    // UtilsClass.amountFormat_With_Comma_Dollar.
                    View rowView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_common_inflater, null);
                    AnyTextView categoryType = rowView.findViewById(ViewIds.categoryType);
                    AnyTextView categoryDate = rowView.findViewById(ViewIds.categoryDate);
                    AnyTextView categoryAmount = rowView.findViewById(ViewIds.categoryAmount);

                    categoryType.setText(UtilsClass.validateString(etl_leasedDriverSettlementIncomeList.getAccountName()));
                    categoryDate.setText(etl_leasedDriverSettlementIncomeList.getIncomeDate());
                    categoryAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(etl_leasedDriverSettlementIncomeList.getIncomeAmount())));

                    incomeInflater.addView(rowView);
                }
            } else {
                // A missing or empty income list hides the whole income section instead of showing
                // a header with no rows.
                incomeLayout.setVisibility(View.GONE);
            }

            if (etl_leasedDriverSettlement.getDriverSettlementReimbursementList() != null && etl_leasedDriverSettlement.getDriverSettlementReimbursementList().size() > 0) {
                for (int i = 0; i < etl_leasedDriverSettlement.getDriverSettlementReimbursementList().size(); i++) {

                    etl_LeasedDriverSettlementReimbursementList etl_leasedDriverSettlementREList = etl_leasedDriverSettlement.getDriverSettlementReimbursementList().get(i);

                    View rowView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_common_inflater, null);
                    AnyTextView categoryType = rowView.findViewById(ViewIds.categoryType);
                    AnyTextView categoryDate = rowView.findViewById(ViewIds.categoryDate);
                    AnyTextView categoryAmount = rowView.findViewById(ViewIds.categoryAmount);

                    // Reimbursements without a valid account name are labeled Split Account.
                    categoryType.setText(UtilsClass.isValidString(etl_leasedDriverSettlementREList.getAccountName()) ? etl_leasedDriverSettlementREList.getAccountName() : "Split Account");
                    categoryDate.setText(etl_leasedDriverSettlementREList.getReimbursementDate());
                    categoryAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(etl_leasedDriverSettlementREList.getReimbursementAmount())));

                    reimbursementInflater.addView(rowView);
                }
            } else {
                reimbursementLayout.setVisibility(View.GONE);
            }

            if (etl_leasedDriverSettlement.getDriverSettlementDeductionsList() != null && etl_leasedDriverSettlement.getDriverSettlementDeductionsList().size() > 0) {
                for (int i = 0; i < etl_leasedDriverSettlement.getDriverSettlementDeductionsList().size(); i++) {

                    etl_LeasedDriverSettlementDeductionList etl_leasedDriverSettlementDeductionList = etl_leasedDriverSettlement.getDriverSettlementDeductionsList().get(i);

                    View rowView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_common_inflater, null);
                    AnyTextView categoryType = rowView.findViewById(ViewIds.categoryType);
                    AnyTextView categoryDate = rowView.findViewById(ViewIds.categoryDate);
                    AnyTextView categoryAmount = rowView.findViewById(ViewIds.categoryAmount);

                    categoryType.setText(UtilsClass.validateString(etl_leasedDriverSettlementDeductionList.getAccountName()));
                    categoryDate.setText(etl_leasedDriverSettlementDeductionList.getDeductionDate());
                    categoryAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(etl_leasedDriverSettlementDeductionList.getDeductedAmount())));

                    deductionInflater.addView(rowView);
                }
            } else {
                deductionLayout.setVisibility(View.GONE);
            }

            // These three figures come from calculateSummary, not from the rows added above.
            orderIncome.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(tripIncomeAmt)));
            orderReimbursement.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(tripREAmt)));
            orderDeduction.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(tripDedAmt)));

            // A negative net pay is shown in brackets without a sign. For example, income 500 plus
            // reimbursement 50 minus deductions 700 gives -150. The text is built as ($ +
            // formatted amount + ), and every minus sign in it is then removed, so it reads in
            // ($150...) form.
            if (netAmt < 0)
            {
                //Here Result is Negative,So IN DOLLAR MONEY AND BRACKET FORMAT
                String amount="($"+ UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(netAmt))+")";
                netPay.setText(amount.replaceAll("-",""));
            }
            else
            {
                // A zero or positive net pay gets a leading dollar sign and no brackets.
                netPay.setText("$"+UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(netAmt)));
            }

        }
    }

    private void onClickListener() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TripSettlementDetailsDialog.this.dismiss();
            }
        });

        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu is rebuilt on each tap and anchored to the menu icon.
                PopupMenu popupMenu = new PopupMenu(mContext, menuImg);
                MenuInflater inflater = popupMenu.getMenuInflater();
                inflater.inflate(R.menu.trip_settlement_menus, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case ViewIds.editTrip:
                                if (tripDialogInterface != null) {
                                    // EDIT is reported before the dialog is dismissed, so the
                                    // caller receives the action even though the dialog closes
                                    // right after.
                                    tripDialogInterface.action("EDIT");
                                }

                                dismiss();
                                break;

                            case ViewIds.deleteTrip:
                                // A new confirmation is created only if none exists or the earlier
                                // one is no longer showing, so repeated taps do not stack dialogs.
                                if (alertDialog == null || !alertDialog.isShowing()) {
                                    alertDialog = new CommonDialog(mContext, tripCancelConfirmation(), new CommonDialogInterface() {
                                        @Override
                                        public void onClickListener(boolean isSave) {
                                            // Only a true result reports DELETE and closes this
                                            // dialog; a false result sends nothing and leaves this
                                            // dialog open.
                                            if (isSave) {
                                                if (tripDialogInterface != null) {
                                                    tripDialogInterface.action("DELETE");
                                                }
                                                dismiss();
                                            }
                                        }

                                        // The remaining interface methods do not apply to a delete
                                        // confirmation and are left empty.
                                        @Override
                                        public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

                                        }

                                        @Override
                                        public void onMapFullScreenExit(String pickUpLat, String pickUpLng, String pickUpZipCode, boolean isFullScreen) {

                                        }

                                        @Override
                                        public void onRoutingEmailSend(CommonMailBodyModel commonMailBodyModel) {

                                        }

                                        @Override
                                        public void onRoutingShareViaEmail(boolean isShareViaEmail) {

                                        }

                                        @Override
                                        public void onInvoiceEmailSend(CommonMailBodyModel commonMailBodyModel) {

                                        }

                                        @Override
                                        public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {

                                        }
                                    });
                                    alertDialog.show();
                                }
                                break;
                        }
                        // Returning true marks every menu item as handled, including ids that the
                        // switch does not match.
                        return true;
                    }
                });

                popupMenu.show();
            }
        });


    }

    /**
     * Builds the delete confirmation's content: an ALERT header, a message from string resources,
     * and No and Yes buttons.
     */
    private CommonDialogModel tripCancelConfirmation() {
        CommonDialogModel cm = new CommonDialogModel();
        cm.setHeaderText("ALERT");
        cm.setTitle(getResources().getString(R.string.checkcall_deleteAlert));
        cm.setNegativeButtonText("No");
        cm.setPossitiveButtonText("Yes");
        return cm;
    }

    private void calculateSummary() {

        // The totals are reset so that repeated calls start from zero instead of adding to earlier
        // sums.
        tripIncomeAmt = 0.00;
        tripDedAmt = 0.00;
        tripREAmt = 0.00;

        if (etl_leasedDriverSettlement != null) {
            if (etl_leasedDriverSettlement.getLeasedDriverIncomeList() != null && etl_leasedDriverSettlement.getLeasedDriverIncomeList().size() > 0) {
                for (int i = 0; i < etl_leasedDriverSettlement.getLeasedDriverIncomeList().size(); i++) {
                    // Null entries are skipped, so they add nothing to the total; the deduction
                    // and reimbursement loops below do the same.
                    if(etl_leasedDriverSettlement.getLeasedDriverIncomeList().get(i)!=null)
                    {
                        etl_LeasedDriverSettlementIncomeList etl_leasedDriverSettlementIncomeList = etl_leasedDriverSettlement.getLeasedDriverIncomeList().get(i);
                        tripIncomeAmt = tripIncomeAmt + etl_leasedDriverSettlementIncomeList.getIncomeAmount();
                    }

                }
            }

            if (etl_leasedDriverSettlement.getDriverSettlementDeductionsList() != null && etl_leasedDriverSettlement.getDriverSettlementDeductionsList().size() > 0) {
                for (int i = 0; i < etl_leasedDriverSettlement.getDriverSettlementDeductionsList().size(); i++) {

                    if(etl_leasedDriverSettlement.getDriverSettlementDeductionsList().get(i)!=null)
                    {
                        etl_LeasedDriverSettlementDeductionList etl_leasedDriverSettlementDeductionList = etl_leasedDriverSettlement.getDriverSettlementDeductionsList().get(i);
                        tripDedAmt = tripDedAmt + etl_leasedDriverSettlementDeductionList.getDeductedAmount();
                    }


                }
            }

            if (etl_leasedDriverSettlement.getDriverSettlementReimbursementList() != null && etl_leasedDriverSettlement.getDriverSettlementReimbursementList().size() > 0) {
                for (int i = 0; i < etl_leasedDriverSettlement.getDriverSettlementReimbursementList().size(); i++) {
                    if(etl_leasedDriverSettlement.getDriverSettlementReimbursementList().get(i)!=null)
                    {
                        etl_LeasedDriverSettlementReimbursementList etl_leasedDriverSettlementREList = etl_leasedDriverSettlement.getDriverSettlementReimbursementList().get(i);
                        tripREAmt = tripREAmt + etl_leasedDriverSettlementREList.getReimbursementAmount();
                    }

                }
            }

            // Net pay adds reimbursements to income and subtracts deductions, e.g. (500 + 50) -
            // 700 = -150; it is only updated when a settlement is present.
            netAmt = (tripIncomeAmt + tripREAmt) - tripDedAmt;
        }
    }

    //Initialization of xml views
    private void initialization() {
        // These lookups run before onClickListener and setValues, which use the fields directly.
        closeImg = viewToLoad.findViewById(ViewIds.closeImg);
        menuImg = viewToLoad.findViewById(ViewIds.menuImg);
        settlementId = viewToLoad.findViewById(ViewIds.settlementId);
        pickUpLocation = viewToLoad.findViewById(ViewIds.pickUpLocation);
        deliveryLocation = viewToLoad.findViewById(ViewIds.deliveryLocation);
        orderIncome = viewToLoad.findViewById(ViewIds.orderIncome);
        orderReimbursement = viewToLoad.findViewById(ViewIds.orderReimbursement);
        orderDeduction = viewToLoad.findViewById(ViewIds.orderDeduction);
        netPay = viewToLoad.findViewById(ViewIds.netPay);

        incomeInflater = viewToLoad.findViewById(ViewIds.incomeInflater);
        reimbursementInflater = viewToLoad.findViewById(ViewIds.reimbursementInflater);
        deductionInflater = viewToLoad.findViewById(ViewIds.deductionInflater);

        incomeLayout = viewToLoad.findViewById(ViewIds.incomeLayout);
        reimbursementLayout = viewToLoad.findViewById(ViewIds.reimbursementLayout);
        deductionLayout = viewToLoad.findViewById(ViewIds.deductionLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    //Making dialog to full width
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // An empty, full-size LinearLayout is the initial content; DialogFragment later sets the
        // dialog's content to the view returned by onCreateView.
        LinearLayout mainLayout = new LinearLayout(mContext);

        mainLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Built on mContext, the constructor's context or, on re-creation, the one onAttach set.
        // The window is sized to fill the screen in both directions.
        Dialog builder = new Dialog(mContext);
        builder.requestWindowFeature(1);
        builder.setContentView(mainLayout);

        // Color value 0 is fully transparent, so only the inflated layout's own background shows.
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        builder.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        return builder;
    }

    //Date converter
    private String getFormattedDate(String dateString) {
        // An empty result means no date was produced, which triggers the fallback below.
        String date = "";
        if (UtilsClass.isValidString(dateString)) {
            Date dateClass;

            try {
                SimpleDateFormat input;
                // Input that contains a dot is taken to carry milliseconds and is parsed with the
                // .SSS pattern; otherwise whole seconds are expected. Both patterns have a literal
                // T between date and time.
                if (dateString.contains(".")) {
                    input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
                } else {
                    input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                }
                // The output is month/day/year separated by slashes.
                SimpleDateFormat output = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

                dateClass = input.parse(dateString);
                if (dateClass != null) {
                    date = output.format(dateClass);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // If the input was invalid or did not parse, the original text is returned after passing
        // through UtilsClass.validateString.
        if (date.equalsIgnoreCase("")) {
            date = UtilsClass.validateString(dateString);
        }

        return date;
    }


}
