/*
 * Shows an editable email form for a CommonMailBodyModel in a dialog window and writes the edited
 * values back into that same model. onCreate rebuilds the model from saved state, onCreateView
 * fills the form from it and wires the buttons, and onSaveInstanceState writes the model out again
 * under the same keys. Cancel and close only dismiss, so the caller's model stays unchanged. Send
 * validates the fields, updates the shared model, passes it to the callback and dismisses.
 */
package com.RalmeVex.Controller.CheckCall;

import android.app.Dialog;
import android.content.Context;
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

import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonix.ralmevex.R;

/**
 * Dialog for editing the recipient, subject, message and send-copy flag of a CommonMailBodyModel.
 * On Send, the trimmed values are written back into the model object passed to the constructor,
 * the callback is handed that model and the dialog closes.
 */
public class CheckCallEmailDialog extends DialogFragment {

    private AnyButton documentCancel, documentSend;
    /**
     * The caller's object is held by reference. Send writes into it, so the caller also sees the
     * edits through its own reference.
     */
    private CommonMailBodyModel emailDocumentsModel;
    private View mView;
    /**
     * emailMessage points at one of two layout views, chosen in onCreateView by the model's
     * request source.
     */
    private TextInputEditText emailReceipient, emailSubject, emailMessage, emailMessageEt;
    private AnyButton esign_btn;
    private AnyTextView esign_text;
    /**
     * Working copies of the model's text, loaded in onCreateView and replaced with trimmed field
     * text on Send before being written back.
     */
    private String EmailReceipientString, EmailSubjectString, EmailMessageString;
    private Context mContext;
    private ImageView closeBtn;
    private LinearLayout emailMessageLayout;
    private CheckBox sendcopycheckbox;
    CommonDialogInterface commonDialogInterface;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The empty LinearLayout is set as content first and is then replaced by the template
        // layout below. DialogFragment later uses the view returned by onCreateView as the
        // dialog's content.
        LinearLayout root = new LinearLayout(mContext);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches do not close the dialog, so only the cancel, close and
        // send buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_bol_email_template);
        // When getDeviceType() returns false, the window is stretched to fill the screen;
        // otherwise it keeps its default size.
        if (!AndroidDeviceInfo.getDeviceType()) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;
        return dialog;
    }

    public CheckCallEmailDialog() {
    }

    /**
     * All three arguments are kept as fields. mContext builds the Dialog in onCreateDialog, so it
     * must be non-null by then. The no-argument constructor leaves them null; on re-creation
     * onAttach sets the context and the model's request source, recipient, subject, message and
     * send-copy flag are restored from the saved state, while the callback stays null.
     */
    public CheckCallEmailDialog(CommonMailBodyModel emailDocumentsModel, Context context, CommonDialogInterface commonDialogInterface) {
        this.emailDocumentsModel = emailDocumentsModel;
        this.mContext = context;
        this.commonDialogInterface = commonDialogInterface;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the fragment is being re-created, so the model is rebuilt from
        // the keys written in onSaveInstanceState, and a key renamed there must be renamed here
        // too. A missing string key reads back as null, and a missing boolean reads back as false.
        if (savedInstanceState != null) {
            emailDocumentsModel = new CommonMailBodyModel();
            emailDocumentsModel.setRequestFrom(savedInstanceState.getString("RequestFrom"));
            emailDocumentsModel.setEmailRecipient(savedInstanceState.getString("EmailRecipient"));
            emailDocumentsModel.setEmailSubject(savedInstanceState.getString("EmailSubject"));
            emailDocumentsModel.setEmailMessage(savedInstanceState.getString("EmailMessage"));
            emailDocumentsModel.setEmailSendCopy(savedInstanceState.getBoolean("EmailSendCopy"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The model's values are saved, not the text in the fields, and the model changes only on
        // a successful Send. emailDocumentsModel must be non-null here.
        outState.putString("RequestFrom", emailDocumentsModel.getRequestFrom());
        outState.putString("EmailRecipient", emailDocumentsModel.getEmailRecipient());
        outState.putString("EmailSubject", emailDocumentsModel.getEmailSubject());
        outState.putString("EmailMessage", emailDocumentsModel.getEmailMessage());
        outState.putBoolean("EmailSendCopy", emailDocumentsModel.isEmailSendCopy());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.dialog_bol_email_template, container, false);
        emailReceipient = mView.findViewById(R.id.emailAddressEt);
        emailSubject = mView.findViewById(R.id.emailSubjectEt);
        documentCancel = (AnyButton) mView.findViewById(R.id.cancelBtn);
        documentSend = (AnyButton) mView.findViewById(R.id.saveBtn);
        closeBtn = (ImageView) mView.findViewById(R.id.closeBtn);
        esign_btn = (AnyButton) mView.findViewById(R.id.esign_btn);
        esign_text = (AnyTextView) mView.findViewById(R.id.esign_text);
        emailMessageLayout = mView.findViewById(R.id.emailMessageLayout);
        sendcopycheckbox = mView.findViewById(R.id.sendcopycheckbox);

        // getRequestFrom() must be non-null or this throws. "Documents" in any letter case shows
        // the separate message layout and uses its emailMessageEt view; any other source hides
        // that layout and uses the emailMessage view.
        if (emailDocumentsModel.getRequestFrom().equalsIgnoreCase("Documents")) {
            emailMessageLayout.setVisibility(View.VISIBLE);
            emailMessage = mView.findViewById(R.id.emailMessageEt);
        } else {
            emailMessageLayout.setVisibility(View.GONE);
            emailMessage = mView.findViewById(R.id.emailMessage);
        }

        EmailReceipientString = emailDocumentsModel.getEmailRecipient();
        EmailMessageString = emailDocumentsModel.getEmailMessage();
        EmailSubjectString = emailDocumentsModel.getEmailSubject();

        emailReceipient.setText(EmailReceipientString);
        emailSubject.setText(EmailSubjectString);
        // The stored message is parsed as HTML, so a <br> shows as a line break. On Send the
        // field's plain text is read back, so the model then holds the message without markup.
        emailMessage.setText(Html.fromHtml(EmailMessageString));

        // Comparing the boolean's text with "true" checks the box exactly when isEmailSendCopy()
        // is true.
        if (String.valueOf(emailDocumentsModel.isEmailSendCopy()).equalsIgnoreCase("true")) {
            sendcopycheckbox.setChecked(true);
        } else {
            sendcopycheckbox.setChecked(false);
        }

        // Cancel and close never read the fields, so edits are dropped and the model keeps its
        // earlier values.
        documentCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCallEmailDialog.this.dismiss();

            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCallEmailDialog.this.dismiss();

            }
        });

        documentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in the order recipient, subject, message and stop at the first
                // blank field, so only that field gets an error. For example, a blank subject and
                // a blank message flag only the subject. Whitespace-only text counts as blank.
                if(emailReceipient.getText().toString().trim().length() > 0) {
                    if(emailSubject.getText().toString().trim().length() > 0) {
                        if(emailMessage.getText().toString().trim().length() > 0) {
                            EmailReceipientString = emailReceipient.getText().toString().trim();
                            EmailSubjectString = emailSubject.getText().toString().trim();
                            EmailMessageString = emailMessage.getText().toString().trim();
                            if(sendcopycheckbox.isChecked()) {
                                emailDocumentsModel.setEmailSendCopy(true);
                            } else {
                                emailDocumentsModel.setEmailSendCopy(false);
                            }
                            emailDocumentsModel.setEmailSubject(EmailSubjectString);
                            emailDocumentsModel.setEmailRecipient(EmailReceipientString);
                            emailDocumentsModel.setEmailMessage(EmailMessageString);
                            // After re-creation the callback is null, so the model is updated and
                            // the dialog closes without anyone being notified.
                            if (commonDialogInterface != null) {
                                commonDialogInterface.onCheckCallSend(emailDocumentsModel);
                            }
                            CheckCallEmailDialog.this.dismiss();
                        } else {
                            emailMessage.setError("Enter message");
                        }
                    } else {
                        emailSubject.setError("Enter subject");
                    }
                } else{
                    emailReceipient.setError("Enter receipient");
                }

            }
        });



        return mView;
    }
}
