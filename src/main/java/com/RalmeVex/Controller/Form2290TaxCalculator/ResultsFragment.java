/*
 * Displays a finished Form 2290 tax calculation held in a shared model and lets the user go back
 * to the FUM or trucks step through the navigation interface. It can also email the result.
 * onCreateView inflates the layout, binds the views, attaches listeners and then fills the views
 * from the model. On Send, checkValidation checks the reminder days and the email. getRequest then
 * builds the mail request and writes the email and reminder days back into the model. The progress
 * dialog stays visible until the mail service reports a result, and a reply with operation status
 * 1 finishes the host Activity.
 */
package com.RalmeVex.Controller.Form2290TaxCalculator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290TaxCalculator.Form2290TaxCalculatorModel;
import com.RalmeVex.Core.Form2290TaxCalculator.Form2290TrucksModel;
import com.RalmeVex.Core.Form2290TaxCalculator.SendTaxCalculationMailModel;
import com.RalmeVex.Interface.Form2290NavigationInterface;
import com.RalmeVex.ServiceClass.SendTaxCalculationMail;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

/**
 * A simple {@link Fragment} subclass.
 */
public class ResultsFragment extends Fragment {

    /**
     * Root of the inflated layout; every lookup in initialization() goes through it, so it is set
     * before any view is used.
     */
    private View mView;
    private Context mContext;
    private Form2290NavigationInterface anInterface;
    private Form2290TaxCalculatorModel FumModel;
    private AnyTextView fumVal, dueDateLbl, vehCountLbl, totTaxLbl, summaryTxt, taxPeriodLbl;
    private LinearLayout fumLayout, trucksLayout;
    private MaterialEditText emailEt, daysEt;
    private AnyCheckBox remainderChkBox;
    private Button sendBtn;
    /**
     * Created lazily on the first send and reused for later sends in the same fragment.
     */
    private NewProgressDialog dialog;

    public ResultsFragment() {
        // Required empty public constructor
    }

    /**
     * Fields are set here. A fragment recreated through the empty constructor has them null, except
     * mContext, which onCreateView takes from the host Activity; setValues then blanks the views,
     * the navigation listeners check anInterface first, and send needs a model.
     */
    @SuppressLint("ValidFragment")
    public ResultsFragment(Context mContext, Form2290TaxCalculatorModel FumList, Form2290NavigationInterface anInterface) {
        this.anInterface = anInterface;
        this.mContext = mContext;
        this.FumModel = FumList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_results, container, false);
        if (mContext == null)
            mContext = getActivity();

        // Order matters: both setOnClickListeners() and setValues() use the fields bound here.
        initialization();
        setOnClickListeners();
        setValues();

