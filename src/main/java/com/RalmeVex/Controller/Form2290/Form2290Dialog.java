/*
 * Shows a small dialog with the saved business profile (email, name, address and a formatted form
 * of the business name) and two buttons that both close it and open Form2290Activity. The buttons
 * differ only in the IsFromContinue extra they send. The dialog shell is built in onCreateDialog
 * with a transparent, title-less window, and DialogFragment places the layout returned by
 * onCreateView inside it. During onCreateView, views are looked up, then filled, then wired, in
 * that order, because preFillValues and setOnClickLitener use the fields that initialization
 * assigns.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class Form2290Dialog extends DialogFragment {
    private View viewToLoad;
    /**
     * Context used to build the dialog and the launch intent. The first constructor sets it; when
     * the framework recreates the fragment through the no-argument constructor, onAttach supplies
     * it instead.
     */
    private Context mContext;
    private AnyButton continueBtn;
    private AnyButton addnewbusinessBtn;

    private AnyTextView profileCircleTv;
    private AnyTextView business_name_form;
    private AnyTextView business_address_form;
    private AnyTextView business_email_form;

    public Form2290Dialog(Context mContext) {
        this.mContext = mContext;
    }

    public Form2290Dialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a context passed to the constructor and only falls back to the attach context when
        // none was given.
        if (mContext == null) {
            mContext = context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // If inflation throws, none of the setup steps run and whatever viewToLoad already held
        // (null on first creation) is returned.
        try {
            viewToLoad = inflater.inflate(R.layout.dialog_form_2290, container,
                    false);
            initialization();
            preFillValues();
            setOnClickLitener();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return viewToLoad;
    }

    private void setOnClickLitener() {
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToForm2290Activity(true);
            }
        });
        addnewbusinessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToForm2290Activity(false);
            }
        });
    }

    /**
     * The continue button passes true and the add-new-business button passes false; the receiving
     * activity gets this as the IsFromContinue extra.
     */
    private void goToForm2290Activity(boolean isFromContinue) {
        this.dismiss();
        Intent mIntent = new Intent(mContext, Form2290Activity.class);
        mIntent.putExtra("IsFromContinue", isFromContinue);
        startActivity(mIntent);
    }

    private void initialization() {
        business_name_form = (AnyTextView) viewToLoad.findViewById(R.id.business_name_form);
        business_address_form = (AnyTextView) viewToLoad.findViewById(R.id.business_address_form);
        profileCircleTv = (AnyTextView) viewToLoad.findViewById(R.id.profileCircleTv);
        business_email_form = (AnyTextView) viewToLoad.findViewById(R.id.business_email_form);
        continueBtn  = (AnyButton) viewToLoad.findViewById(R.id.continueBtn);
        addnewbusinessBtn  = (AnyButton) viewToLoad.findViewById(R.id.addnewbusinessBtn);
    }

    private void preFillValues() {
        business_email_form.setText(SharedPreferenceValues.mGetEmailAddress());
        business_name_form.setText(SharedPreferenceValues.mGetBusinessName());
        // The address and the formatted name label are filled only when a stored business record
        // exists; otherwise those two views keep their layout text.
        etl_2290BusinessDetails etl_2290BusinessDetails = Form2290RealmHelper.getUserBusinessDetails();
        if (etl_2290BusinessDetails != null) {
            business_address_form.setText(UtilsClass.getBusinessAddress(etl_2290BusinessDetails));
            profileCircleTv.setText(UtilsClass.getFormattedBusinessName(etl_2290BusinessDetails.getBusiness_Name()));
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This empty layout is only a placeholder content view; DialogFragment replaces it with
        // the view returned by onCreateView.
        LinearLayout layout = new LinearLayout(mContext);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(lp);
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // A transparent window background lets only the inflated layout's own background show, and
        // the window wraps its content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        return dialog;
    }

}
