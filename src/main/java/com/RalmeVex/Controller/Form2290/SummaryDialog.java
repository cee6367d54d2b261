/*
 * Displays a summary of one 2290 return inside a title-less dialog and offers actions on it.
 * onCreate inflates the layout, binds views, fills them from the return record and from repository
 * lookups keyed by its return id, then attaches listeners, in that order. Document rows call
 * ViewSendEmailDocs with a document key, a flag that is true for the email buttons and false for
 * the view buttons, and the submission id. Rows that leave the dialog dismiss it, store the return
 * id in shared preferences and ask the host interface to open the audit or return-summary screen.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Locale;

/**
 * Dialog showing the summary of a 2290 return.
 */
public class SummaryDialog extends Dialog {
    /**
     * The return being summarised; its id, status and submission id drive every lookup and action,
     * and setValues fills nothing when it is null.
     */
    private etl_2290Returns etl_2290Returns;
    private AnyTextView businessNameEINTv, returnNumLbl, returnStsLbl, fumVal, taxVehLbl, pysusVehLbl, totTaxLbl, susVehLbl, creditVehLbl, modeOfPayment, profileCircleTv;
    private RelativeLayout statusLayout;
    private ImageView closeImg, arrowImg;
    private LinearLayout errorLayout;
    private LinearLayout completedForm2290Layout, viewFormLayout, completedFormSendEmail;
    private LinearLayout stampedSchedule1Layout, stampedSchedule1SendEmail, viewSchedule1;
    private LinearLayout paymentVoucherLayout, paymentVoucherSendEmail;
    private LinearLayout successLayout;
    private LinearLayout paymentVoucherViewPDF;
    private LinearLayout totalTaxDueLayout;
    private Context mContext;
    private NewProgressDialog dialog;
    private Form2290VehiclesInterface anInterface;
    private ListView errorListView;

