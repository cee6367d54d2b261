/*
 * Shows a dialog for editing and sending an email built from a CommonMailBodyModel. The caller
 * passes the model and a CommonDialogInterface through the constructor. onCreateView uses the
 * model's request source to pick the title and the message field, then pre-fills recipient,
 * subject, message and the send-copy box and wires the buttons. Send checks the three text fields,
 * writes the edited values back into the same model object and hands it to the interface before
 * dismissing. Each dismissal runs onDismiss, which either shows the feedback prompt or updates its
 * stored flags.
 */
package com.RalmeVex.Controller.Docs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonix.ralmevex.R;

public class SendEmailBOLTemplate extends DialogFragment {
    private View mView;
    private TextInputEditText emailReceipient, emailSubject, emailMessage, emailMessageEt;
    private AnyTextView common_title;
    private AnyButton documentCancel, documentSend, esign_btn;
    private ImageView closeBtn;
    private String EmailReceipientString, EmailMessageString, EmailSubjectString;
    private CheckBox sendcopycheckbox;
    /**
     * Receiver of the send callbacks, set only by the three-argument constructor, so it is null
     * for an instance made with the no-argument one.
     */
    CommonDialogInterface commonDialogInterface;
    /**
     * Set true in onPause and false at the start of onResume; showSnoozeDialog reads it to decide
     * whether to show now or wait.
     */
    boolean mIsStateAlreadySaved = false;
    /**
     * Set when a show is requested while state is saved; onResumeFragments clears it and retries
     * the show.
     */
    boolean mPendingShowDialog = false;
    private Context mContext;
    /**
     * Edited in place on send, so whoever supplied this object sees the new recipient, subject,
     * message and copy flag.
     */
    private CommonMailBodyModel emailDocumentsModel;
    private LinearLayout emailMessageLayout;

    /**
     * The framework recreates fragments through this constructor, so a recreated instance has no
     * model, context or callback. onCreateDialog then takes the context from getContext, and
     * onCreateView skips the pre-fill.
     */
    public SendEmailBOLTemplate() {
    }

