/*
 * Shows a dialog in which the user edits and sends a check call notification as a text message.
 * When the view is created, it binds the fields and attaches the listeners. It then looks up the
 * current check call in Realm by user, sub-user, contact, dispatch and tracking id, builds a model
 * from it through SendCheckCallMailHelper, and prefills the phone and message fields. Send
 * validates the input, checks connectivity and posts the request through
 * GetSendTextNotifyCheckCallDetails. The result listener hides the progress and either dismisses
 * with a toast or shows an error. Every dismissal runs the feedback preference check.
 */
package com.RalmeVex.Controller.CheckCall;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Core.SendTextNotifyCheckCallModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.ServiceClass.GetSendTextNotifyCheckCallDetails;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

public class CheckCallSaveNotifyText extends DialogFragment {

    /**
     * Kept across onCreateView calls; a previous view that still has a parent is detached before a
     * new one is inflated.
     */
    private View viewToLoad;
    /**
     * Created in onCreateView from mContext; showProgress and hideProgress both skip it while it
     * is null.
     */
    private TransparentProgressDialog progress;
    private Context mContext;
    private EditText et_phoneNumber, et_message;
    private TextView btnCancelTxtView, btnSendTxtView;
    private boolean IsFromAdd;
    private CheckCallModel checkCallModel;
    /**
     * Latch for MaskingPhone: raw text lengths 3, 6 or 10 re-arm it, and each reformat clears it
     * so the re-entrant text change does not format again.
     */
    Boolean flag = true;
    private String NotifyPhoneNumber = "";
    private String NotifyBodyMessage = "";
    /**
     * Used as a Realm query filter, and saved and restored across recreation.
     */
    private int MobileDispatchTrackignId = 0;
    /**
     * Captured by validationAlert and read by sendCheckCallTextMessage, so validation has to run
     * before each send.
     */
    private String phoneNumber = "", message = "";
    public long lastActivity;

    public CheckCallSaveNotifyText() {
    }

