/*
 * Shows a fixed alert telling a user that sign-up must be finished in a browser, with buttons to
 * continue or close. The texts are set in code, while the support phone number's text comes from
 * the layout. On devices that can place calls, the number is underlined and tapping it dials it
 * when its text passes isValidString. The sign-up button opens the sign-up page through an
 * ACTION_VIEW intent, shows a toast if that launch throws, and closes the dialog in either case.
 */
package com.RalmeVex.Controller.MultiUserLogin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class InCompleteSignUpAlertDialog extends CommonDialog {

    private Context mContext;
    private ImageView btnCancel;
    private AnyTextView btnBrowserSignUp, lblSignInAlertText, lblAlertInformation, lblTitle,
            appSupportPhoneNumber, appSupportUrl;

    public InCompleteSignUpAlertDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.incomplete_signup_alert_dialog);
        // Touches outside the dialog don't dismiss it, so only the two buttons close it.
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // View lookups need the layout set above, and setOnClickListener needs the views found
        // here, so this order matters.
        initialization();
        setOnClickListener();
    }

    private void initialization() {
        btnCancel = findViewById(R.id.btnCancel);
        lblSignInAlertText = findViewById(R.id.lblSignInAlertText);
        lblAlertInformation = findViewById(R.id.lblAlertInformation);
        btnBrowserSignUp = findViewById(R.id.btnBrowserSignUp);
        lblTitle = findViewById(R.id.lblTitle);
        appSupportPhoneNumber = findViewById(R.id.appSupportPhoneNumber);
        appSupportUrl = findViewById(R.id.appSupportUrl);
    }

    private void setOnClickListener() {
        // Every label text is set here rather than in the layout, overriding whatever the layout
        // declares.
        btnBrowserSignUp.setText("Complete Sign Up");
        appSupportUrl.setText("support@helpdesk.example");
        lblTitle.setText("RalmeVex" + " Sign Up");
        lblSignInAlertText.setText("You are just few steps away from completing your Sign Up in RalmeVex. Please click on the button below to complete your Sign Up.");
        lblAlertInformation.setText("You can use the RalmeVex app efficiently only after you complete the initial setup in a browser.");

        // On devices that can't place calls, the number gets neither the underline nor a click
        // handler and is plain text.
        if (UtilsClass.isDeviceMakeCalls(mContext)) {
            // OR-ing the underline flag keeps any paint flags already set on the view.
            appSupportPhoneNumber.setPaintFlags(appSupportPhoneNumber.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
            appSupportPhoneNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current text is read at click time, so the number dialed is whatever the
                    // view shows then.
                    if (UtilsClass.isValidString(appSupportPhoneNumber.getText().toString())) {
                        UtilsClass.CallPhoneIntent(mContext, appSupportPhoneNumber.getText().toString());
                    }
                }
            });
        }

        btnBrowserSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://secure.signup.example"));
                        // When no app can handle the intent, startActivity throws, and the toast
                        // below is shown instead.
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                         Toast.makeText(mContext, "Sorry, your browser doesn't works now, please check your browser", Toast.LENGTH_LONG).show();
                    }
                    // Runs whether or not the browser opened, so the dialog always closes after
                    // this tap.
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
