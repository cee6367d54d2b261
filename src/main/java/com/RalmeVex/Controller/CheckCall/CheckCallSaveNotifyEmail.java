/*
 * Lets the user review and send a check call notification email for one dispatch. onCreate reads
 * the dispatch identifiers from the intent and, when online, loads the matching check call from
 * Realm. SendCheckCallMailHelper turns that record into a prefilled CheckCallModel, and its values
 * fill the To, Subject and Body fields. On Submit, validationCheck builds a fresh model from the
 * fields and the kept EmailFrom, BusinessName and documents. UserSaveNotifySendEmailHelper then
 * sends it, and the result listener either closes the screen or enables Submit again. Each touch
 * updates lastActivity, which onResume checks for the idle timeout.
 */
package com.RalmeVex.Controller.CheckCall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Core.RalmeVexDocuments;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.ServiceClass.UserSaveNotifySendEmailHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;

public class CheckCallSaveNotifyEmail extends FragmentActivity implements View.OnClickListener {

    /**
     * Time of the last touch in milliseconds. It stays 0 until the first touch, which keeps
     * onResume from timing out before any input.
     */
    public long lastActivity;
    String DispatchTrackingId = null;
    int MobileDispatchTrackignId = 0;
    String NotifyEmailTo = null;
    String NotifyEmailSubject = null;
    String NotifyBodyMessageEmail = null;
    /**
     * Holds the prefilled model from the database at first. validationCheck then replaces it with
     * a model built from the fields, and that model is the one sent.
     */
    CheckCallModel checkcallSaveNotify_DetailsModel;
    CheckCallModel checkcallSaveNotify_EmailSentModel;
    private CheckBox saveNotifyCheckbox;
    boolean IsFromAdd = false;
    Context mContext = this;
    Boolean isInputValid = true;
    Boolean IsCopyYourSelf = false;
    private TransparentProgressDialog progress;
    private TextView saveNotifySendEmailSubmit;
    private EditText saveNotifyEmailTo;
    private EditText saveNotifyEmailSubject;
    private EditText saveNotifyEmailContent;
    private ArrayList<RalmeVexDocuments> ralmeVexDocuments;
    private String BusinessName, DispatchId;
    /**
     * Taken from the prefilled model only when it has a non-blank value other than the text
     * "null". Otherwise EmailFrom stays null and is sent that way.
     */
    private String EmailFrom;