    /**
     * These values live only in fields, not in the arguments bundle. An instance rebuilt through
     * the empty constructor takes mContext in onAttach, and the flag and tracking id it reads from
     * the saved state.
     */
    @SuppressLint("ValidFragment")
    public CheckCallSaveNotifyText(Context mContext, boolean IsFromAdd,
                                   int MobileDispatchTrackignId, String NotifyBodyMessage, String NotifyPhoneNumber) {
        this.mContext = mContext;
        this.IsFromAdd = IsFromAdd;
        this.MobileDispatchTrackignId = MobileDispatchTrackignId;
        this.NotifyBodyMessage = NotifyBodyMessage;
        this.NotifyPhoneNumber = NotifyPhoneNumber;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor takes precedence; the attached context only fills in
        // when none was given.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the flag and tracking id come back here; the other constructor values are not
        // restored.
        if (savedInstanceState != null) {
            IsFromAdd = savedInstanceState.getBoolean("IsFromAdd");
            MobileDispatchTrackignId = savedInstanceState.getInt("MobileDispatchTrackignId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("IsFromAdd", IsFromAdd);
        outState.putInt("MobileDispatchTrackignId", MobileDispatchTrackignId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Built before inflation so that any later showProgress call has a dialog to show.
        progress = new TransparentProgressDialog(mContext);
        // Keeps the keyboard hidden when the dialog opens, even though the first field is
        // editable.
        getDialog().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (viewToLoad != null) {
            ViewGroup parent = (ViewGroup) viewToLoad.getParent();
            if (parent != null)
                parent.removeView(viewToLoad);
        }
        try {
            viewToLoad = inflater.inflate(
                    R.layout.checkcall_save_notify_text, container, false);

            // Posted to the main looper, so any progress left showing is closed after this setup
            // finishes.
            hideProgress();

            // Views are bound first, because the listeners and the prefill both write into them.
            // populateNotifyMsgFromDB assigns checkCallModel before its setText calls reach the
            // phone text watcher, which reads that model.
            initialization();
            setOnClickListener();
            populateNotifyMsgFromDB();

        } catch (InflateException e) {
            e.printStackTrace();
        }
        return viewToLoad;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain dialog with no title, a white background and wrap-content size; the
        // fragment's own view supplies the visible content.
        LinearLayout linearLayout = new LinearLayout(mContext);
        ViewGroup.LayoutParams linearLayoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(linearLayoutParams);
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal: cancel, successful send, or the dialog being closed any other
        // way.
        checkFeedbackDialog();
    }

    private void populateNotifyMsgFromDB() {
        try {
            // Starts from an empty model, so the phone text watcher has a non-null model even when
            // no matching record exists.
            checkCallModel = new CheckCallModel();
            final SendCheckCallMailHelper sendCheckCallMailHelper = new SendCheckCallMailHelper();
            // The instance is closed at the end of the try; when the query or the helper throws,
            // control jumps to the catch and skips that close.
            Realm realm = Realm.getDefaultInstance();
            final etl_CheckCall etlCheckCall = realm.where(etl_CheckCall.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("MobileDispatchTrackingId",
                            MobileDispatchTrackignId)
                    .equalTo("IsDeleted", false)
                    .findFirst();
            // With no matching, non-deleted record, both fields stay as inflated.
            if (null != etlCheckCall) {
                // The helper builds the model from the record, with null and false for its second
                // and third arguments and IsFromAdd for its fourth.
                checkCallModel = sendCheckCallMailHelper
                        .sendCheckCallMail(etlCheckCall, null, false, IsFromAdd);
                setCheckCallTextMessage(checkCallModel);
            }
            if (!realm.isClosed()) {
                realm.close();
            }
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallSaveNotifyText-111", false);
        }
    }

    private void initialization() {
        et_phoneNumber = (EditText) viewToLoad.findViewById(R.id.et_phoneNumber);
        et_message = (EditText) viewToLoad.findViewById(R.id.et_message);
        btnCancelTxtView = (TextView) viewToLoad.findViewById(R.id.btnCancelTxtView);
        btnSendTxtView = (TextView) viewToLoad.findViewById(R.id.btnSendTxtView);
    }

    /**
     * Turns HTML line breaks into newlines, with a newline after every piece. For example,
     * "Hi<br>Call me" becomes "Hi\nCall me\n". Because String.split drops trailing empty pieces,
     * "Hi<br>" becomes "Hi\n". Invalid or empty input gives "".
     */
    private String getBodyText(String text) {
        String bodyText;
        if (UtilsClass.isValidString(text)) {
            String[] splitElem = text.split("<br>");
            StringBuilder stringBuilder = new StringBuilder();
            for (String aSplitElem : splitElem) {
                stringBuilder = stringBuilder.append(aSplitElem).append("\n");
            }
            bodyText = stringBuilder.toString();
        } else {
            bodyText = "";
        }
        return bodyText;
    }

    /**
     * Dispatch status "11" with the notify-email-text flag set and no feedback shown yet leads to
     * the feedback dialog when SplashScreen allows it; otherwise both flags are closed out. Any
     * other status also marks feedback shown and clears the notify flag. When the dialog is
     * actually shown, neither flag is changed here.
     */
    private void checkFeedbackDialog() {
        if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("11")) {
            if (SharedPreferenceValues.getNotifyEmailText() && !SharedPreferenceValues.isFeedbackDialogShown()) {
                if (SplashScreen.canShowFeedbackDialog) {
                    boolean isViewUpdate = false;
                    UtilsClass.showFeedback(mContext, "Check Call Email Notification", isViewUpdate);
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

    private void setOnClickListener() {

        et_phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 14 is the length of a fully masked number such as "(555) 123-4567", which is why
                // it is the default cap.
                if (UtilsClass.isValidString(checkCallModel.getPhoneNumber()) &&
                        checkCallModel.getPhoneNumber().length() > 14) {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(checkCallModel.getPhoneNumber().length());
                    et_phoneNumber.setFilters(FilterArray);
                } else {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(14);
                    et_phoneNumber.setFilters(FilterArray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // MaskingPhone may call setText, which re-enters this watcher synchronously; flag
                // stops that nested pass from formatting again.
                MaskingPhone(et_phoneNumber);
            }

        });

        btnCancelTxtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCallSaveNotifyText.this.dismiss();
            }
        });

        btnSendTxtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the short-circuit, the connectivity check and its toast happen only
                // after validation passes.
                if (validationAlert() && SpanUtils.checkInternetToast(mContext)) {
                    sendCheckCallTextMessage();
                }
            }
        });

    }