    public SendEmailBOLTemplate(CommonMailBodyModel emailDocumentsModel, Context mContext, CommonDialogInterface commonDialogInterface) {
        this.emailDocumentsModel = emailDocumentsModel;
        this.mContext = mContext;
        this.commonDialogInterface = commonDialogInterface;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mContext == null) {
            mContext = getContext();
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // An empty full-size LinearLayout is set as content first; the later setContentView with
        // the email layout replaces it.
        LinearLayout l1 = new LinearLayout(mContext);

        l1.setLayoutParams(params);

        Dialog result = new Dialog(mContext);

        result.requestWindowFeature(Window.FEATURE_NO_TITLE);

        result.setContentView(l1);
        result.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancelling by back press and by touches outside the window is turned off on the Dialog
        // object itself.
        result.setCancelable(false);
        result.setCanceledOnTouchOutside(false);

        result.setContentView(R.layout.dialog_bol_email_template);
        // When AndroidDeviceInfo.getDeviceType() returns false the window is stretched to fill the
        // screen; otherwise the layout keeps its own size.
        if (!AndroidDeviceInfo.getDeviceType())
            result.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Attaches the enter/exit animation style to the window attributes.
        result.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned here becomes the dialog's content, so every field is bound from this
        // inflated copy and not from the layout set in onCreateDialog.
        mView = inflater.inflate(R.layout.dialog_bol_email_template, container, false);
        emailReceipient = mView.findViewById(R.id.emailAddressEt);
        emailSubject = mView.findViewById(R.id.emailSubjectEt);
        common_title = mView.findViewById(com.mukesh.R.id.title);
        documentCancel = mView.findViewById(R.id.cancelBtn);
        documentSend = mView.findViewById(R.id.saveBtn);
        closeBtn = mView.findViewById(R.id.closeBtn);
        esign_btn = mView.findViewById(R.id.esign_btn);
        emailMessageLayout = mView.findViewById(R.id.emailMessageLayout);
        sendcopycheckbox = mView.findViewById(R.id.sendcopycheckbox);
        // With no model the fields stay empty and the title is never set; Send then only
        // dismisses.
        if (emailDocumentsModel != null) {
            // The request source, matched ignoring case, picks both the title and the view that
            // serves as the message field. The four named sources show emailMessageLayout and use
            // emailMessageEt. Any other value hides that layout and uses the emailMessage view
            // instead; for example "invoice" takes the Invoice branch.
            if (emailDocumentsModel.getRequestFrom().equalsIgnoreCase("Documents")) {
                emailMessageLayout.setVisibility(View.VISIBLE);
                emailMessage = mView.findViewById(R.id.emailMessageEt);
                common_title.setText("Email - Document Summary");
            } else if (emailDocumentsModel.getRequestFrom().equalsIgnoreCase("CheckCall")) {
                emailMessageLayout.setVisibility(View.VISIBLE);
                emailMessage = mView.findViewById(R.id.emailMessageEt);
                common_title.setText("Email - Check Call Summary");
            } else if (emailDocumentsModel.getRequestFrom().equalsIgnoreCase("RoutingOrder")) {
                emailMessageLayout.setVisibility(View.VISIBLE);
                emailMessage = mView.findViewById(R.id.emailMessageEt);
                common_title.setText("Email - Route Plan to Driver");
            } else if (emailDocumentsModel.getRequestFrom().equalsIgnoreCase("Invoice")) {
                emailMessageLayout.setVisibility(View.VISIBLE);
                emailMessage = mView.findViewById(R.id.emailMessageEt);
                common_title.setText("Email - Invoice");
            } else {
                emailMessageLayout.setVisibility(View.GONE);
                common_title.setText("Send e-Sign Request");
                emailMessage = mView.findViewById(R.id.emailMessage);
            }
            // Values from the model pass through UtilsClass.validateString before they are shown
            // and kept in the string fields.
            EmailReceipientString = UtilsClass.validateString(emailDocumentsModel.getEmailRecipient());
            EmailMessageString = UtilsClass.validateString(emailDocumentsModel.getEmailMessage());
            EmailSubjectString = UtilsClass.validateString(emailDocumentsModel.getEmailSubject());
            emailReceipient.setText(EmailReceipientString);
            emailSubject.setText(EmailSubjectString);
            // Html.fromHtml is used only when the text holds a <br/> or <br> tag, so those tags
            // render as line breaks; any other text is set as is. For example "Hi<br/>Thanks"
            // shows on two lines.
            if (EmailMessageString.contains("<br/>") || EmailMessageString.contains("<br>"))
                emailMessage.setText(Html.fromHtml(EmailMessageString));
            else emailMessage.setText(EmailMessageString);

            if (emailDocumentsModel.isEmailSendCopy()) sendcopycheckbox.setChecked(true);
            else sendcopycheckbox.setChecked(false);
        }

        // Cancel and the close icon only dismiss and leave the model unchanged, but onDismiss
        // still runs the feedback check.
        documentCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        documentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure, which gets an inline error.
                // Text is trimmed first, so a field holding only spaces counts as empty. For
                // example, a filled recipient with an empty subject shows "Enter subject" and
                // nothing is sent.
                if (emailDocumentsModel == null) {
                    dismiss();
                } else if (emailReceipient.getText().toString().trim().length() <= 0) {
                    emailReceipient.setError("Enter receipient");
                } else if (emailSubject.getText().toString().trim().length() <= 0) {
                    emailSubject.setError("Enter subject");
                } else if (emailMessage.getText().toString().trim().length() <= 0) {
                    emailMessage.setError("Enter message");
                } else {
                    // The trimmed values reach the fields and the model only after all three
                    // checks pass, so a failed attempt leaves the model as it was.
                    EmailReceipientString = emailReceipient.getText().toString().trim();
                    EmailSubjectString = emailSubject.getText().toString().trim();
                    EmailMessageString = emailMessage.getText().toString().trim();
                    if (sendcopycheckbox.isChecked()) {
                        emailDocumentsModel.setEmailSendCopy(true);
                    } else emailDocumentsModel.setEmailSendCopy(false);

                    emailDocumentsModel.setEmailSubject(EmailSubjectString);
                    emailDocumentsModel.setEmailRecipient(EmailReceipientString);
                    emailDocumentsModel.setEmailMessage(EmailMessageString);
                    SendDocumentEmail();
                }
            }
        });

        return mView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The transaction is committed with commitAllowingStateLoss, so the fragment can still be
        // added after the host has saved its state, and addToBackStack puts it on the back stack.
        // An IllegalStateException is only logged, and the dialog is not shown.
        try {
            FragmentTransaction transactions = manager.beginTransaction();
            transactions.add(this, tag).addToBackStack(null);
            transactions.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Logs.d("SendEmailBOLTemplate", e.toString());
        }
    }

    @Override
    public void onResume() {
        // onResumeFragments runs before super.onResume, clearing the saved-state flag and retrying
        // any deferred show.
        onResumeFragments();
        super.onResume();
    }

    public void onResumeFragments() {
        mIsStateAlreadySaved = false;
        if (mPendingShowDialog) {
            mPendingShowDialog = false;
            showSnoozeDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is set after super.onPause, so show requests from then on are deferred until
        // the next resume.
        mIsStateAlreadySaved = true;
    }

    /**
     * While state is saved this only records the request. Otherwise it shows a fresh instance
     * built with the no-argument constructor, which has no model, so Send on it only dismisses.
     */
    private void showSnoozeDialog() {
        if (mIsStateAlreadySaved) {
            mPendingShowDialog = true;
        } else {
            FragmentManager fm = getFragmentManager();
            SendEmailBOLTemplate dialogFragment = new SendEmailBOLTemplate();
            dialogFragment.show(fm, "SendEmailBOLTemplate");
        }
    }

    /**
     * Decides on a feedback prompt from stored preferences. With dispatch status id "11", the
     * notify-email flag set and the prompt not yet shown, it shows the prompt if
     * SplashScreen.canShowFeedbackDialog allows it; otherwise it marks the prompt shown and clears
     * the flag. With status "11" but the flag off or the prompt already shown, nothing changes.
     * Any other status id marks the prompt shown and clears the flag.
     */
    private void checkFeedbackDialog() {
        if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("11")) {
            if (SharedPreferenceValues.getNotifyEmailText() && !SharedPreferenceValues.isFeedbackDialogShown()) {
                if (SplashScreen.canShowFeedbackDialog) {
                    UtilsClass.showFeedback(mContext, "Send BOL E-mail", false);
                } else {
                    SharedPreferenceValues.saveFeedbackDialogShown(true);
                    SharedPreferenceValues.saveNotifyEmailText(false);
                }
            }
        } else {
            SharedPreferenceValues.saveFeedbackDialogShown(true);
            SharedPreferenceValues.saveNotifyEmailText(false);
        }

    }

    /**
     * onCheckCallSend reaches the interface for every request source whenever the interface is
     * set. RoutingOrder and Invoice then also get their own callback, so a routing email fires
     * both onCheckCallSend and onRoutingEmailSend. dismiss comes last, after the callbacks have
     * the updated model.
     */
    private void SendDocumentEmail() {
        if (commonDialogInterface != null) {
            commonDialogInterface.onCheckCallSend(emailDocumentsModel);
        }
        if (emailDocumentsModel.getRequestFrom().equalsIgnoreCase("RoutingOrder")) {
            commonDialogInterface.onRoutingEmailSend(emailDocumentsModel);
        }
        else if (emailDocumentsModel.getRequestFrom().equalsIgnoreCase("Invoice")) {
            commonDialogInterface.onInvoiceEmailSend(emailDocumentsModel);
        }
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super.onDismiss runs first, then the feedback check; this happens on every way the
        // dialog closes, send included.
        super.onDismiss(dialog);
        checkFeedbackDialog();
    }

}