    /**
     * Package-private; anInterface may be null, and each navigation call checks it before use.
     */
    SummaryDialog(Context context, etl_2290Returns forms, Form2290VehiclesInterface anInterface) {
        super(context);
        this.mContext = context;
        this.etl_2290Returns = forms;
        this.anInterface = anInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.summary_2290_dialog);
        initialization();
        setValues();
        setOnClickListeners();
    }

    /**
     * To set listeners to view objects of the layout
     */
    private void setOnClickListeners() {

        errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The dialog is dismissed first, then the return id is saved as a string in shared
                // preferences before navigating to the audit screen.
                SharedPreferenceValues.mSaveForm2290ReturnID(String.valueOf(etl_2290Returns.getReturn_Id()));
                if (anInterface != null) {
                    anInterface.navigateToAuditFragment(null, null);
                }
            }
        });

        completedFormSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All document actions share one call: the key selects the document, true means
                // email it and false means view it, and the submission id, not the return id,
                // identifies the filing.
                ViewSendEmailDocs.viewSendEmailDocs(mContext, "COMPLETED_FORM2290", true, etl_2290Returns.getSubmissionId());
            }
        });

        stampedSchedule1SendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewSendEmailDocs.viewSendEmailDocs(mContext, "SCHEDULE_1", true, etl_2290Returns.getSubmissionId());
            }
        });

        paymentVoucherViewPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewSendEmailDocs.viewSendEmailDocs(mContext, "PAYMENT_VOUCHER", false, etl_2290Returns.getSubmissionId());
            }
        });

        paymentVoucherSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewSendEmailDocs.viewSendEmailDocs(mContext, "PAYMENT_VOUCHER", true, etl_2290Returns.getSubmissionId());
            }
        });

        viewFormLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewSendEmailDocs.viewSendEmailDocs(mContext, "COMPLETED_FORM2290", false, etl_2290Returns.getSubmissionId());
            }
        });

        viewSchedule1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewSendEmailDocs.viewSendEmailDocs(mContext, "SCHEDULE_1", false, etl_2290Returns.getSubmissionId());
            }
        });

        // An empty listener still makes the layout clickable, so taps on it are consumed without
        // any action.
        statusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        returnStsLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a "Created" status, matched ignoring case, leads anywhere; that status
                // falls through to the "Continue" label in setValues, so the label acts as a
                // resume link, and for every other status a tap does nothing.
                if (etl_2290Returns.getStatus().equalsIgnoreCase("Created")) {
                    dismiss();
                    SharedPreferenceValues.mSaveForm2290ReturnID(String.valueOf(etl_2290Returns.getReturn_Id()));
                    if (anInterface != null) {
                        anInterface.navigateToReturnSummaryFragment(0L);
                    }
                }
            }
        });
    }

    /**
     * To set the values to view objects to be viewed in the layout
     */
    private void setValues() {
        if (etl_2290Returns != null) {
            // Runs before any text is set and, like the status checks below, expects getStatus to
            // return a non-null value.
            setVisibilities();
            // to set the Return number
            returnNumLbl.setText("2290 - " + etl_2290Returns.getReturn_Id());
            String status = etl_2290Returns.getStatus();
            // Checks run in order and the first match wins; for example "On Hold" reuses the
            // transmitted drawable with its own text, and an unmatched status such as "Created"
            // shows "Continue".
            if (status.contains("Accepted")) {
                returnStsLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.form_2290_accepted));
                returnStsLbl.setText("Accepted");
            } else if (status.contains("Transmitted") || status.equalsIgnoreCase("Under process") || status.equalsIgnoreCase("Underprocess")) {
                returnStsLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.form_2290_transmitted));
                returnStsLbl.setText("Transmitted");
            } else if (status.equalsIgnoreCase("OnHold") || status.equalsIgnoreCase("On Hold")) {
                returnStsLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.form_2290_transmitted));
                returnStsLbl.setText("On Hold");
            } else if (status.contains("Rejected") || status.contains("Rejected")) {
                returnStsLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.form_2290_rejected));
                returnStsLbl.setText("Rejected");
            } else {
                returnStsLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.form_2290_in_complete));
                returnStsLbl.setText("Continue");
            }
            // Business details are fetched without this return's id; when none are stored, the
            // name/EIN line and the profile initials keep their layout text.
            etl_2290BusinessDetails business = Form2290APIRealmHelper.getForm2290BusinessDetails();
            if (business != null) {
                businessNameEINTv.setText(UtilsClass.setSpannableBusinessNameEIN(mContext, business.getBusiness_Name(), UtilsClass.getFormattedEIN(business.getEIN(), false, true)));
            }

            etl_Form2290 formReturn = Form2290RealmHelper.getFUMReturnDetails(etl_2290Returns.getReturn_Id());
            // To set First used month & year
            if (formReturn != null) {
                fumVal.setText(UtilsClass.getFormattedFUM(formReturn.getFirst_Used_Month(), formReturn.getFirst_Used_Year()));
            }
            // To set taxable vehicles
            String taxableVehicle = Form2290RealmHelper.getVehiclesList(true, etl_2290Returns.getReturn_Id());
            // getVehiclesList returns ready display text, with true selecting this return's
            // taxable vehicles and false its suspended ones.
            taxVehLbl.setText(taxableVehicle);

            // To set suspended vehicles
            String suspendedVehicle = Form2290RealmHelper.getVehiclesList(false, etl_2290Returns.getReturn_Id());
            susVehLbl.setText(suspendedVehicle);

            // To set prior year suspended vehicle count
            String pysusVehLblValue = Form2290RealmHelper.getPriorSuspendedVehicleCount(String.valueOf(etl_2290Returns.getReturn_Id()));
            pysusVehLbl.setText(pysusVehLblValue);
            // To set credit vehicles
            String creditVehCount = Form2290RealmHelper.getCreditVehicleCount(null, String.valueOf(etl_2290Returns.getReturn_Id()));
            creditVehLbl.setText(creditVehCount);
            // To set mode of payment
            modeOfPayment.setText(Form2290RealmHelper.getPaymentMode(etl_2290Returns.getReturn_Id()));
            // To set total tax due

            String taxAmount = Form2290RealmHelper.getVehicleTaxAmount(String.valueOf(etl_2290Returns.getReturn_Id()));
            // A null or empty amount clears the label; otherwise the text is parsed and printed
            // with two decimals and no grouping, so "1234.5" becomes "$1234.50".
            if (taxAmount != null && !taxAmount.equalsIgnoreCase("")) {
                String finalValue = "$" + String.format(Locale.US, "%.2f", Double.parseDouble(taxAmount));
                totTaxLbl.setText(finalValue);
            } else {
                totTaxLbl.setText("");
            }
            // To set profile initial
            if (business != null) {
                profileCircleTv.setText(UtilsClass.getFormattedBusinessName(business.getBusiness_Name()));
            }
        }
    }

    /**
     * The completed-form row shows for Transmitted or Accepted, the stamped Schedule 1 row only
     * for Accepted and the error row only for Rejected, all by exact case-sensitive match; the
     * label in setValues uses contains and case-insensitive checks instead, so "Under process"
     * gets the Transmitted label while the completed-form row stays hidden.
     */
    private void setVisibilities() {
        // Completed form visibility
        completedForm2290Layout.setVisibility(etl_2290Returns.getStatus().equals("Transmitted") || etl_2290Returns.getStatus().equals("Accepted") ? View.VISIBLE : View.GONE);
        // Stamped schedule visibility
        stampedSchedule1Layout.setVisibility(etl_2290Returns.getStatus().equals("Accepted") ? View.VISIBLE : View.GONE);
        // Error layout visibility
        errorLayout.setVisibility(etl_2290Returns.getStatus().equals("Rejected") ? View.VISIBLE : View.GONE);
    }

    /**
     * To initialize the view objects of the layout
     */
    private void initialization() {
        // These lookups go through the dialog's content view, so they only work after
        // setContentView in onCreate.
        businessNameEINTv = findViewById(R.ViewIds.businessNameEINTv);
        errorLayout = findViewById(R.ViewIds.errorLayout);
        returnNumLbl = findViewById(R.ViewIds.returnNumLbl);
        returnStsLbl = findViewById(R.ViewIds.returnStsLbl);
        fumVal = findViewById(R.ViewIds.fumVal);
        taxVehLbl = findViewById(R.ViewIds.taxVehLbl);
        susVehLbl = findViewById(R.ViewIds.susVehLbl);
        pysusVehLbl = findViewById(R.ViewIds.pysusVehLbl);
        creditVehLbl = findViewById(R.ViewIds.creditVehLbl);
        modeOfPayment = findViewById(R.ViewIds.modeOfPayment);
        totTaxLbl = findViewById(R.ViewIds.totTaxLbl);
        profileCircleTv = findViewById(R.ViewIds.profileCircleTv);
        statusLayout = findViewById(R.ViewIds.statusLayout);
        closeImg = findViewById(R.ViewIds.closeImg);
        arrowImg = findViewById(R.ViewIds.arrowImg);
        viewSchedule1 = findViewById(R.ViewIds.viewSchedule1);
        viewFormLayout = findViewById(R.ViewIds.viewFormLayout);
        completedForm2290Layout = findViewById(R.ViewIds.completedForm2290Layout);
        stampedSchedule1Layout = findViewById(R.ViewIds.stampedSchedule1Layout);
        paymentVoucherLayout = findViewById(R.ViewIds.paymentVoucherLayout);
        completedFormSendEmail = findViewById(R.ViewIds.completedFormSendEmail);
        stampedSchedule1SendEmail = findViewById(R.ViewIds.stampedSchedule1SendEmail);
        successLayout = findViewById(R.ViewIds.successLayout);
        errorListView = findViewById(R.ViewIds.errorListView);
        paymentVoucherViewPDF = findViewById(R.ViewIds.paymentVoucherViewPDF);
        paymentVoucherSendEmail = findViewById(R.ViewIds.paymentVoucherSendEmail);
        totalTaxDueLayout = findViewById(R.ViewIds.totalTaxDueLayout);
    }

    /**
     * To hide the progress dialog
     */
    private void hideProgress() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * To show the progress dialog
     */
    private void showProgress() {
        if (dialog == null) {
            dialog = new NewProgressDialog(mContext);
        }
        if (!dialog.isShowing() && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            dialog.show();
        }
    }
}