    /**
     * Reformats the field at 3, 6 and 10 cleaned characters. Typing 5551234567 gives this
     * sequence: "555" becomes "(555)"; raw length 6 at "(555)1" re-arms flag; at six digits
     * "(555)123" becomes "(555) 123". Raw length 10 at "(555) 1234" re-arms flag again, and ten
     * digits give "(555) 123-4567".
     */
    public void MaskingPhone(EditText et) {
        String phone = et.getText().toString();
        // The \W pattern strips everything except letters, digits and underscore, so parentheses,
        // spaces and dashes from earlier masking are removed before counting.
        String phoneClean = phone.replaceAll("\\W", "");

        if (phone.length() == 3 || phone.length() == 6 ||
                phone.length() == 10) {
            // Re-arming depends on the raw length, including mask characters, while the formatting
            // below depends on the cleaned length.
            flag = true;

        }
        if (phoneClean.length() == 3 && flag == true) {
            // Cleared before setText, because setText fires afterTextChanged again at once; at
            // "(555)" the cleaned length is still 3, and only the cleared flag stops a repeat.
            flag = false;
            String enteredText = String
                    .format("(%s)", phoneClean.substring(0, 3));
            et.setText(enteredText);
            // setText puts the cursor at the start, so it is moved to the end to let typing
            // continue.
            et.setSelection(et.getText().length());
        } else if (phoneClean.length() == 6 && flag == true) {
            flag = false;
            String enteredText = String.format("(%s) %s",
                    phoneClean.substring(0, 3), phoneClean.substring(3, 6));
            et.setText(enteredText);
            et.setSelection(et.getText().length());
        } else if (phoneClean.length() == 10 && flag == true) {
            flag = false;
            String enteredText = String.format("(%s) %s-%s",
                    phoneClean.substring(0, 3), phoneClean.substring(3, 6),
                    phoneClean.substring(6, 10));
            et.setText(enteredText);
            et.setSelection(et.getText().length());
        }

    }

    /**
     * Chooses the phone rule by the text length. Exactly 10 characters need no comma, parenthesis
     * or space. Text containing a comma is split, and each piece must be at least 14 characters.
     * Exactly 14 characters and any other length both go to UtilsClass.isValidPhone. Empty text
     * fails as required. The message check runs separately, so both fields can show errors at
     * once.
     */
    private boolean validationAlert() {
        boolean result = true;
        phoneNumber = et_phoneNumber.getText().toString();
        message = et_message.getText().toString();
        // Same value as phoneNumber.length(), so the inner length comparisons below always match.
        int length = et_phoneNumber.getText().toString().length();

        if (UtilsClass.isValidString(phoneNumber)) {
            if (length == 10) {
                if (phoneNumber.length() == length
                        && !phoneNumber.contains(",")
                        && !phoneNumber.contains("(")
                        && !phoneNumber.contains(")")
                        && !phoneNumber.contains(" ")) {

                } else {
                    result = false;
                    et_phoneNumber.setError("Enter a valid phone number");
                }
            } else if (phoneNumber.contains(",")) {
                // For "(555) 123-4567,(555) 765-4321", both pieces are 14 characters long, so the
                // length rule passes for each one.
                String[] phoneNumbers = phoneNumber.split(",");
                for (int k = 0; k < phoneNumbers.length; k++) {
                    if (phoneNumbers[k].length() < 14 || !UtilsClass.isValidPhone(phoneNumber)) {
                        result = false;
                        et_phoneNumber.setError("Enter a valid phone number");
                        break;
                    }
                }
            } else if (length == 14) {
                if (phoneNumber.length() == length) {
                    if (UtilsClass.isValidPhone(phoneNumber)) {

                    } else {
                        result = false;
                        et_phoneNumber.setError("Enter a valid phone number");
                    }
                } else {
                    result = false;
                    et_phoneNumber.setError("Enter a valid phone number");
                }
            } else if (!UtilsClass.isValidPhone(phoneNumber)) {
                result = false;
                et_phoneNumber.setError("Enter a valid phone number");
            }
        } else {
            result = false;
            et_phoneNumber.setError("Phone number is required!");
        }

        // Checked regardless of the phone result, so both errors can appear together.
        if (!UtilsClass.isValidString(message)) {
            result = false;
            et_message.setError("Message is required!");
        }

        return result;
    }