        return mView;
    }

    private void setValues() {

        if (FumModel != null) {
            fumVal.setText(FumModel.getFUM());
            dueDateLbl.setText(FumModel.getNextDueDate());
            vehCountLbl.setText(String.valueOf(getTotalVehicleCount()));
            totTaxLbl.setText(FumModel.getTotalTax());
            remainderChkBox.setChecked(FumModel.isReminderEnabled());
            // A reminder count of zero or less leaves the field empty rather than showing "0".
            if (FumModel.getReminderDays() > 0)
                daysEt.setText(String.valueOf(FumModel.getReminderDays()));
            else
                daysEt.setText("");
        } else {
            fumVal.setText("");
            dueDateLbl.setText("");
            vehCountLbl.setText("");
            totTaxLbl.setText("");
            remainderChkBox.setChecked(false);
            daysEt.setText("");
        }
        // Keeps the days field editable only while reminders are on, matching what the checkbox
        // listener does on later toggles.
        daysEt.setEnabled(remainderChkBox.isChecked());

        // Without a model, the summary and tax period labels keep whatever the layout defines;
        // they are not blanked like the labels above.
        if (FumModel != null) {
            Spannable spannable = UtilsClass.setSpannableBoldText(mContext, "Based on your FUM " +
                    FumModel.getFUM() + ", the Due Date to e-file Form 2290 is " + FumModel.getNextDueDate()
                    , FumModel.getFUM().length());
            summaryTxt.setText(spannable);
            Spannable spannable1 = UtilsClass.setBoldText(mContext, "Tax Period: " + FumModel.getTaxPeriod());
            taxPeriodLbl.setText(spannable1);
        }

    }

    /**
     * Sums the logging and non-logging counts of every non-null truck, and returns 0 for a null or
     * empty list. For example, trucks with counts (2, 3) and (1, 0) give 6. It reads FumModel
     * without a null check, so both callers reach it only when a model exists.
     */
    private int getTotalVehicleCount() {
        Vector<Form2290TrucksModel> trucksList = FumModel.getTrucksList();
        int total = 0;
        if (trucksList != null && FumModel.getTrucksList().size() > 0) {
            for (int i = 0; i < FumModel.getTrucksList().size(); i++) {
                if (FumModel.getTrucksList().get(i) != null) {
                    total = total + FumModel.getTrucksList().get(i).getLoggingCount() +
                            FumModel.getTrucksList().get(i).getExceptLoggingCount();
                }
            }
        }
        return total;
    }

    private void setOnClickListeners() {
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when a model exists, validation passes and the cached
                // connectivity flag is set.
                if (FumModel != null && checkValidation()) {
                    if (UtilsClass.isInternetPresent)
                        callSendEmailAPI();
                    else
                        Toast.makeText(mContext, "Check your internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        fumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null)
                    anInterface.navigateToFUM(FumModel);
            }
        });

        trucksLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null)
                    anInterface.navigateToTrucks(FumModel);
            }
        });

        remainderChkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling either way clears the days field, so a value typed under an earlier
                // state is never carried into the request.
                if (remainderChkBox.isChecked()) {
                    daysEt.setEnabled(true);
                    daysEt.setClickable(true);
                    daysEt.setText("");
                } else {
                    daysEt.setText("");
                    daysEt.setEnabled(false);
                    daysEt.setClickable(false);
                }
            }
        });
    }

    /**
     * Checks the days before the email, so at most one message appears per tap. With reminders on,
     * a blank days field gives "Enter the days" and "0" gives "Enter a valid day to remind". The
     * email is tested only with isValidString; a failure shows an error on the field instead of a
     * toast.
     */
    private boolean checkValidation() {
        if (remainderChkBox.isChecked()) {
            if (daysEt.getText() == null || !UtilsClass.isValidString(daysEt.getText().toString())) {
                Toast.makeText(mContext, "Enter the days", Toast.LENGTH_LONG).show();
                return false;
            } else if (daysEt.getText() != null && UtilsClass.isValidString(daysEt.getText().toString())
                    && Integer.parseInt(daysEt.getText().toString()) <= 0) {
                Toast.makeText(mContext, "Enter a valid day to remind", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (emailEt.getText() != null && UtilsClass.isValidString(emailEt.getText().toString())) {
            return true;
        } else {
            emailEt.setError("Enter Email address");
            return false;
        }
    }

    /**
     * The progress dialog is shown before the service call and is hidden on both success and
     * failure.
     */
    private void callSendEmailAPI() {
        showProgress();

        SendTaxCalculationMail sendTaxCalculationMail = new SendTaxCalculationMail();
        sendTaxCalculationMail.sendTaxCalculationMail(mContext, getRequest());
        sendTaxCalculationMail.setOnResultListener(new SendTaxCalculationMail.OnSendTaxCalculationMail() {
            @Override
            public void onResultSuccess(SendTaxCalculationMailModel object) {
                hideProgress();
                // Only operation status 1 counts as success; a null reply or any other status
                // shows the generic error and leaves the screen open.
                if (object != null && object.getOperationStatus() == 1) {
                    Toast.makeText(mContext, "Email sent successfully!!", Toast.LENGTH_SHORT).show();
                    ((Activity) mContext).finish();
                } else
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultFail(int statusCode, String errorMessage) {
                // A failure only removes the progress dialog and shows the user no message.
                hideProgress();
            }
        });
    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so an extra call has no
     * effect.
     */
    private void hideProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Builds the mail request and also updates FumModel with the email and the reminder days, so
     * the shared model holds them after a send.
     */
    private SendTaxCalculationMailModel getRequest() {
        SendTaxCalculationMailModel sendTaxCalculationMailModel = new SendTaxCalculationMailModel();
        // The email is copied only when it is non-empty; otherwise the request keeps its default
        // address.
        if (emailEt.getText() != null && !emailEt.getText().toString().equalsIgnoreCase("")) {
            FumModel.setEmailTo(emailEt.getText().toString());
            sendTaxCalculationMailModel.setEmailAddress(emailEt.getText().toString());
        }

        sendTaxCalculationMailModel.setDueDate(FumModel.getDueDate());
        sendTaxCalculationMailModel.setFirstUsedMonth(FumModel.getFUM());
        sendTaxCalculationMailModel.setTaxYear(FumModel.getTaxYear());

        // Reminders that are off or have blank days are sent as 0, and the model's reminder days
        // are reset to 0 to match.
        if (remainderChkBox.isChecked() && daysEt.getText() != null &&
                UtilsClass.isValidString(daysEt.getText().toString())) {
            FumModel.setReminderDays(Integer.parseInt(daysEt.getText().toString()));
            sendTaxCalculationMailModel.setRemainderDays(Integer.parseInt(daysEt.getText().toString()));
        } else {
            FumModel.setReminderDays(0);
            sendTaxCalculationMailModel.setRemainderDays(0);
        }

        sendTaxCalculationMailModel.setUserId(SharedPreferenceValues.mGetUserId());
        sendTaxCalculationMailModel.setTimeZone(UtilsClass.getCurrentTimeZone());
        sendTaxCalculationMailModel.setTotalTaxableVehicles(getTotalVehicleCount());
        // Strips the dollar sign before sending, so "$550.00" becomes "550.00"; if the total is
        // not valid, the total tax due is left unset.
        if (UtilsClass.isValidString(FumModel.getTotalTax()))
            sendTaxCalculationMailModel.setTotalTaxDue(FumModel.getTotalTax().replace("$", ""));
        return sendTaxCalculationMailModel;
    }

    /**
     * Casts mContext to Activity, so it also assumes an Activity context.
     */
    private void showProgress() {
        if (dialog == null)
            dialog = new NewProgressDialog(mContext);

        // Shows the dialog only if it is not already showing and the Activity is neither destroyed
        // nor finishing.
        if (!dialog.isShowing() && !((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing())
            dialog.show();
    }

    private void initialization() {
        fumVal = mView.findViewById(R.id.fumVal);
        daysEt = mView.findViewById(R.id.daysEt);
        remainderChkBox = mView.findViewById(R.id.remainderChkBox);
        trucksLayout = mView.findViewById(R.id.trucksLayout);
        fumLayout = mView.findViewById(R.id.fumLayout);
        dueDateLbl = mView.findViewById(R.id.dueDateLbl);
        vehCountLbl = mView.findViewById(R.id.vehCountLbl);
        totTaxLbl = mView.findViewById(R.id.totTaxLbl);
        summaryTxt = mView.findViewById(R.id.summaryTxt);
        taxPeriodLbl = mView.findViewById(R.id.taxPeriodLbl);
        emailEt = mView.findViewById(R.id.emailEt);
        sendBtn = mView.findViewById(R.id.sendBtn);
    }

}