    /**
     * Only an OperationStatus of "1" counts as sent. That shows a toast, sets RESULT_OK and closes
     * the screen. A non-null result with any other status shows an error and enables submit again.
     */
    UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper onUserSaveNotifySendEmailHelper = new UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper() {
        @Override
        public void onResultSuccess(CheckCallModel result) {
            try {
                hideProgress();
                checkcallSaveNotify_EmailSentModel = new CheckCallModel();
                checkcallSaveNotify_EmailSentModel = result;
                if (checkcallSaveNotify_EmailSentModel != null) {
                    if (checkcallSaveNotify_EmailSentModel.getOperationStatus() != null && checkcallSaveNotify_EmailSentModel.getOperationStatus().equalsIgnoreCase("1")) {
                        Toast.makeText(mContext, "Email sent successfully", Toast.LENGTH_LONG).show();
                        Intent goBackIntent = new Intent();
                        setResult(RESULT_OK, goBackIntent);
                        finish();
                    } else {
                        Toast.makeText(mContext, "Oops.Something problem occur.Please try again later", Toast.LENGTH_SHORT).show();
                        saveNotifySendEmailSubmit.setClickable(true);
                        saveNotifySendEmailSubmit.setEnabled(true);
                    }
                } else {
                    Toast.makeText(mContext, "Oops.Something problem occur.Please try again later", Toast.LENGTH_SHORT).show();
                    saveNotifySendEmailSubmit.setClickable(true);
                    saveNotifySendEmailSubmit.setEnabled(true);
                }
            } catch (Exception e) {
                // An exception while handling the result is reported through SendException after
                // the progress dialog has already been asked to hide.
                new SendException(mContext, e, "CheckCallSaveNotifyEmail-235", false);
            }

        }

        @Override
        public void onResultFail(int statusCode, String result) {
            // Any failure enables Submit again, so the user can retry with the same field
            // contents.
            hideProgress();
            saveNotifySendEmailSubmit.setClickable(true);
            saveNotifySendEmailSubmit.setEnabled(true);
            Toast.makeText(mContext, "Oops.Something problem occur.Please try again later", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new TransparentProgressDialog(mContext);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.savenotifyemail_new);
        setFinishOnTouchOutside(false);

        DispatchTrackingId = UtilsClass.validateString(getIntent().getStringExtra("DispatchTrackingId"));
        // Defaults to 0 when the extra is absent. Together with DispatchId it selects the Realm
        // record to prefill from.
        MobileDispatchTrackignId = getIntent().getIntExtra("MobileDispatchTrackingId", 0);
        // IsFromAdd defaults to true when the extra is absent. ralmeVexDocuments is null when
        // its extra is absent.
        IsFromAdd = getIntent().getBooleanExtra("IsFromAdd", true);
        ralmeVexDocuments = (ArrayList<RalmeVexDocuments>) getIntent().getSerializableExtra("ralmeVexDocuments");
        BusinessName = UtilsClass.validateString(getIntent().getStringExtra("BusinessName"));
        DispatchId = UtilsClass.validateString(getIntent().getStringExtra("DispatchId"));

        initialization();
        // Without a connection the fields stay empty, but Submit still works with whatever the
        // user types.
        if (SpanUtils.checkInternetToast(mContext)) {
            populateNotifyMsgFromDB();
        } else {
            Toast.makeText(mContext, "Oops.Something Problem has occurred.", Toast.LENGTH_SHORT).show();
        }
    }

    private void populateNotifyMsgFromDB() {

        try {
            checkcallSaveNotify_DetailsModel = new CheckCallModel();
            SendCheckCallMailHelper sendCheckCallMailHelper = new SendCheckCallMailHelper();
            // The record must match the current user, sub-user and contact from shared
            // preferences, this DispatchId and this mobile tracking id, and must not be marked
            // deleted. When nothing matches, findFirst gives null, no field is filled and no
            // message is shown.
            etl_CheckCall eTlCheckCall = Realm.getDefaultInstance().where(etl_CheckCall.class).
                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                    equalTo("DispatchId", DispatchId).equalTo("MobileDispatchTrackingId", MobileDispatchTrackignId).equalTo("IsDeleted", false).findFirst();
            if (eTlCheckCall != null) {
                // The true flag and IsFromAdd are passed straight to the helper. A null result
                // makes setSaveNotifyDetails show an error toast instead of filling the fields.
                checkcallSaveNotify_DetailsModel = sendCheckCallMailHelper.sendCheckCallMail(eTlCheckCall, ralmeVexDocuments, true, IsFromAdd);
                setSaveNotifyDetails();
            }

        } catch (Exception e) {
            new SendException(CheckCallSaveNotifyEmail.this, e, "CheckCallSaveNotifyEmail", false);
        }
    }

    private void initialization() {
        saveNotifySendEmailSubmit = (TextView) findViewById(R.id.savenotifysendemailsubmit);
        TextView saveNotifySendEmailCancel = (TextView) findViewById(R.id.savenotifysendemailcancel);
        saveNotifyEmailTo = (EditText) findViewById(R.id.savenotifyemailto);
        saveNotifyEmailTo.requestFocus();
        saveNotifyEmailSubject = (EditText) findViewById(R.id.savenotifyemailSubject);
        saveNotifyEmailContent = (EditText) findViewById(R.id.savenotifyemailContent);
        saveNotifyCheckbox = (CheckBox) findViewById(R.id.savenotifycheckbox1);

        saveNotifySendEmailSubmit.setOnClickListener(this);
        saveNotifySendEmailCancel.setOnClickListener(this);
        // The checkbox shares this listener, but onClick has no case for it, so its state is only
        // read during validation.
        saveNotifyCheckbox.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel also reports RESULT_OK with an empty intent, the same result code as a
            // successful send.
            case R.id.savenotifysendemailcancel:
                Intent backIntent = new Intent();
                setResult(RESULT_OK, backIntent);
                finish();
                break;
            case R.id.savenotifysendemailsubmit:
                if(validationCheck()) {
                        if (SpanUtils.checkInternetToast(mContext)) {
                            // Submit is disabled before the request so a second tap cannot start
                            // another send. Only the listener's failure paths enable it again, and
                            // success closes the screen. When checkInternetToast returns false,
                            // nothing is sent and the button stays enabled.
                            saveNotifySendEmailSubmit.setClickable(false);
                            saveNotifySendEmailSubmit.setEnabled(false);
                            showProgress();
                            UserSaveNotifySendEmailHelper userSaveNotifySendEmailHelper = new UserSaveNotifySendEmailHelper();
                            userSaveNotifySendEmailHelper.userSaveNotifySendEmail(mContext, checkcallSaveNotify_DetailsModel);
                            userSaveNotifySendEmailHelper.setOnResultListener(onUserSaveNotifySendEmailHelper);
                        }
                    }
                break;
        }
    }