    // fill the phone and message fields from the check call
    private void setCheckCallTextMessage(CheckCallModel checkCallModel) {
        try {
            if (checkCallModel != null) {
                // Filters also apply to setText, so the length cap is set before the number is
                // written below. As in the text watcher, a stored number longer than 14 characters
                // keeps its full length.
                if (UtilsClass.isValidString(checkCallModel.getPhoneNumber()) &&
                        checkCallModel.getPhoneNumber().length() > 14) {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(checkCallModel.getPhoneNumber().length());
                    et_phoneNumber.setFilters(FilterArray);
                } else {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(14);
                    et_phoneNumber.setFilters(FilterArray);
                }

                // Stored line breaks are converted by getBodyText before display.
                et_message.setText(getBodyText(checkCallModel.getBodyMessage()));
                // validateString is applied to the stored number before it is written into the
                // masked field.
                et_phoneNumber.setText(UtilsClass.validateString(checkCallModel.getPhoneNumber()));
            }
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallSaveNotifyText-380", false);
        }
    }

    // Notification send check call msg
    private void sendCheckCallTextMessage() {
        try {
            // Stays up until one of the result callbacks hides it.
            showProgress();

            SendTextNotifyCheckCallModel notifyCheckCallModel = new SendTextNotifyCheckCallModel();
            // User id and status come from preferences; the phone number and message are the
            // values validationAlert captured.
            notifyCheckCallModel.setUserId(SharedPreferenceValues.mGetUserId());
            notifyCheckCallModel.setUserStatus(SharedPreferenceValues.mGetUserStatusId());
            notifyCheckCallModel.setPhoneNumber(phoneNumber);
            notifyCheckCallModel.setBodyMessage(message);

            GetSendTextNotifyCheckCallDetails getSendTextNotifyCheckCallDetails = new
                    GetSendTextNotifyCheckCallDetails();
            getSendTextNotifyCheckCallDetails.getTextNotifyCheckCall(mContext, notifyCheckCallModel);
            getSendTextNotifyCheckCallDetails
                    .setOnResultListener(onGetSendTextNotifyCheckCallDetails);
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallSaveNotifyText-487", false);
        }
    }

    /**
     * Handles the send result. Both callbacks hide the progress first, so the spinner closes
     * whichever way the request ends.
     */
    GetSendTextNotifyCheckCallDetails.OnGetSendTextNotifyCheckCallDetails onGetSendTextNotifyCheckCallDetails = new GetSendTextNotifyCheckCallDetails.OnGetSendTextNotifyCheckCallDetails() {

        @Override
        public void onResultSuccess(SendTextNotifyCheckCallModel checkCallModel) {
            try {
                hideProgress();
                // Status "1" means success. Dismissing also triggers onDismiss and its feedback
                // check.
                if (UtilsClass.validateString(checkCallModel.getOperationStatus()).equalsIgnoreCase("1")) {
                    CheckCallSaveNotifyText.this.dismiss();
                    Toast.makeText(mContext, "Text successfully sent", Toast.LENGTH_LONG)
                            .show();
                } else {
                    // When UtilsClass.checkUpdateIsRequired returns true for this message, nothing
                    // more is shown here.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(checkCallModel.getErrorMessage()))) {
                        // Spaces are removed before matching, so "Something went wrong" in any
                        // spacing is caught.
                        if (checkCallModel.getErrorMessage().replace(" ", "").contains("Somethingwentwrong")) {
                            Toast.makeText(mContext, "Something went wrong. Please try again later",
                                    Toast.LENGTH_LONG).show();
                        } else {
                            // Takes the text after the "error" key, keeps it up to the first
                            // period and strips quotes. For example, a message ending in "error":
                            // "Destination Phone Numbers need to be verified. x" yields the phrase
                            // before the period, which becomes "Invalid phone number". Without the
                            // key, data[1] throws and the catch reports it with no toast.
                            String[] data = checkCallModel.getErrorMessage().split("\"error\": ");
                            String operationStatus = data[0];
                            String res = data[1].trim().split("\\.")[0].replace("\"", "");
                            if (res.trim().equalsIgnoreCase("Destination Phone Numbers need to be verified")) {
                                Toast.makeText(mContext, "Invalid phone number", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(mContext, res.trim(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "CheckCallSaveNotifyText-522", false);
            }
        }

        @Override
        public void onResultFail(int code, String msg) {
            // The failure message from the service class is shown as given.
            hideProgress();
            Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
        }
    };

    public void showProgress() {
        // Skipped when the dialog is already up, so repeated sends do not stack it.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    public void hideProgress() {
        // Posted to the main looper so callers on any thread can use it; an
        // IllegalArgumentException from dismiss is only printed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                try {
                    if (progress != null && progress.isShowing())
                        progress.dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
