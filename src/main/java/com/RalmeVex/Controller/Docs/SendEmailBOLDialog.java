/*
 * Shows a dialog in which the user reviews and edits an e-signature request email for a bill of
 * lading, then sends it. onCreateView shows a progress overlay, binds the views and wires the
 * listeners. It then asks DocsRealmHelper.getBOLMailModel for a prefilled address, subject and
 * body. That callback hides the progress and picks the hint and request text from the driver,
 * shipper or consignee. On save, the fields are checked and copied into a BOLDetailsModel along
 * with document ids and stored account values, then passed to SendEmailESignBOL, whose result
 * listener reports "true" or "false" to the caller's OnResponseParsed. The models and userType
 * survive re-creation as Gson strings in the saved-state bundle.
 */
package com.RalmeVex.Controller.Docs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.DriverListModel;
import com.RalmeVex.Core.GetShipperConsigneeForeBOLModel;
import com.RalmeVex.Core.etl_DocsModel;
import com.RalmeVex.Interface.GetBOLInterface;
import com.RalmeVex.Interface.OnResponseParsed;
import com.RalmeVex.Repository.DocsRealmHelper;
import com.RalmeVex.ServiceClass.SendEmailESignBOL;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class SendEmailBOLDialog extends DialogFragment {

    /**
     * Replaced in onAttach only while still null, so a context passed to the constructor takes
     * precedence over the host's.
     */
    private Context mContext;
    private etl_DocsModel etl_docsModel;
    private DriverListModel driverListModel;
    /**
     * Not written to the saved state; receives "true" or "false" after each send attempt.
     */
    private OnResponseParsed onResponseParsed;
    /**
     * Source of the shipper or consignee name and contact id; userType decides which of the two is
     * read.
     */
    private GetShipperConsigneeForeBOLModel responseModel;
    /**
     * Saved with putSerializable, which works because Vector implements Serializable.
     */
    private Vector<String> contactIds;

    /**
     * Android re-instantiates fragments by reflection through a public no-argument constructor, so
     * this must stay even though it sets nothing.
     */
    public SendEmailBOLDialog(){

    }

    /**
     * A non-null driverListModel takes precedence over userType for the hint and recipient name.
     * userType must be non-null whenever responseModel is non-null, because getContactId calls
     * equalsIgnoreCase on it. The no-argument constructor leaves all of them null; on re-creation
     * onAttach sets the context and the models, userType and contactIds are restored from the
     * saved state, while the callback stays null.
     */
    public SendEmailBOLDialog(Context mContext, etl_DocsModel etl_docsModel, String userType, DriverListModel driverListModel, GetShipperConsigneeForeBOLModel responseModel, Vector<String> contactIds, OnResponseParsed onResponseParsed) {
        this.mContext = mContext;
        this.etl_docsModel = etl_docsModel;
        this.userType = userType;
        this.driverListModel = driverListModel;
        this.onResponseParsed = onResponseParsed;
        this.responseModel = responseModel;
        this.contactIds = contactIds;
    }

    /**
     * Fills mContext from the host only when it is null, as happens after re-creation through the
     * no-argument constructor.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    /**
     * Restores the models from the JSON written by onSaveInstanceState, so the bundle keys must
     * match there. A null model was written as the JSON text "null", which Gson reads back as
     * null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            etl_docsModel = new Gson().fromJson(savedInstanceState.getString("etl_docsModel"), etl_DocsModel.class);
            userType = savedInstanceState.getString("userType");
            driverListModel = new Gson().fromJson(savedInstanceState.getString("driverListModel"), DriverListModel.class);
            responseModel = new Gson().fromJson(savedInstanceState.getString("responseModel"), GetShipperConsigneeForeBOLModel.class);
            // The cast is unchecked; it relies on onSaveInstanceState having put a Vector of
            // strings under the same key.
            contactIds = (Vector<String>) savedInstanceState.getSerializable("contactIds");
        }
    }

    /**
     * Each model is turned into a JSON string, so the bundle needs no Parcelable support from the
     * model classes.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("etl_docsModel", new Gson().toJson(etl_docsModel));
        outState.putString("userType", userType);
        outState.putString("driverListModel", new Gson().toJson(driverListModel));
        outState.putString("responseModel", new Gson().toJson(responseModel));
        outState.putSerializable("contactIds", contactIds);
    }

    /**
     * Builds a bare Dialog with an empty LinearLayout as placeholder content; DialogFragment later
     * sets the view returned by onCreateView as the dialog's content.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(mContext);

        // The no-title feature must be requested before any content is set, otherwise Android
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // When getDeviceType() returns false the window is stretched to match the parent in both
        // directions; otherwise it keeps the default dialog size.
        if(!AndroidDeviceInfo.getDeviceType())
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // Touches outside do not close the dialog, so the close and cancel buttons are the
        // intended ways out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;  //Setting the animations to dialog

        return dialog;
    }

    private View mView;
    private ImageView closeBtn;

    private RelativeLayout messageRootLayout;
    private TextInputLayout emailAddressLayout, emailSubjectLayout;
    private AnyTextView emailReqTxt;
    private TextInputEditText emailAddressEt, emailSubjectEt;
    private MaterialEditText emailMessage;
    private TransparentProgressDialog progress;
    private ScrollView scrollView;
    /**
     * Compared case-insensitively with "SHIPPER" and "CONSIGNEE", and sent unchanged as the
     * signed-by value.
     */
    private String userType = "";

    /**
     * The order matters: progress must exist before showProgress, and initialization must find the
     * views before the listeners and setValues touch them. The progress shown here is hidden in
     * the setValues callback.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        progress = new TransparentProgressDialog(mContext);

        mView = inflater.inflate(R.layout.dialog_bol_email_send, container, false);

        showProgress();

        initialization();

        setOnClickListeners();

        setValues();

        return mView;
    }

    private void setValues() {

        DocsRealmHelper docsRealmHelper = new DocsRealmHelper();

        // The callback can arrive after this method returns; it hides the progress shown in
        // onCreateView.
        docsRealmHelper.getBOLMailModel(mContext, userType, responseModel, driverListModel, true, new GetBOLInterface() {
            @Override
            public void getBOLInterface(BOLDetailsModel bolDetailsModel) {

                hideProgress();

                String userName = "";

                // The fields are prefilled only when both the body and the subject pass
                // isValidString. The hint and request text below are set either way.
                if(bolDetailsModel != null && UtilsClass.isValidString(bolDetailsModel.getBodyMessage())
                        && UtilsClass.isValidString(bolDetailsModel.getEmailSubject())){

                    if(UtilsClass.isValidString(bolDetailsModel.getEmailTo()) && bolDetailsModel.getEmailTo().contains("\n")){
                        bolDetailsModel.setEmailTo(bolDetailsModel.getEmailTo().replace("\n", ""));
                    }

                    emailAddressEt.setText(bolDetailsModel.getEmailTo());
                    emailSubjectEt.setText(bolDetailsModel.getEmailSubject());
                    emailMessage.setText(bolDetailsModel.getBodyMessage());
                }

                // A driver takes precedence over userType. The @@address placeholder in the
                // request text is replaced with the driver, shipper or consignee name, which stays
                // empty when responseModel is null.
                if (driverListModel != null) {

                    emailAddressLayout.setHint("Driver's Email Address");

                    userName = UtilsClass.validateString(driverListModel.getDriverName());

                    emailReqTxt.setText(getResources().getString(R.string.esign_request_mail_text).replace("@@address", userName));

                } else if (userType != null) {

                    if (userType.equalsIgnoreCase("SHIPPER")) {

                        emailAddressLayout.setHint("Shipper's Email Address");

                        userName = responseModel != null ? UtilsClass.validateString(responseModel.getShipperName()) : userName;

                        emailReqTxt.setText(getResources().getString(R.string.esign_request_mail_text).replace("@@address", userName));

                    } else{

                        // Any userType other than SHIPPER, including the empty default, is treated
                        // as consignee here.
                        emailAddressLayout.setHint("Consignee's Email Address");

                        userName = responseModel != null ? UtilsClass.validateString(responseModel.getConsigneeName()) : userName;

                        emailReqTxt.setText(getResources().getString(R.string.esign_request_mail_text).replace("@@address", userName));
                    }
                }
            }
        });


    }

    /**
     * Close and cancel both just dismiss; save calls sendEmail only when isInputValid returns
     * true.
     */
    private void setOnClickListeners() {

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInputValid())
                    sendEmail();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        emailAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count > 0 means characters were inserted, so the error disappears as soon as the
                // user types, while deletions leave it shown.
                if(count > 0)
                    emailAddressLayout.setErrorEnabled(false);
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
                if(count > 0)
                    emailSubjectLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Runs every check without stopping at the first failure, so all failing fields show their
     * errors in one pass; setErrorIconDrawable(0) removes the trailing error icon.
     */
    private boolean isInputValid() {

        boolean isValidInput = true;

        if(emailAddressEt.getText() != null && !UtilsClass.isValidString(emailAddressEt.getText().toString())){

            String emailAddress = emailAddressEt.getText().toString();

            if (emailAddress.contains(",")) {

                String[] emailIds = emailAddressEt.getText().toString().split(",");

                String emailId1 = emailIds[0];
                String emailId2 = emailIds[1];

                if (!UtilsClass.isValidEmail(emailId1) || !UtilsClass.isValidEmail(emailId2)) {
                    emailAddressLayout.setError("Email address is required");
                    emailAddressLayout.setErrorIconDrawable(0);
                    isValidInput = false;
                }
            } else if (!UtilsClass.isValidEmail(emailAddress)) {

                emailAddressLayout.setError("Email address is required");
                emailAddressLayout.setErrorIconDrawable(0);
                isValidInput = false;
            }
        }

        if(emailSubjectEt.getText() != null && !UtilsClass.isValidString(emailSubjectEt.getText().toString())){
            emailSubjectLayout.setError("Email Subject is required");
            emailSubjectLayout.setErrorIconDrawable(0);
            isValidInput = false;
        }

        // The message field has no TextInputLayout to carry an error, so its failure is reported
        // as a toast.
        if(emailMessage.getText() != null && !UtilsClass.isValidString(emailMessage.getText().toString())){
            Toast.makeText(mContext, "Email message is required", Toast.LENGTH_SHORT).show();
            isValidInput = false;
        }

        return isValidInput;
    }

    /**
     * Builds the request from the document ids, the stored account values and the edited fields,
     * then hands it to SendEmailESignBOL. The progress shown here is hidden by onEmailESign.
     */
    private void sendEmail() {

        showProgress();

        SendEmailESignBOL sendEmailESignBOL = new SendEmailESignBOL();
        BOLDetailsModel detailsModel = new BOLDetailsModel();

        detailsModel.setUserId(SharedPreferenceValues.mGetUserId());
        detailsModel.setPickUpLocationId(etl_docsModel.getPickupLocationId());
        detailsModel.setDeliveryLocationId(etl_docsModel.getDeliveryLocationId());
        detailsModel.setOrderId(etl_docsModel.getOrderId());
        detailsModel.setDeviceName(AndroidDeviceInfo.getDeviceName());
        detailsModel.setBusinessName(SharedPreferenceValues.mGetBusinessName());
        detailsModel.setEmailFrom(SharedPreferenceValues.mGetEmailAddress());
        detailsModel.setEmailTo(UtilsClass.validateString(emailAddressEt.getText().toString()));
        // Newlines are turned into HTML breaks; for example "Hi\nThanks" becomes "Hi<br/>Thanks".
        // The body additionally gets the fixed marker "@@DoNotDeleteThis" appended.
        detailsModel.setEmailSubject(UtilsClass.validateString(emailSubjectEt.getText().toString()).replaceAll("\n", "<br/>"));
        detailsModel.setBodyMessage(UtilsClass.validateString(emailMessage.getText().toString()).replaceAll("\n", "<br/>") + "@@DoNotDeleteThis");
        detailsModel.setContactId(getContactId());
        detailsModel.setSignedBy(userType);
        detailsModel.setBOLId(etl_docsModel.getBOLId());
        detailsModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
        // getSubUserId returns the driver's sub-user id, or "0" when no driver is set.
        detailsModel.setSubUserId(getSubUserId());
        detailsModel.setSenderRoleType(SharedPreferenceValues.mGetRoleType());
        detailsModel.setSenderSubUserId(SharedPreferenceValues.mGetSubUserId());

        sendEmailESignBOL.getBOLDetails(mContext, detailsModel);

        sendEmailESignBOL.setOnResultListener(onEmailESign);

    }

    /**
     * Prefers the contactIds passed in when non-empty. Otherwise it builds a list from
     * responseModel using userType, which is empty when userType matches neither SHIPPER nor
     * CONSIGNEE. Returns null when neither source is available.
     */
    private Vector<String> getContactIds() {

        if(contactIds != null && contactIds.size() > 0)
            return contactIds;
        else if(responseModel != null) {
            Vector<String> userIds = new Vector<>();

            if (userType.equalsIgnoreCase("SHIPPER")) {
                userIds.add(responseModel.getShipperContactId());
            } else if (userType.equalsIgnoreCase("CONSIGNEE")) {
                userIds.add(responseModel.getConsigneeContactId());
            }
            return userIds;
        }

        return null;
    }

    /**
     * The driver's contact id is taken first, but a non-null responseModel overrides it when
     * userType is SHIPPER or CONSIGNEE, so with both models set the shipper or consignee id is the
     * one sent. Returns an empty string when nothing applies.
     */
    private String getContactId() {

        String userId = "";

        if(driverListModel != null && UtilsClass.isValidString(driverListModel.getContactId())){
            userId = driverListModel.getContactId();
        }

        if(responseModel != null) {

            if (userType.equalsIgnoreCase("SHIPPER")) {
                userId = responseModel.getShipperContactId();
            } else if (userType.equalsIgnoreCase("CONSIGNEE")) {
                userId = responseModel.getConsigneeContactId();
            }
        }

        return userId;
    }

    private String getSubUserId() {

        if(driverListModel != null){
            return UtilsClass.validateString(driverListModel.getDriverSubUserId());
        }

        return "0";
    }

    /**
     * On success it reports "true", closes the dialog and shows a toast. On failure it reports
     * "false" and leaves the dialog open so the user can try again; responseCode and
     * responseMessage are not shown.
     */
    private SendEmailESignBOL.OnEmailESign onEmailESign = new SendEmailESignBOL.OnEmailESign() {
        @Override
        public void onResultSuccess(BOLDetailsModel responseModel) {

            hideProgress();

            if(onResponseParsed != null)
                onResponseParsed.onParseFinished("true");

            dismiss();

            Toast.makeText(mContext, "Email Sent Successfully", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResultFail(int responseCode, String responseMessage) {

            hideProgress();

            if(onResponseParsed != null)
                onResponseParsed.onParseFinished("false");

            Toast.makeText(mContext, "Error occurred", Toast.LENGTH_SHORT).show();
        }
    };

    private Button saveBtn, cancelBtn;

    /**
     * Must run after inflation in onCreateView. Each id must exist in the inflated layout, or the
     * later calls on these fields fail.
     */
    private void initialization() {

        closeBtn = mView.findViewById(R.id.closeBtn);
        emailReqTxt = mView.findViewById(R.id.emailReqTxt);
        saveBtn = mView.findViewById(R.id.saveBtn);
        cancelBtn = mView.findViewById(R.id.cancelBtn);
        emailAddressLayout = mView.findViewById(R.id.emailAddressLayout);
        emailSubjectLayout = mView.findViewById(R.id.emailSubjectLayout);
        messageRootLayout = mView.findViewById(R.id.messageRootLayout);
        emailAddressEt = mView.findViewById(R.id.emailAddressEt);
        emailSubjectEt = mView.findViewById(R.id.emailSubjectEt);
        emailMessage = mView.findViewById(R.id.emailMessage);
        scrollView = mView.findViewById(com.mukesh.R.id.scrollView);
    }

    /**
     * IllegalArgumentException is caught because dismissing a dialog whose window is no longer
     * attached, for example when the host went away before the async callback, can throw it.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips show() when the overlay is already visible, so repeated calls do not stack dialogs.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing())
            progress.show();
    }
}
