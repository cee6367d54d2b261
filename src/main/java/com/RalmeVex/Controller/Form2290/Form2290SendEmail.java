/*
 * A dialog fragment that collects an email address, subject and message and passes them to a
 * Form2290SendEmailInterface callback as a SendEmailModel. onCreateDialog builds an untitled
 * dialog with a transparent window background. onCreateView then inflates the email template
 * layout, after which initialization finds the views and attaches text watchers, and
 * onClickListener wires the close, send and cancel buttons. On send, isInputValid marks every
 * field that UtilsClass.isValidString rejects, and each text watcher clears its field's error once
 * characters are typed into it.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.Form2290.SendEmailModel;
import com.RalmeVex.Interface.Form2290SendEmailInterface;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonix.ralmevex.R;

public class Form2290SendEmail extends DialogFragment {

    /**
     * Set by the two-argument constructor or, if still null, by onAttach. onCreateDialog relies on
     * it to build the dialog.
     */
    private Context mContext;
    private Form2290SendEmailInterface form2290SendEmailInterface;
    private TextInputEditText emailToEt, subjectEt, messageEt;
    /**
     * Kept across onCreateView calls, so a view from an earlier creation may still be attached to
     * a parent.
     */
    private View mView;
    private Button sendBtn, cancelBtn;
    private TextInputLayout emailToLayout, subjectLayout, messageLayout;
    private LinearLayout sendcopylayout;
    private ImageView closeImg;

    /**
     * The no-argument constructor leaves the context and callback null; on re-creation onAttach
     * sets the context, while the callback stays null and send then only closes the dialog.
     */
    public Form2290SendEmail() {
    }

    /**
     * Only code in this package can use this constructor to supply the context and the callback
     * that receives each valid SendEmailModel.
     */
    Form2290SendEmail(Context mContext, Form2290SendEmailInterface form2290SendEmailInterface) {
        this.mContext = mContext;
        this.form2290SendEmailInterface = form2290SendEmailInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept; the attached context is used only when none
        // was given.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stops the soft keyboard from opening automatically when the dialog shows.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Detaches the view left from an earlier creation before mView is replaced, so it does not
        // stay inside its old parent.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
                parent.removeView(mView);
        }
        // If inflation throws InflateException, the error is printed and initialization and
        // listener setup are skipped. The method then returns the earlier mView, or null on first
        // creation.
        try {
            mView = inflater.inflate(R.layout.dialog_bol_email_template, container, false);
            // initialization must run before onClickListener, because the listeners use the views
            // it looks up.
            initialization();
            onClickListener();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return mView;
    }

    private void onClickListener() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends only when all three fields pass validation. The dialog closes only after
                // the callback, if there is one, has been called.
                if(isInputValid()) {
                    SendEmailModel sendEmailModel = new SendEmailModel();
                    sendEmailModel.setEmailTo(emailToEt.getText().toString());
                    sendEmailModel.setSubject(subjectEt.getText().toString());
                    sendEmailModel.setMessage(messageEt.getText().toString());
                    if (form2290SendEmailInterface != null)
                        form2290SendEmailInterface.sendEmail(sendEmailModel);
                    dismiss();
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * All three fields are checked without stopping at the first failure, so every invalid field
     * shows its error at once. Passing 0 to setErrorIconDrawable removes the error icon.
     */
    private boolean isInputValid() {
        boolean isValid = true;
        if(!UtilsClass.isValidString(emailToEt.getText().toString())) {
            emailToLayout.setError("Email is required");
            emailToLayout.setErrorIconDrawable(0);
            isValid = false;
        }

        if(!UtilsClass.isValidString(subjectEt.getText().toString())) {
            subjectLayout.setError("Subject is required");
            subjectLayout.setErrorIconDrawable(0);
            isValid = false;
        }
        if(!UtilsClass.isValidString(messageEt.getText().toString())) {
            messageLayout.setError("Message is required");
            messageLayout.setErrorIconDrawable(0);
            isValid = false;
        }
        return isValid;
    }

    private void initialization() {
        closeImg = mView.findViewById(R.id.closeBtn);
        sendBtn = mView.findViewById(R.id.saveBtn);
        cancelBtn = mView.findViewById(R.id.cancelBtn);
        emailToEt = mView.findViewById(R.id.emailAddressEt);
        subjectEt = mView.findViewById(R.id.emailSubjectEt);
        messageEt = mView.findViewById(R.id.emailMessageEt);
        emailToLayout = mView.findViewById(R.id.emailAddressLayout);
        subjectLayout = mView.findViewById(R.id.emailSubjectLayout);
        messageLayout = mView.findViewById(R.id.emailMessageLayout);
        sendcopylayout = mView.findViewById(R.id.sendcopylayout);
        // INVISIBLE hides the send-copy row but keeps its space in the layout, unlike GONE.
        sendcopylayout.setVisibility(View.INVISIBLE);
        textWatcher();
    }

    private void textWatcher() {
        emailToEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // count is the number of characters just inserted. Typing or pasting clears the
                // error, but deleting text (count 0) leaves it. setErrorEnabled(false) also
                // removes the error text set by isInputValid.
                if(count > 0)
                    emailToLayout.setErrorEnabled(false);
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });

        subjectEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if(count > 0)
                    subjectLayout.setErrorEnabled(false);
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });

        messageEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if(count > 0)
                    messageLayout.setErrorEnabled(false);
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This empty layout is only temporary content; the setContentView call with the email
        // template below replaces it.
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_bol_email_template);
        // When getDeviceType returns false, the dialog window is stretched to fill the screen;
        // otherwise it keeps its default size.
        if (!AndroidDeviceInfo.getDeviceType()) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Sets the enter and exit animations through the window's attributes, using the
        // dialogEnterExitAnimation style.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;
        return dialog;
    }
}
