/*
 * Shows an email confirmation dialog for notifying a carrier, with address, subject and message
 * prefilled from the given model and a copy-to-self checkbox. OK checks that all three fields are
 * non-blank. It then builds a new model from the typed values, dismisses the dialog and passes
 * that model to NotifyCarrierEmailInterface. Cancel and the close icon dismiss the dialog and pass
 * null instead. Text watchers clear each field's error icon as the user types.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.NotifyCarrierForDispatchModel;
import com.RalmeVex.Interface.NotifyCarrierEmailInterface;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonix.ralmevex.R;

public class NotifyRateConfirmationDialog extends DialogFragment {

    private TextInputEditText emailAddressEt;
    private TextInputEditText emailSubjectEt;
    private TextInputEditText emailMessageEt;

    private TextInputLayout emailAddressLayout;
    private TextInputLayout emailSubjectLayout;
    private TextInputLayout emailMessageLayout;

    private AnyCheckBox copyEmailCb;
    private AnyButton cancelBtn;
    private AnyButton okBtn;

    private ImageView closeImg;

    /**
     * Root view, kept between passes and detached from its old parent in onCreateView.
     */
    private View mView;

    private Context mContext;
    /**
     * Read only by setData to prefill the fields; OK sends a new model built from the typed text
     * and leaves this one unchanged.
     */
    private NotifyCarrierForDispatchModel notifyCarrierForDispatchModel;
    private NotifyCarrierEmailInterface notifyCarrierEmailInterface;

    /**
     * Used when the system re-creates the dialog: onAttach sets the context, the fields keep the
     * text they had, and the model and callback stay null.
     */
    public NotifyRateConfirmationDialog() {
    }

    public NotifyRateConfirmationDialog(Context context,NotifyCarrierForDispatchModel notifyCarrierForDispatchModel, NotifyCarrierEmailInterface notifyCarrierEmailInterface) {
        this.mContext = context;
        this.notifyCarrierForDispatchModel = notifyCarrierForDispatchModel;
        this.notifyCarrierEmailInterface = notifyCarrierEmailInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the keyboard hidden when the dialog opens and sets its window animation. This
        // relies on getDialog, so the fragment must be shown as a dialog.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        WindowManager.LayoutParams wmlp = getDialog().getWindow().getAttributes();
        wmlp.windowAnimations = R.style.PauseDialogAnimation;

        // A view from an earlier pass is detached from its parent before a new one is inflated.
        if (mView != null) {
            ViewGroup parent_view = (ViewGroup) mView.getParent();
            if (parent_view != null)
                parent_view.removeView(mView);
        }

        try {
            mView = inflater.inflate(R.layout.notify_rate_email_confirmation_email_pop_up, container, false);
            // The order matters. initialization finds the views that the next two calls use. The
            // watchers are also in place before setData fills the fields, so the prefilled text
            // passes through them too.
            initialization();
            setOnClickListeners();
            setData();
        } catch (InflateException e) {
            e.printStackTrace();
        }

        return mView;
    }

    private void setData() {
        // With no model the fields keep the layout's text; each value goes through validateString
        // before it is shown.
        if (notifyCarrierForDispatchModel != null) {
            emailAddressEt.setText(UtilsClass.validateString(notifyCarrierForDispatchModel.getEmailTo()));
            emailSubjectEt.setText(UtilsClass.validateString(notifyCarrierForDispatchModel.getEmailSubject()));
            emailMessageEt.setText(UtilsClass.validateString(notifyCarrierForDispatchModel.getBodyMessage()));
        }
    }

    private void setOnClickListeners() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon replays the cancel button, so both dismiss the dialog and report
                // null.
                cancelBtn.performClick();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back; a null model is what a cancel reports, while OK
                // reports a new non-null one.
                dismiss();
                if (notifyCarrierEmailInterface != null)
                    notifyCarrierEmailInterface.notifyCarrierEmail(null);
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invalid input leaves the dialog open, showing the errors set by isInputValid.
                if (isInputValid()) {
                    NotifyCarrierForDispatchModel notifyCarrierForDispatchModel = new NotifyCarrierForDispatchModel();
                    notifyCarrierForDispatchModel.setEmailTo(UtilsClass.validateString(emailAddressEt.getText().toString()));
                    notifyCarrierForDispatchModel.setEmailSubject(UtilsClass.validateString(emailSubjectEt.getText().toString()));
                    notifyCarrierForDispatchModel.setBodyMessage(UtilsClass.validateString(emailMessageEt.getText().toString()));
                    // The copy-to-self flag comes straight from the checkbox, while the three text
                    // values pass through validateString.
                    notifyCarrierForDispatchModel.setCopyYourSelf(copyEmailCb.isChecked());

                    dismiss();
                    if (notifyCarrierEmailInterface != null)
                        notifyCarrierEmailInterface.notifyCarrierEmail(notifyCarrierForDispatchModel);
                }
            }
        });

        addTextWatcher();
    }

    private void addTextWatcher() {
        emailAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so typing clears the error icon
                // but a pure deletion does not; typing one letter gives count 1. Only the icon is
                // cleared, and the error text set by isInputValid stays.
                if (count > 0) {
                    emailAddressLayout.setErrorIconDrawable(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        emailSubjectEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count > 0) {
                    emailSubjectLayout.setErrorIconDrawable(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        emailMessageEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count > 0) {
                    emailMessageLayout.setErrorIconDrawable(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Checks all three fields without stopping at the first failure, so every blank field shows
     * its error at once. For example, a blank address and message with a filled subject set two
     * errors and return false.
     */
    private boolean isInputValid() {
        boolean isValid = true;

        if (!UtilsClass.isValidString(emailAddressEt.getText().toString())) {
            emailAddressLayout.setError("Email address is required");
            // The error icon is removed so that only the message text shows, the same state the
            // watchers leave.
            emailAddressLayout.setErrorIconDrawable(0);
            isValid = false;
        }

        if (!UtilsClass.isValidString(emailSubjectEt.getText().toString())) {
            emailSubjectLayout.setError("Email subject is required");
            emailSubjectLayout.setErrorIconDrawable(0);
            isValid = false;
        }

        if (!UtilsClass.isValidString(emailMessageEt.getText().toString())) {
            emailMessageLayout.setError("Email message is required");
            emailMessageLayout.setErrorIconDrawable(0);
            isValid = false;
        }
        return isValid;
    }

    private void initialization() {
        emailAddressEt = mView.findViewById(R.ViewIds.emailAddressEt);
        emailSubjectEt = mView.findViewById(R.ViewIds.emailSubjectEt);
        emailMessageEt = mView.findViewById(R.ViewIds.emailMessageEt);

        emailAddressLayout = mView.findViewById(R.ViewIds.emailAddressLayout);
        emailSubjectLayout = mView.findViewById(R.ViewIds.emailSubjectLayout);
        emailMessageLayout = mView.findViewById(R.ViewIds.emailMessageLayout);

        copyEmailCb = mView.findViewById(R.ViewIds.copyEmailCb);
        cancelBtn = mView.findViewById(R.ViewIds.cancelBtn);
        okBtn = mView.findViewById(R.ViewIds.okBtn);

        closeImg = mView.findViewById(R.ViewIds.closeImg);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Builds a title-less dialog with a transparent background and an empty full-screen
        // layout; the view from onCreateView becomes its content.
        LinearLayout linearLayout = new LinearLayout(mContext);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);

        Dialog dialog = new Dialog(mContext);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }


}
