/*
 * Dialog that asks whether to pre-file for the next tax year or to file for the current one, with
 * labels built from the device's current year. Tapping either option dismisses the dialog and
 * reports true for pre-file or false for current through PreFilingPopUpInterface. onCreateDialog
 * builds a titleless window with a transparent background and wrap-content size. onCreateView then
 * supplies the inflated pre_filing_pop_up content and fills in its labels.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Interface.PreFilingPopUpInterface;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Calendar;

public class PreFilingPopUp extends DialogFragment {
    private Context mContext;
    private LinearLayout preFilingLayout;
    private LinearLayout currentTaxYearLayout;
    private AnyTextView prefilingYrBtn, currentYrBtn, currentTaxYrLbl;
    private PreFilingPopUpInterface preFilingPopUpInterface;
    private View mView;

    /**
     * Used when the dialog is re-created; onAttach then fills in the context, and the listener
     * when the host implements PreFilingPopUpInterface.
     */
    public PreFilingPopUp() {
    }

    public PreFilingPopUp(Context mContext, PreFilingPopUpInterface preFilingPopUpInterface) {
        this.mContext = mContext;
        this.preFilingPopUpInterface = preFilingPopUpInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
        // A listener passed to the constructor takes precedence over the host.
        if (preFilingPopUpInterface == null && context instanceof PreFilingPopUpInterface)
            preFilingPopUpInterface = (PreFilingPopUpInterface) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // keep the soft keyboard hidden when the dialog opens
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // A view kept from an earlier creation is detached from its old parent before a new one is
        // inflated and assigned to mView.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeView(mView);
        }
        // Binding, listeners and labels run only when inflation succeeds. On an InflateException,
        // mView is returned as it stood: null on first creation, or the earlier view.
        try {
            mView = inflater.inflate(R.layout.pre_filing_pop_up, container, false);
            initialization();
            onClickListener();
            setButtonText();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return mView;
    }

    private void setButtonText() {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        // For year Y this gives "(Y-1)-yy tax year", where substring(2) keeps yy as Y's last two
        // digits. The pre-file label uses Y and the last two digits of Y+1 in the same way.
        String currentYear = String.valueOf(mYear - 1) + "-" + String.valueOf(mYear).substring(2) + " tax year";
        currentYrBtn.setText(currentYear);
        String preFilingYear = String.valueOf(mYear) + "-" + String.valueOf(mYear + 1).substring(2) + " tax year";
        prefilingYrBtn.setText("Pre-file for " + preFilingYear);
        // The current-year text replaces the @@taxYear marker in the pre_file_current_year string.
        currentTaxYrLbl.setText(mContext.getResources().getString(R.string.pre_file_current_year).replace("@@taxYear",currentYear));
    }

    private void onClickListener() {
        preFilingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener is called, so the choice is reported
                // after the dialog is on its way out.
                dismiss();
                if (preFilingPopUpInterface != null)
                    preFilingPopUpInterface.preFiling(true);
            }
        });
        currentTaxYearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (preFilingPopUpInterface != null)
                    preFilingPopUpInterface.preFiling(false);
            }
        });
    }

    private void initialization() {
        preFilingLayout = mView.findViewById(R.id.preFilingLayout);
        currentTaxYearLayout = mView.findViewById(R.id.currentTaxYearLayout);
        prefilingYrBtn = mView.findViewById(R.id.prefilingYrBtn);
        currentYrBtn = mView.findViewById(R.id.currentYrBtn);
        currentTaxYrLbl = mView.findViewById(R.id.currentTaxYrLbl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog starts with an empty full-size LinearLayout as content; the real layout comes
        // from onCreateView.
        LinearLayout inflater = new LinearLayout(mContext);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        inflater.setLayoutParams(param);
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(inflater);
        // The transparent background lets the inflated layout's own shape show, and the
        // wrap-content window sizes itself to that layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
