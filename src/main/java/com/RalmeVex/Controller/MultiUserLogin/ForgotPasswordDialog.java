/*
 * Shows a dialog with the account's email address and, on submit, sends a password reset request
 * for it. The request carries the main user id, the email and an IsSubUser flag of "false" for a
 * main account or "true" otherwise. A progress indicator is shown before the request and hidden in
 * both result callbacks. A success status of "1" closes the dialog and confirms that the link was
 * sent; any other status shows the server's error unless UtilsClass treats it as an update prompt,
 * and a transport failure shows a toast.
 */
package com.RalmeVex.Controller.MultiUserLogin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.ForgotPasswordModel;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.ForgotPasswordDetails;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class ForgotPasswordDialog extends CommonDialog {

    private Context mContext;
    private String emailAddress;
    private String userId;
    private boolean isMainAccount;

    private ImageView btnCancel;
    private AnyTextView btnSubmit;

    /**
     * Package-private, so only classes in this package can open the dialog; the arguments are only
     * stored here and are used when the view is built and on submit.
     */
    ForgotPasswordDialog(Context context, String emailAddress, String userId, boolean isMainAccount) {
        super(context);
        this.mContext = context;
        this.emailAddress = emailAddress;
        this.userId = userId;
        this.isMainAccount = isMainAccount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be removed before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.forgot_password_dialog);
        // Touches outside the dialog don't dismiss it; the cancel button does.
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // Must run after setContentView, since it looks up views in that layout; the listeners set
        // next need the buttons it assigns.
        initialization();
        setOnClickListener();
    }

    private void initialization() {

        AnyTextView lblEmailAddress = findViewById(R.id.lblEmailAddress);
        btnCancel = findViewById(R.id.btnCancel);
        btnSubmit = findViewById(R.id.btnSubmit);

        // The email is passed through validateString before being shown.
        lblEmailAddress.setText(UtilsClass.validateString(emailAddress));
    }

    private void setOnClickListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendForgotPassword();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void sendForgotPassword() {
        try
        {
            // Progress is hidden only in the result callbacks, so it stays visible until one of
            // them runs unless an exception is thrown here.
            showProgress(mContext);
            ForgotPasswordModel forgotPasswordModel = new ForgotPasswordModel();
            forgotPasswordModel.setMainUserId(userId);
            forgotPasswordModel.setEmailAddress(emailAddress);
            if (isMainAccount)
            forgotPasswordModel.setIsSubUser("false");
            else
            forgotPasswordModel.setIsSubUser("true");

            ForgotPasswordDetails forgotPasswordDetails = new ForgotPasswordDetails();
            forgotPasswordDetails.forgotPassword(mContext, forgotPasswordModel);
            forgotPasswordDetails.setOnResultListener(onForgotPasswordDetails);
        } catch (Exception e) {
            new SendException(mContext, e,"ForgotPasswordDialog-128",false);
        }
    }

    /**
     * Created with the dialog, so the listener exists before any submit starts a request.
     */
    private ForgotPasswordDetails.OnForgotPasswordDetails onForgotPasswordDetails = new ForgotPasswordDetails.OnForgotPasswordDetails() {
        @Override
        public void onResultSuccess(ForgotPasswordModel forgotPasswordModel) {
            try
            {
                hideProgress();
                if (forgotPasswordModel.getOperationStatus().equalsIgnoreCase("1")) {
                    dismiss();
                    UtilsClass.show_confirmationDialog(true, mContext, "We've successfully sent the password reset link to your email address."
                            , "Alert", false, null);
                } else {
                    String ErrorMessage = UtilsClass.validateString(forgotPasswordModel.getErrorMessage());
                    // The error dialog is shown only when checkUpdateIsRequired returns false for
                    // the message.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, ErrorMessage)) {
                        UtilsClass.show_confirmationDialog(true, mContext, UtilsClass.validateString(forgotPasswordModel.getErrorMessage()), "Alert", false, null);
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e,"ForgotPasswordDialog-159",false);
            }
        }

        @Override
        public void onResultFail(int Code, String Message) {
            hideProgress();
            Toast.makeText(mContext, Message, Toast.LENGTH_SHORT).show();
        }
    };
}