    /**
     * Turns typed lines into HTML by appending <br> after each line, so "Hi\nDone" becomes
     * "Hi<br>Done<br>".
     */
    private String formatBodyMessage(String strText) {
        String[] lines = strText.split("\n");
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            sb.append(line);
            sb.append("<br>");
        }
        String htmlBody = sb.toString();
        return htmlBody;
    }

    /**
     * Reverses the <br> markup for display by ending each piece with a newline. split drops
     * trailing empty pieces, so "a<br>b<br><br>" becomes "a\nb\n".
     */
    private String getBodyText(String strText) {
        String[] lines = strText.split("<br>");
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            sb.append(line);
            sb.append("\n");
        }
        String bodyText = sb.toString();
        return bodyText;
    }

    /**
     * Every check runs, so each bad field gets its own error in one pass. The model is rebuilt
     * even when the result is false.
     */
    private boolean validationCheck() {
        isInputValid = true;
        checkcallSaveNotify_DetailsModel = new CheckCallModel();
        String emailTo = saveNotifyEmailTo.getText().toString().trim();
        String emailSubject = saveNotifyEmailSubject.getText().toString().trim();
        String emailContent = saveNotifyEmailContent.getText().toString().trim();

        String formattedEmailMessage = formatBodyMessage(emailContent);
        checkcallSaveNotify_DetailsModel.setEmailFrom(EmailFrom);
        checkcallSaveNotify_DetailsModel.setEmailSubject(emailSubject);
        checkcallSaveNotify_DetailsModel.setBodyMessage(formattedEmailMessage);
        checkcallSaveNotify_DetailsModel.setBusinessName(BusinessName);
        checkcallSaveNotify_DetailsModel.setEmailTo(emailTo);
        checkcallSaveNotify_DetailsModel.setUserId(SharedPreferenceValues.mGetUserId());
        // Role type "1" sends IsFromSubUser as "false", and any other role sends "true", both as
        // strings.
        boolean isFromSubUser = (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ? false : true);
        checkcallSaveNotify_DetailsModel.setIsFromSubUser(String.valueOf(isFromSubUser));
        checkcallSaveNotify_DetailsModel.setDispatchId(DispatchId);
        checkcallSaveNotify_DetailsModel.setDefaultDocuments(ralmeVexDocuments);


        if (UtilsClass.isValidString(emailTo)) {
            // Comma-separated recipients are trimmed and checked one by one, and any address that
            // isValidEmail rejects marks the whole To field invalid.
            if (emailTo.contains(",")) {
                String[] arr = emailTo.split(",");
                for (int i = 0; i < arr.length; i++) {
                    boolean IsValidEmail = UtilsClass.isValidEmail(arr[i].trim());
                    if (!IsValidEmail) {
                        isInputValid = false;
                        saveNotifyEmailTo.setError("email is required");
                    }
                }
            } else {
                boolean IsValidEmail = UtilsClass.isValidEmail(emailTo);
                if (!IsValidEmail) {
                    isInputValid = false;
                    saveNotifyEmailTo.setError("email is required");
                }
            }
        } else {
            isInputValid = false;
            saveNotifyEmailTo.setError("email is required");
        }

        if (emailSubject.trim().length() == 0) {
            isInputValid = false;
            saveNotifyEmailSubject.setError("subject is required");
        }
        if (formattedEmailMessage.trim().length() == 0) {
            isInputValid = false;
            saveNotifyEmailSubject.setError("Body Message is required");
        }
        // The copy flag goes into the model as the text "true" or "false", not as a boolean.
        if (saveNotifyCheckbox.isChecked()) {
            IsCopyYourSelf = true;
            checkcallSaveNotify_DetailsModel.setIsCopyYourSelf("true");
        } else {
            IsCopyYourSelf = false;
            checkcallSaveNotify_DetailsModel.setIsCopyYourSelf("false");
        }


        return isInputValid;
    }


    public void setSaveNotifyDetails() {
        hideProgress();
        if (checkcallSaveNotify_DetailsModel != null) {

            // Each value here counts as missing when it is null, the text "null" or blank, and a
            // missing value leaves the field or kept value untouched.
            if (checkcallSaveNotify_DetailsModel.getEmailSubject() != null && !checkcallSaveNotify_DetailsModel.getEmailSubject().equalsIgnoreCase("null") && checkcallSaveNotify_DetailsModel.getEmailSubject().trim().length() > 0)
                saveNotifyEmailSubject.setText(checkcallSaveNotify_DetailsModel.getEmailSubject());

            if (checkcallSaveNotify_DetailsModel.getEmailTo() != null && !checkcallSaveNotify_DetailsModel.getEmailTo().equalsIgnoreCase("null") && checkcallSaveNotify_DetailsModel.getEmailTo().trim().length() > 0)
                saveNotifyEmailTo.setText(checkcallSaveNotify_DetailsModel.getEmailTo());

            if (checkcallSaveNotify_DetailsModel.getBodyMessage() != null && !checkcallSaveNotify_DetailsModel.getBodyMessage().equalsIgnoreCase("null") && checkcallSaveNotify_DetailsModel.getBodyMessage().trim().length() > 0) {
                // A stored <br/> becomes a newline here, and getBodyText then handles plain <br>.
                // Every occurrence of the text "null" becomes a dash. For example,
                // "Hi<br/>Load<br>Done" shows as "Hi\nLoad\nDone\n".
                String message = checkcallSaveNotify_DetailsModel.getBodyMessage().trim().replace("<br/>", "\n").replace("null", "-");
                saveNotifyEmailContent.setText(getBodyText(message));
            }
            if (checkcallSaveNotify_DetailsModel.getEmailFrom() != null && !checkcallSaveNotify_DetailsModel.getEmailFrom().equalsIgnoreCase("null") && checkcallSaveNotify_DetailsModel.getEmailFrom().trim().length() > 0) {
                EmailFrom = checkcallSaveNotify_DetailsModel.getEmailFrom();
            }
            if (checkcallSaveNotify_DetailsModel.getBusinessName() != null && !checkcallSaveNotify_DetailsModel.getBusinessName().equalsIgnoreCase("null") && checkcallSaveNotify_DetailsModel.getBusinessName().trim().length() > 0) {
                BusinessName = checkcallSaveNotify_DetailsModel.getBusinessName();
            }
        }else{
            Toast.makeText(mContext, "Oops, Some problem has occurred.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Not posted to a handler, so it must be called on the main thread.
     */
    void showProgress() {
        if (progress != null && !progress.isShowing())
            progress.show();
    }

    public void hideProgress() {
        // Posting to the main looper lets callers on any thread hide the progress dialog. An
        // IllegalArgumentException from dismissing is caught and printed.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (progress != null)
                        if (progress.isShowing()) {
                            progress.dismiss();
                        }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch on this window updates the idle clock before normal dispatch continues.
        lastActivity = new Date().getTime();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // For example, a last touch 12 minutes ago gives a diff of 720000, which is over
            // 600000 ms and triggers the restart below.
            long diff = new Date().getTime() - this.lastActivity;

            // Restart from the splash screen after 10 minutes without touch input
            if (this.lastActivity > 0 && diff > 10 * 60 * 1000) {
                Intent i = new Intent(this, SplashScreen.class);
                // Transitions are suppressed around both finish and the new start, so the switch
                // to SplashScreen shows no animation.
                overridePendingTransition(0, 0);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(i);
            }
        } catch (Exception e) {
            new SendException(mContext, e, this.getClass().getName() + "-483", false);
        }
    }
}
