/*
 * Shows the detail screen for one BOL document: its header, one signee row per driver, shipper and
 * consignee with their e-sign status, and an activity-history list. On view creation the header is
 * filled from the document model, then the shipper/consignee service is called. Its result builds
 * the signee rows and then triggers the history service. History rows also record signature dates,
 * device names and the IP address in fields that the signee rows' "view signature" actions read
 * when tapped. Every refresh path (swipe, a returned e-sign result, a "true" from the email
 * dialog) re-runs that same chain.
 */
package com.RalmeVex.Controller.Docs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.DocsParcelableModel;
import com.RalmeVex.Core.DriverListModel;
import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.SuccessRecordsModel;
import com.RalmeVex.Core.GetEBOLActivityLogsModel;
import com.RalmeVex.Core.GetShipperConsigneeForeBOLModel;
import com.RalmeVex.Core.SaveUploadDocModel;
import com.RalmeVex.Core.SendEsignRequestToDriverModel;
import com.RalmeVex.Core.etl_DocsModel;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.GetBOLInterface;
import com.RalmeVex.Interface.OnResponseParsed;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DocsRealmHelper;
import com.RalmeVex.ServiceClass.GetEBOLActivityLogs;
import com.RalmeVex.ServiceClass.GetFileLocation;
import com.RalmeVex.ServiceClass.GetShipperConsigneeForeBOL;
import com.RalmeVex.ServiceClass.SendEsignRequestToDriver;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class BOLDetailFragment extends Fragment {

    private Context mContext;
    private View mView;
    private onParseFinished onParseFinished;

    private ImageView backBtn, arrowIcon1, arrowIcon2;
    private AnyTextView bolNumLbl, routeLbl, dateLbl;
    private LinearLayout previewLayout, historyListView, signeesListLayout, historyViewLayout, signeesInflaterLayout;
    private RelativeLayout signeesLayout, historyLayout;
    private etl_DocsModel etl_docsModel;
    private SwipeRefreshLayout docsSwipeRefreshLayout;
    /**
     * Evaluated once, when the fragment instance is created, from the stored SKU id; it is true
     * for ids "1", "8" or "12". A SKU change after construction is not picked up.
     */
    private boolean isOwnerOpr = SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("1") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("8")
            || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("12");
    private TransparentProgressDialog progress;
    /**
     * Starts true and is reset to true before each rebuild of the signee rows; each row then ANDs
     * in its own status through checkBOLSigned, so it stays true only if every row shown is
     * "eBOLSigned".
     */
    private boolean isBOLSigned = true;
    private String driverSignLink = null;
    private GetShipperConsigneeForeBOLModel responseModel;
    private boolean isOpenESign;
    /**
     * Contact ids of every driver in the latest shipper/consignee response, rebuilt on each
     * response and passed to the email dialog.
     */
    private Vector<String> contactIds;
    private AlertDialog alertDialog;
    private SendEmailBOLDialog sendEmailBOLDialog;
    private Vector<GetEBOLActivityLogsModel> historyList;
    /**
     * Filled while history rows are built and read only when a "view signature" row is tapped, so
     * they show values from the most recent history load. IPAddress is overwritten by every
     * e-signed entry, so the last such entry supplies the IP for all three roles.
     */
    private String DriverSignatureDate, ShipperSignatureDate, ConsigneerSignatureDate, IPAddress;
    private String ShipperDeviceName, ConsigneeDeviceName, DrDeviceName, DriverName;

    public BOLDetailFragment() {
    }

    /**
     * The context is kept for inflating rows, showing dialogs and sending broadcasts. The callback
     * receives "true" before e-sign or share screens open and "false" from the back button.
     * isOpenESign asks for the logged-in driver's e-sign screen to open automatically once.
     */
    public BOLDetailFragment(Context context, etl_DocsModel etl_docsModel, CommonDispatchInterface commonDispatchInterface, boolean isOpenESign, onParseFinished onParseFinished) {
        mContext = context;
        this.etl_docsModel = etl_docsModel;
        this.onParseFinished = onParseFinished;
        this.isOpenESign = isOpenESign;
    }

    /**
     * Only this constructor path sets mContext; with the no-argument constructor mContext is null,
     * no progress dialog is created, and showProgress/hideProgress do nothing. initialization must
     * run before setOnClickListener and setDatas because both use the view fields it assigns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mContext != null) {
            progress = new TransparentProgressDialog(mContext);
        }

        mView = inflater.inflate(R.layout.bol_details, container, false);
        initialization();
        setOnClickListener();
        setDatas();
        setBackView();
        return mView;
    }

    /**
     * Called from onCreateView and again from onResume so the root view regains focus after
     * returning from another screen; without focus the key listener would not receive the back
     * key.
     */
    private void setBackView() {
        if (mView == null) {
            mView = getView();
        }
        if (mView != null) {
            mView.setFocusableInTouchMode(true);
            mView.requestFocus();
            mView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Acts on ACTION_DOWN only and returns true, so the key is consumed here and
                    // the up event is not handled. The DOCS_REFRESH broadcast carries
                    // IsFromActivity=true, unlike the back button's broadcast.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        Intent docsReceiver = new Intent("DOCS_REFRESH");
                        docsReceiver.putExtra("DOCS_REFRESH", "DOCS_REFRESH");
                        docsReceiver.putExtra("IsFromActivity", true);
                        mContext.sendBroadcast(docsReceiver);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Dismissing can throw IllegalArgumentException when the dialog's window is no longer
     * attached, for example after the activity has gone, so that case is caught and logged.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
        }

    }

    /**
     * The isShowing check keeps overlapping requests from showing the dialog twice; one dismiss
     * closes it for all of them.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * The shipper/consignee request runs even when the document model is null, but
     * getBOLShipperConsigneeDetails then returns without doing anything.
     */
    private void setDatas() {
        if (etl_docsModel != null) {
            bolNumLbl.setText(getBOLText(etl_docsModel.getBOLNumber()));
            dateLbl.setText(UtilsClass.document_created_date(mContext, etl_docsModel.getCreateTimeStamp()));
            routeLbl.setText(getBOLRoute(etl_docsModel.getFileName()));
        }
        getBOLShipperConsigneeDetails();
    }

    /**
     * Strips the "BOL " prefix and both parentheses, so a file name "BOL (A to B)" becomes "A to
     * B". Expects a non-null file name.
     */
    private String getBOLRoute(String fileName) {
        return fileName.replace("BOL ", "").replace("(", "").replace(")", "");
    }

    /**
     * Nothing is requested, and no progress dialog is shown, when offline or without a document
     * model; the history list is then not loaded either, because the history request is only
     * started from this request's callbacks.
     */
    private void getBOLShipperConsigneeDetails() {
        if (UtilsClass.isInternetPresent && etl_docsModel != null) {
            showProgress();
            // Get consignee and shipper details
            GetShipperConsigneeForeBOLModel shipperConsigneeForeBOLModel = new GetShipperConsigneeForeBOLModel();
            shipperConsigneeForeBOLModel.setUserId(SharedPreferenceValues.mGetUserId());
            // Location ids are stored as strings on the document and parsed with Integer.parseInt,
            // so a non-numeric id throws NumberFormatException here.
            if (UtilsClass.isValidString(etl_docsModel.getPickupLocationId())) {
                shipperConsigneeForeBOLModel.setPickUpLocationId(Integer.parseInt(etl_docsModel.getPickupLocationId()));
            }
            if (UtilsClass.isValidString(etl_docsModel.getDeliveryLocationId())) {
                shipperConsigneeForeBOLModel.setDeliveryLocationId(Integer.parseInt(etl_docsModel.getDeliveryLocationId()));
            }
            if (UtilsClass.isValidString(etl_docsModel.getOrderId())) {
                shipperConsigneeForeBOLModel.setOrderId(etl_docsModel.getOrderId());
            }
            // A user with role type "2" who is not an owner-operator asks as a driver, sending
            // their own contact id. Everyone else sends an empty contact id with the driver flag
            // off.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && !isOwnerOpr) {
                shipperConsigneeForeBOLModel.setContactId(SharedPreferenceValues.mGetContactId());
                shipperConsigneeForeBOLModel.setDriver(true);
            } else {
                shipperConsigneeForeBOLModel.setContactId("");
                shipperConsigneeForeBOLModel.setDriver(false);
            }
            GetShipperConsigneeForeBOL serviceClass = new GetShipperConsigneeForeBOL();
            serviceClass.getShipperConsigneeForeBOL(mContext, shipperConsigneeForeBOLModel);
            serviceClass.setOnResultListener(new GetShipperConsigneeForeBOL.OnGetShipperConsigneeForeBOL() {
                @Override
                public void onResultSuccess(GetShipperConsigneeForeBOLModel responseModel) {
                    generateSigneesList(responseModel);
                }

                @Override
                public void onResultFail(int retCode, String errMsg) {
                    // History is still loaded on failure because that path is what dismisses the
                    // progress dialog shown above.
                    getBOLHistory();
                    driverSignLink = null;
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Wrapped in a try so a failure re-attaching the key listener on resume does not stop
            // the fragment from resuming.
            setBackView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds all signee rows from a fresh response: at most one driver row (merged when there
     * are several drivers), then the shipper row, then the consignee row. It always ends by
     * loading history, even for a null response, so the progress dialog is closed.
     */
    private void generateSigneesList(GetShipperConsigneeForeBOLModel shipperConsigneeForeBOLModel) {
        if (shipperConsigneeForeBOLModel != null) {
            // Collected from every driver before any merging, so the email dialog still receives
            // all contact ids even though only one combined row is shown.
            contactIds = new Vector<>();
            if (shipperConsigneeForeBOLModel.getDriverList() != null) {
                for (int i = 0; i < shipperConsigneeForeBOLModel.getDriverList().size(); i++) {
                    contactIds.add(shipperConsigneeForeBOLModel.getDriverList().get(i).getContactId());
                }
            }
            responseModel = shipperConsigneeForeBOLModel;
            // Old rows are removed first; without this each refresh would append a second set of
            // driver, shipper and consignee rows.
            signeesInflaterLayout.removeAllViews();
            isBOLSigned = true;
            if (shipperConsigneeForeBOLModel.getDriverList() != null && shipperConsigneeForeBOLModel.getDriverList().size() > 0) {
                DriverListModel driverListModel = new DriverListModel();
                // Several drivers are folded into one DriverListModel. For drivers A
                // (eBOLNotSigned, sent) and B (eBOLSigned, not sent), the result has name "A, B",
                // sent=true and status "eBOLSigned" with the e-signed flag set.
                if (shipperConsigneeForeBOLModel.getDriverList().size() > 1) {
                    String multipleDrivers = "";
                    boolean isCheck = true;
                    boolean isAnyDriverSigned = false;
                    String driverStatus = "";
                    String contactEMailAddress = "";
                    for (int i = 0; i < shipperConsigneeForeBOLModel.getDriverList().size(); i++) {
                        if (shipperConsigneeForeBOLModel.getDriverList().get(i) != null) {
                            // Check for driver status
                            if (UtilsClass.isValidString(shipperConsigneeForeBOLModel.getDriverList().get(i).getDriverStatus()) && !isAnyDriverSigned) {
                                isAnyDriverSigned = shipperConsigneeForeBOLModel.getDriverList().get(i).getDriverStatus().equalsIgnoreCase("eBOLSigned");
                            }
                            // Set driver list
                            if (UtilsClass.isValidString(multipleDrivers)) {
                                multipleDrivers = multipleDrivers + ", " + shipperConsigneeForeBOLModel.getDriverList().get(i).getDriverName();
                            } else {
                                multipleDrivers = shipperConsigneeForeBOLModel.getDriverList().get(i).getDriverName();
                            }
                            // Set email
                            if (UtilsClass.isValidString(contactEMailAddress)) {
                                // Empty addresses after the first valid one are skipped. A null or
                                // empty first address is replaced by the next driver's address,
                                // because the running value is not yet valid.
                                if (UtilsClass.isValidString(shipperConsigneeForeBOLModel.getDriverList().get(i).getMainWorkEmailAddress())) {
                                    contactEMailAddress = contactEMailAddress + ",\n" + shipperConsigneeForeBOLModel.getDriverList().get(i).getMainWorkEmailAddress();
                                }
                            } else {
                                contactEMailAddress = shipperConsigneeForeBOLModel.getDriverList().get(i).getMainWorkEmailAddress();
                            }
                            // Mark as sent once any driver was sent the request
                            if (!driverListModel.isDriverSent()) {
                                driverListModel.setDriverSent(shipperConsigneeForeBOLModel.getDriverList().get(i).isDriverSent());
                            }
                            String driverStatus1 = shipperConsigneeForeBOLModel.getDriverList().get(i).getDriverStatus();
                            driverStatus1 = UtilsClass.validateString(driverStatus1);
                            // isCheck stays true until the first driver whose status is
                            // "eBOLSigned"; after that the merged status is frozen as signed.
                            // Until then each driver overwrites the status, so with no signer the
                            // last driver's status is kept.
                            if (isCheck) {
                                if (driverStatus1.equalsIgnoreCase("eBOLSigned")) {
                                    driverListModel.setDriverESigned(true);
                                    driverStatus = "eBOLSigned";
                                    isCheck = false;
                                } else if (driverStatus1.equalsIgnoreCase("eBOLNotSigned")) {
                                    driverListModel.setDriverESigned(false);
                                    driverStatus = "eBOLNotSigned";
                                    isCheck = true;
                                } else {
                                    driverListModel.setDriverESigned(false);
                                    driverStatus = driverStatus1;
                                    isCheck = true;
                                }
                            }
                            // if no sub user id is set yet, take this driver's details
                            if (!UtilsClass.isValidString(driverListModel.getSubUserId())) {
                                driverListModel.setSubUserId(shipperConsigneeForeBOLModel.getDriverList().get(i).getDriverSubUserId());
                                driverListModel.setContactId(shipperConsigneeForeBOLModel.getDriverList().get(i).getContactId());
                                driverListModel.setDrivereSignLink(shipperConsigneeForeBOLModel.getDriverList().get(i).getDrivereSignLink());
                            }
                        }
                        // Runs once per loop pass, so after the loop the merged status, the
                        // comma-joined names and the joined emails reflect every driver.
                        driverListModel.setDriverStatus(driverStatus);
                        driverListModel.setDriverName(multipleDrivers);
                        driverListModel.setMainWorkEmailAddress(contactEMailAddress);
                    }
                    inflateDriverList(driverListModel, true, shipperConsigneeForeBOLModel);
                } else {
                    // inflate driver list single
                    if (shipperConsigneeForeBOLModel.getDriverList().get(0) != null) {
                        // With one driver, the e-signed flag is written onto that driver object
                        // inside the response itself, which is also kept in responseModel.
                        shipperConsigneeForeBOLModel.getDriverList().get(0).setDriverESigned(UtilsClass.validateString(shipperConsigneeForeBOLModel.getDriverList().get(0).getDriverStatus()).equals("eBOLSigned"));
                        inflateDriverList(shipperConsigneeForeBOLModel.getDriverList().get(0), false, shipperConsigneeForeBOLModel);
                    }
                }
            } else {
                // No drivers means there is no driver e-sign link to keep.
                driverSignLink = null;
            }

            // inflate shipper layout
            inflateShipperList(shipperConsigneeForeBOLModel);
            // inflate consignee layout
            inflateConsigneeList(shipperConsigneeForeBOLModel);
            // A fresh list always opens expanded, with arrowIcon1 at -90, the same expanded
            // orientation that hideSigneesListLayout uses.
            signeesListLayout.setVisibility(View.VISIBLE);
            arrowIcon1.setRotation(-90);
        }
        getBOLHistory();
    }

    /**
     * Sends the order and location ids of the open document with the user id. Each result path and
     * the no-document path end by dismissing the progress dialog shown by
     * getBOLShipperConsigneeDetails.
     */
    private void getBOLHistory() {
        if (etl_docsModel != null) {
            // Get eBOLActivityLog
            GetShipperConsigneeForeBOLModel model = new GetShipperConsigneeForeBOLModel();
            model.setOrderId(etl_docsModel.getOrderId());
            if (UtilsClass.isValidString(etl_docsModel.getPickupLocationId())) {
                model.setPickUpLocationId(Integer.parseInt(etl_docsModel.getPickupLocationId()));
            }
            if (UtilsClass.isValidString(etl_docsModel.getDeliveryLocationId())) {
                model.setDeliveryLocationId(Integer.parseInt(etl_docsModel.getDeliveryLocationId()));
            }
            model.setUserId(SharedPreferenceValues.mGetUserId());
            GetEBOLActivityLogs logsClass = new GetEBOLActivityLogs();
            logsClass.getEBOLActivityLogs(mContext, model);
            logsClass.setOnResultListener(new GetEBOLActivityLogs.OnGetEBOLActivityLogs() {
                @Override
                public void onResultSuccess(GetEBOLActivityLogsModel responseModel) {
                    // Rows are built before the dialog is dismissed, so the history is already on
                    // screen when the progress dialog closes.
                    generateHistoryList(responseModel);
                    hideProgress();
                }

                @Override
                public void onResultFail(int retCode, String errMsg) {
                    hideProgress();
                }
            });
        } else {
            hideProgress();
        }
    }

    /**
     * The list is replaced only on a successful status (1) with at least one entry. A failure or
     * an empty log leaves the previously shown history rows in place.
     */
    private void generateHistoryList(GetEBOLActivityLogsModel logsModel) {
        if (logsModel != null && logsModel.getOperationStatus() == 1 && logsModel.geteBOLActivityLogs() != null && logsModel.geteBOLActivityLogs().size() > 0) {
            historyList = new Vector<>(logsModel.geteBOLActivityLogs());
            // clear previously added values
            historyListView.removeAllViews();
            for (int i = 0; i < historyList.size(); i++) {
                inflateHistoryLayout(historyList.get(i));
            }
        }
    }

    /**
     * Builds one history row. Entries whose description contains "Waiting for" are skipped
     * completely. Rows for e-signed entries also store the matching signee's signature time,
     * device name and the IP address for later "view signature" dialogs.
     */
    private void inflateHistoryLayout(GetEBOLActivityLogsModel logsModel) {
        if (logsModel != null && !UtilsClass.validateString(logsModel.getDescription()).contains("Waiting for")) {
            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.bol_history_adapter, null);
            ImageView statusImg = view.findViewById(R.id.statusImg1);
            AnyTextView descLbl = view.findViewById(R.id.descLbl);
            AnyTextView timeStamplbl = view.findViewById(R.id.timeStampLbl);
            AnyTextView deviceLbl = view.findViewById(R.id.deviceNameLbl);
            LinearLayout deviceLayout = view.findViewById(R.id.deviceLayout);
            deviceLayout.setVisibility(View.GONE);
            // sentBy is the displayed text with parentheses later removed. contentString keeps the
            // parentheses so their positions can be used to place the bold spans.
            String sentBy = UtilsClass.validateString(logsModel.getBOLActivity());
            String contentString = UtilsClass.validateString(logsModel.getBOLActivity());
            int userNameIndex = 0;
            // The device line is shown only for e-signed entries with a device name that is
            // neither empty nor the literal text "null".
            if (UtilsClass.isValidString(logsModel.getDeviceName()) && !logsModel.getDeviceName().equalsIgnoreCase("null")
                    && (UtilsClass.validateString(logsModel.getDescription()).toUpperCase(Locale.ENGLISH).contains("E-SIGNED") || UtilsClass.validateString(logsModel.getDescription()).contains("Esigned"))) {
                deviceLayout.setVisibility(View.VISIBLE);
                deviceLbl.setText(logsModel.getDeviceName());
            } else if (UtilsClass.validateString(contentString).toUpperCase(Locale.ENGLISH).contains("SENT")) {
                if (UtilsClass.isValidString(logsModel.getEmailSentBy())) {
                    String emailText = UtilsClass.validateString(logsModel.getEmailSentBy()).replace("(", " (");
                    sentBy = sentBy + " by " + emailText;
                    contentString = contentString + " by " + emailText;
                    userNameIndex = contentString.lastIndexOf("(");
                }
            }
            // Indexes are taken from contentString but applied to the text with parentheses
            // removed. For "Sent to (Joe)" the "(" is at 8 and the ")" at 12, so the span [8, 11)
            // covers "Joe" in "Sent to Joe". For "Sent to (Joe) by Ann (Admin)" the last "(" is at
            // 21; 21 - 2 = 19 is where "Admin" starts once the three earlier bracket characters
            // and that "(" are removed.
            descLbl.setText(getDescription(sentBy.replace("(", "").replace(")", ""), contentString.indexOf("("), contentString.indexOf(")") - 1, userNameIndex - 2, 0));
            timeStamplbl.setText(getFormattedTime(logsModel.getActivityLogTime()));
            // "Wait" matches only descriptions without "Waiting for", since those were skipped
            // above. The checks are ordered, so a description containing both "Sent" and "Esigned"
            // gets the sent icon.
            if (UtilsClass.validateString(logsModel.getDescription()).contains("Wait")) {
                statusImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.hourglass_grey));
            } else if (UtilsClass.validateString(logsModel.getDescription()).contains("Sent") || UtilsClass.validateString(logsModel.getDescription()).contains("sent")) {
                statusImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.esign_sent));
            } else if (UtilsClass.validateString(logsModel.getDescription()).contains("Esigned") || UtilsClass.validateString(logsModel.getDescription()).contains("E-Signed")) {
                String contactId = logsModel.getContactId();
                contactId = UtilsClass.validateString(contactId);
                // Written for every e-signed entry, even one whose contact matches no signee.
                IPAddress = logsModel.getIPAddress();
                if (responseModel != null) {
                    // Contact ids are compared case-insensitively: shipper first, then consignee,
                    // then each driver. One entry fills only one role's fields.
                    if (UtilsClass.validateString(responseModel.getShipperContactId()).equalsIgnoreCase(contactId)) {
                        ShipperSignatureDate = logsModel.getActivityLogTime();
                        ShipperDeviceName = logsModel.getDeviceName();
                    } else if (UtilsClass.validateString(responseModel.getConsigneeContactId()).equalsIgnoreCase(contactId)) {
                        ConsigneerSignatureDate = logsModel.getActivityLogTime();
                        ConsigneeDeviceName = logsModel.getDeviceName();
                    } else if (responseModel.getDriverList() != null && responseModel.getDriverList().size() > 0) {
                        for (DriverListModel listModel : responseModel.getDriverList()) {
                            if (listModel != null && contactId.equalsIgnoreCase(listModel.getContactId())) {
                                DriverSignatureDate = logsModel.getActivityLogTime();
                                DrDeviceName = logsModel.getDeviceName();
                                if (UtilsClass.isValidString(logsModel.getDescription())) {
                                    if (logsModel.getDescription().contains("(") && logsModel.getDescription().contains(")")) {
                                        // Takes the text between the first "(" and the first ")"
                                        // as the driver name; for "E-Signed (Joe)" DriverName
                                        // becomes "Joe".
                                        DriverName = logsModel.getDescription().substring(logsModel.getDescription().indexOf("(") + 1, logsModel.getDescription().indexOf(")"));
                                    }
                                }
                                break;
                            }
                        }
                        // Fallback when no name was found in parentheses. The text before the
                        // last " on " is kept without the fixed "BOL E-Signed by Driver" prefix and
                        // parentheses, and the text after it becomes the driver signature time.
                        if (!UtilsClass.isValidString(DriverName)) {
                            String description = logsModel.getDescription();
                            // Example: "BOL E-Signed by Driver Joe on 10:15 AM" splits at the last
                            // " on ". The name becomes "Joe" and the signature time becomes "10:15
                            // AM". Without " on ", the whole description is stripped for the name
                            // and the time already stored is kept. Because DriverName is a field,
                            // this runs only until some entry has set a name.
                            int onIndex = description.lastIndexOf(" on ");
                            String namePart = onIndex >= 0 ? description.substring(0, onIndex) : description;
                            String datePart = onIndex >= 0 ? description.substring(onIndex + 4) : DriverSignatureDate;
                            DriverName = namePart.replaceAll("BOL E-Signed by Driver", "").replaceAll("\\(", "").replaceAll("\\)", "").trim();
                            DriverSignatureDate = UtilsClass.validateString(datePart).trim();
                        }
                    }
                }

                statusImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.esign_in_app_128));
            } else if (UtilsClass.validateString(logsModel.getDescription()).toUpperCase(Locale.ENGLISH).contains("GENERATED")) {
                statusImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bol_docs_icon));
            }
            // Rows whose activity text is empty are built but not added to the list.
            if (UtilsClass.isValidString(sentBy)) {
                historyListView.addView(view);
            }
        }
    }

    /**
     * Bolds and blackens everything from two characters after the first ":" to the end. For "To:
     * Joe" the colon is at 2, so the span starts at 4 and covers "Joe".
     */
    private Spannable getFormattedString(String conacts) {
        Spannable deviceSpanString = new SpannableString(conacts);
        int indexSendTo = conacts.indexOf(":") + 2;
        if (indexSendTo >= 0) {
            deviceSpanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)), indexSendTo, conacts.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            deviceSpanString.setSpan(new StyleSpan(Typeface.BOLD), indexSendTo, conacts.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return deviceSpanString;
    }

    /**
     * Applies black bold to [startIndex, endIndex) and, when secondLevelStartIndex is positive, a
     * second black bold span from there to the end. secondLevelEndIndex is not read. Negative
     * bounds, as produced when the text has no brackets, leave the text plain.
     */
    private Spannable getDescription(String description, int startIndex, int endIndex, int secondLevelStartIndex, int secondLevelEndIndex) {
        Spannable spannable = new SpannableString(description);
        if (description != null && startIndex >= 0 && endIndex >= 0) {
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (secondLevelStartIndex > 0) {
                int index = description.length();
                spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)), secondLevelStartIndex, index,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), secondLevelStartIndex, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * Reads month-first numeric dates with 12-hour time and AM/PM, and writes day, short month
     * name, year, then the time. Empty or unparseable input gives null, which leaves the time
     * label empty.
     */
    private String getFormattedTime(String inputTime) {
        String returnString;
        if (UtilsClass.isValidString(inputTime)) {
            try {
                SimpleDateFormat inputDate = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.ENGLISH);
                SimpleDateFormat outputDate = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
                Date date = inputDate.parse(inputTime);
                returnString = outputDate.format(date);
            } catch (Exception e) {
                e.printStackTrace();
                returnString = null;
            }
        } else {
            returnString = null;
        }
        return returnString;
    }

    /**
     * Builds the shipper row. The status colour, the label text and the bar colour all come from
     * the shipper status and sent flag, with isList false, so the role-specific "not yet signed"
     * colour is never used here.
     */
    private void inflateShipperList(GetShipperConsigneeForeBOLModel shipperConsigneeForeBOLModel) {
        if (shipperConsigneeForeBOLModel != null) {
            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.bol_signees_layout, null);
            AnyTextView nameLbl = view.findViewById(R.id.nameLbl);
            ImageView esignAppIcon = view.findViewById(R.id.esignAppIcon);
            ImageView emailIcon = view.findViewById(R.id.emailIcon);
            ImageView shareIcon = view.findViewById(R.id.shareIcon);
            AnyTextView emailLbl = view.findViewById(R.id.emailLbl);
            View bolStatusView = view.findViewById(R.id.bolFinalSts);
            AnyTextView statusLbl = view.findViewById(R.id.statusLbl);
            LinearLayout resendLayout = view.findViewById(R.id.viewlayout);
            LinearLayout iconsLayout = view.findViewById(R.id.iconsLayout);

            nameLbl.setText(getSpannableHeaderText("Shipper - " + shipperConsigneeForeBOLModel.getShipperName()));
            emailLbl.setText(UtilsClass.isValidString(shipperConsigneeForeBOLModel.getShipperEmailAddress()) ? shipperConsigneeForeBOLModel.getShipperEmailAddress() : getString(R.string.email_not_addres_text));
            bolStatusView.setVisibility(View.VISIBLE);
            statusLbl.setTextColor(getDrawableForStatus(false, shipperConsigneeForeBOLModel.getShipperStatus(), shipperConsigneeForeBOLModel.isShipperSent()));
            statusLbl.setText(getBOLStatusText(shipperConsigneeForeBOLModel.getShipperStatus(), shipperConsigneeForeBOLModel.isShipperSent()));
            bolStatusView.setBackgroundColor(getDrawableForStatus(false, shipperConsigneeForeBOLModel.getShipperStatus(), shipperConsigneeForeBOLModel.isShipperSent()));
            // Folds the shipper's status into isBOLSigned; a null status makes the whole BOL count
            // as unsigned.
            checkBOLSigned(shipperConsigneeForeBOLModel.getShipperStatus());
            // on click action for esignapp
            esignAppIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openEsignActivity("Shipper", shipperConsigneeForeBOLModel.getShipperSignatureLocation(), shipperConsigneeForeBOLModel.getShipperContactId(),
                            shipperConsigneeForeBOLModel.getShipperContactName(), shipperConsigneeForeBOLModel.getShipperPhoneNumber());
                }
            });
            // on click action for email icon
            emailIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    emailBOLLink("SHIPPER", null, shipperConsigneeForeBOLModel);
                }
            });
            shareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareOnClicked("SHIPPER", shipperConsigneeForeBOLModel, null);
                }
            });
            resendLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The signature date and device fields are read when the row is tapped, not
                    // when it is built, so they show whatever the latest history load stored.
                    viewSignature(shipperConsigneeForeBOLModel.getShipperSignatureLocation()
                            , "Shipper", shipperConsigneeForeBOLModel.getShipperName(), ShipperSignatureDate, ShipperDeviceName, IPAddress);
                }
            });
            // A signed shipper shows the view-signature area instead of the e-sign, email and
            // share icons; the two are never visible together.
            if (UtilsClass.validateString(shipperConsigneeForeBOLModel.getShipperStatus()).equalsIgnoreCase("eBOLSigned")) {
                resendLayout.setVisibility(View.VISIBLE);
                iconsLayout.setVisibility(View.GONE);
            } else {
                resendLayout.setVisibility(View.GONE);
                iconsLayout.setVisibility(View.VISIBLE);
            }
            signeesInflaterLayout.addView(view);
        }

    }

    /**
     * mContext must be an AppCompatActivity, because its support fragment manager hosts the
     * dialog.
     */
    private void viewSignature(String attachName, String userType, String name, String signatureDate, String deviceName, String ipAddress) {
        ViewSignDialog viewSignDialog = new ViewSignDialog(mContext, userType, attachName, name, signatureDate, deviceName, ipAddress);
        FragmentManager manager = ((AppCompatActivity) mContext).getSupportFragmentManager();
        viewSignDialog.show(manager, "dialog");
    }


    /**
     * Logical AND into the running flag: one unsigned or null status keeps the BOL unsigned until
     * the next rebuild resets the flag.
     */
    private void checkBOLSigned(String shipperStatus) {
        if (shipperStatus != null) {
            isBOLSigned = isBOLSigned && shipperStatus.equalsIgnoreCase("eBOLSigned");
        } else {
            isBOLSigned = false;
        }
    }

    /**
     * Only an exact, case-insensitive "eBOLSigned" selects the signed background; null,
     * "eBOLNotSigned" or any other text gets the sent background.
     */
    private Drawable getStatusBackgroundImg(String shipperStatus) {
        if (shipperStatus != null) {
            if (shipperStatus.equalsIgnoreCase("eBOLNotSigned")) {
                return ContextCompat.getDrawable(mContext, R.drawable.bol_sent_status_bg);
            } else if (shipperStatus.equalsIgnoreCase("eBOLSigned")) {
                return ContextCompat.getDrawable(mContext, R.drawable.bol_signed_status_bg);
            }
        }
        return ContextCompat.getDrawable(mContext, R.drawable.bol_sent_status_bg);
    }

    /**
     * The status view is hidden for a signed status and shown for every other value, including
     * null.
     */
    private int getBolFinalStsVisibility(String status) {
        if (status != null && status.equalsIgnoreCase("eBOLSigned")) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Returns a resolved colour, not a drawable. Checks run in order: signed beats everything.
     * List rows (driver rows) for role type "2" or owner-operators get the not-yet-signed colour
     * even when sent. Otherwise sent maps to the requested colour and anything else to the primary
     * colour.
     */
    private int getDrawableForStatus(boolean isList, String status, boolean isSent) {
        if (status != null && status.equalsIgnoreCase("eBOLSigned")) {
            return getResources().getColor(R.color.bol_esigned);
        } else if ((SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || isOwnerOpr)
                && isList) {
            return getResources().getColor(R.color.bol_not_yet_signed);
        } else if (isSent) {
            return getResources().getColor(R.color.bol_requested);
        } else {
            return getResources().getColor(R.color.ColorPrimary);
        }
    }

    /**
     * Signed wins over sent, so a signed entry whose sent flag is still true reads "E-Signed".
     */
    private String getBOLStatusText(String status, boolean isSent) {
        if (status != null && status.equalsIgnoreCase("eBOLSigned")) {
            return "E-Signed";
        } else if (isSent) {
            return "Request Sent";
        } else {
            return "Request E-Sign";
        }
    }

    /**
     * userFrom tells the dialog which signee is being emailed; driverListModel is null for shipper
     * and consignee. Only a "true" result reloads the signee rows; other results and the error
     * callback change nothing.
     */
    private void emailBOLLink(String userFrom, DriverListModel driverListModel, GetShipperConsigneeForeBOLModel responseModel) {
        sendEmailBOLDialog = new SendEmailBOLDialog(mContext, etl_docsModel, userFrom, driverListModel, responseModel, contactIds, new OnResponseParsed() {
            @Override
            public void onParseFinished(String result) {
                if (result.equalsIgnoreCase("true")) {
                    getBOLShipperConsigneeDetails();
                }
            }

            @Override
            public void onResponseError(Vector<SuccessRecordsModel> vector, Vector<ErrorDetailsModel> vector1) {

            }
        });
        // Prefers the fragment manager this fragment is attached to and falls back to its child
        // manager when that returns null.
        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            manager = getChildFragmentManager();
        }
        if (!sendEmailBOLDialog.isVisible()) {
            sendEmailBOLDialog.show(manager, "EmailBOLPopUp");
        }
    }

    /**
     * Same layout and rules as the shipper row, using the consignee fields. It is appended last,
     * after the driver and shipper rows, and its lineView is hidden.
     */
    private void inflateConsigneeList(GetShipperConsigneeForeBOLModel shipperConsigneeForeBOLModel) {
        if (shipperConsigneeForeBOLModel != null) {
            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.bol_signees_layout, null);
            AnyTextView nameLbl = view.findViewById(R.id.nameLbl);
            ImageView esignAppIcon = view.findViewById(R.id.esignAppIcon);
            ImageView emailIcon = view.findViewById(R.id.emailIcon);
            ImageView shareIcon = view.findViewById(R.id.shareIcon);
            AnyTextView emailLbl = view.findViewById(R.id.emailLbl);
            AnyTextView statusLbl = view.findViewById(R.id.statusLbl);
            View bolFinalSts = view.findViewById(R.id.bolFinalSts);
            View lineView = view.findViewById(R.id.lineView);
            lineView.setVisibility(View.GONE);
            LinearLayout iconsLayout = view.findViewById(R.id.iconsLayout);
            LinearLayout viewlayout = view.findViewById(R.id.viewlayout);
            nameLbl.setText(getSpannableHeaderText("Consignee - " + shipperConsigneeForeBOLModel.getConsigneeName()));
            emailLbl.setText(UtilsClass.isValidString(shipperConsigneeForeBOLModel.getConsigneeEmailAddress()) ? shipperConsigneeForeBOLModel.getConsigneeEmailAddress() : getString(R.string.email_not_addres_text));
            bolFinalSts.setVisibility(View.VISIBLE);
            statusLbl.setTextColor(getDrawableForStatus(false, shipperConsigneeForeBOLModel.getConsigneeStatus(), shipperConsigneeForeBOLModel.isConsigneeSent()));
            statusLbl.setText(getBOLStatusText(shipperConsigneeForeBOLModel.getConsigneeStatus(), shipperConsigneeForeBOLModel.isConsigneeSent()));
            bolFinalSts.setBackgroundColor(getDrawableForStatus(false, shipperConsigneeForeBOLModel.getConsigneeStatus(), shipperConsigneeForeBOLModel.isConsigneeSent()));
            checkBOLSigned(shipperConsigneeForeBOLModel.getConsigneeStatus());
            // on click action for esignapp
            esignAppIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openEsignActivity("Consignee", shipperConsigneeForeBOLModel.getConsigneeSignatureLocation(), shipperConsigneeForeBOLModel.getConsigneeContactId(),
                            shipperConsigneeForeBOLModel.getConsigneeContactName(), shipperConsigneeForeBOLModel.getConsigneePhoneNumber());
                }
            });
            // on click action for email icon
            emailIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    emailBOLLink("CONSIGNEE", null, shipperConsigneeForeBOLModel);
                }
            });
            shareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareOnClicked("CONSIGNEE", shipperConsigneeForeBOLModel, null);
                }
            });
            // A signed consignee shows the view-signature area and hides the action icons;
            // otherwise the reverse.
            if (UtilsClass.validateString(shipperConsigneeForeBOLModel.getConsigneeStatus()).equalsIgnoreCase("eBOLSigned")) {
                viewlayout.setVisibility(View.VISIBLE);
                iconsLayout.setVisibility(View.GONE);
            } else {
                viewlayout.setVisibility(View.GONE);
                iconsLayout.setVisibility(View.VISIBLE);
            }
            viewlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewSignature(shipperConsigneeForeBOLModel.getConsigneeSignatureLocation()
                            , "Consignee", shipperConsigneeForeBOLModel.getConsigneeName(), ConsigneerSignatureDate, ConsigneeDeviceName, IPAddress);
                }
            });
            signeesInflaterLayout.addView(view);
        }
    }

    /**
     * Needs a "-" at index 1 or later, which each caller guarantees with its "Role - " prefix. For
     * "Shipper - Acme" the "-" is at 8: [0, 7) "Shipper" gets the dark colour and normal style,
     * and [9, end) " Acme" gets the light colour.
     */
    private Spannable getSpannableHeaderText(String headerText) {
        Spannable spannable = new SpannableString(headerText);
        spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor_whole_app_dark)), 0, headerText.indexOf("-") - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor_whole_app_light)),
                headerText.indexOf("-") + 1, headerText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, headerText.indexOf("-") - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Builds the single driver row from either one driver or the merged model; isMultipleDrivers
     * is not read. Status colour and text use only the e-signed and sent flags, so a status such
     * as "eBOLNotSigned" and an unknown status display the same.
     */
    private void inflateDriverList(DriverListModel driverlist, boolean isMultipleDrivers, GetShipperConsigneeForeBOLModel shipperConsigneeForeBOLModel) {
        View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.bol_signees_layout, null);
        AnyTextView nameLbl = view.findViewById(R.id.nameLbl);
        ImageView esignAppIcon = view.findViewById(R.id.esignAppIcon);
        ImageView emailIcon = view.findViewById(R.id.emailIcon);
        ImageView shareIcon = view.findViewById(R.id.shareIcon);
        AnyTextView emailLbl = view.findViewById(R.id.emailLbl);
        AnyTextView statusLbl = view.findViewById(R.id.statusLbl);
        View bolFinalSts = view.findViewById(R.id.bolFinalSts);
        LinearLayout iconsLayout = view.findViewById(R.id.iconsLayout);
        LinearLayout viewlayout = view.findViewById(R.id.viewlayout);
        nameLbl.setText(getSpannableHeaderText("Driver - " + driverlist.getDriverName()));
        emailLbl.setText(UtilsClass.isValidString(driverlist.getMainWorkEmailAddress()) ? driverlist.getMainWorkEmailAddress() : getString(R.string.email_not_addres_text));
        bolFinalSts.setVisibility(View.VISIBLE);
        statusLbl.setTextColor(getDrawableForStatus(true, driverlist.isDriverESigned() ? "eBOLSigned" : "eBOLNotSigned", driverlist.isDriverSent()));
        statusLbl.setText(getDriverStatus(driverlist.isDriverESigned() ? "eBOLSigned" : "eBOLNotSigned", driverlist.isDriverSent()));
        bolFinalSts.setBackgroundColor(getDrawableForStatus(true, driverlist.isDriverESigned() ? "eBOLSigned" : "eBOLNotSigned", driverlist.isDriverSent()));
        // An e-signed flag counts as signed even when the status string says otherwise; without
        // the flag the raw status is used, and a null status marks the BOL unsigned.
        checkBOLSigned(driverlist.isDriverESigned() ? "eBOLSigned" : driverlist.getDriverStatus());
        // on click action for esignapp
        esignAppIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Role type "2" users and owner-operators go straight to the e-sign screen. Other
                // users first pick in a popup: "1" opens e-sign now, any other choice sends an
                // e-sign request to the drivers.
                if ((SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || isOwnerOpr)) {
                    // for driver case
                    openEsignActivity("Driver", etl_docsModel.getDriverSignatureLocation(), driverlist.getContactId(),
                            driverlist.getDriverName(), shipperConsigneeForeBOLModel.getPhoneNumber());
                } else {
                    // For Other Users
                    showPopUp(new onParseFinished() {
                        @Override
                        public void onParseCompleted(String type) {
                            if (type.equalsIgnoreCase("1")) {
                                openEsignActivity("Driver", etl_docsModel.getDriverSignatureLocation(), driverlist.getContactId(),
                                        driverlist.getDriverName(), shipperConsigneeForeBOLModel.getPhoneNumber());
                            } else {
                                sendNotification(shipperConsigneeForeBOLModel);
                            }
                        }
                    });
                }
            }
        });
        // on click action for email icon
        emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emailBOLLink("DRIVER", driverlist, shipperConsigneeForeBOLModel);
            }
        });
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareOnClicked("DRIVER", shipperConsigneeForeBOLModel, driverlist);
            }
        });
        // Here the view-signature area depends on the status string, while the status label
        // depends on the e-signed flag. For a single driver both come from the same status; for
        // merged drivers the status is "eBOLSigned" exactly when the flag is set.
        if (UtilsClass.validateString(driverlist.getDriverStatus()).equalsIgnoreCase("eBOLSigned")) {
            viewlayout.setVisibility(View.VISIBLE);
            iconsLayout.setVisibility(View.GONE);
        } else {
            viewlayout.setVisibility(View.GONE);
            iconsLayout.setVisibility(View.VISIBLE);
        }
        viewlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSignature(shipperConsigneeForeBOLModel.getDriverSignatureLocation(), "Driver", DriverName, DriverSignatureDate, DrDeviceName, IPAddress);
            }
        });
        // for share and email icons
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || isOwnerOpr) {
            // Drivers and owner-operators cannot email or share the driver's link; the e-sign icon
            // stays available.
            emailIcon.setVisibility(View.GONE);
            shareIcon.setVisibility(View.GONE);
        }
        signeesInflaterLayout.addView(view);
        // open esign activity directly for the logged-in driver when requested
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")
                && driverlist.getContactId().equalsIgnoreCase(SharedPreferenceValues.mGetContactId()) && isOpenESign) {
            esignAppIcon.performClick();
            // Cleared after the first automatic open, so later refreshes that rebuild this row do
            // not relaunch the e-sign screen. The check above needs a non-null driver contact id
            // when the role type is "2".
            isOpenESign = false;
        }
    }

    /**
     * For role type "2" users and owner-operators an unsigned driver reads "Waiting for E-Sign"
     * once sent, or "Not Yet Signed" otherwise. Other users see the request wording used for
     * shipper and consignee.
     */
    private String getDriverStatus(String driverStatus, boolean isSent) {
        if (driverStatus.equalsIgnoreCase("eBOLSigned")) {
            return "E-Signed";
        } else if ((SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || isOwnerOpr)) {
            if (isSent) {
                return "Waiting for E-Sign";
            } else {
                return "Not Yet Signed";
            }
        } else if (isSent) {
            return "Request Sent";
        } else {
            return "Request E-Sign";
        }
    }

    /**
     * Does nothing for role type "2", for a null response or when there are no drivers. Offline,
     * it only shows a toast.
     */
    private void sendNotification(GetShipperConsigneeForeBOLModel shipperConsigneeForeBOLModel) {
        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (shipperConsigneeForeBOLModel != null) {
                if (shipperConsigneeForeBOLModel.getDriverList() != null && shipperConsigneeForeBOLModel.getDriverList().size() > 0) {
                    if (UtilsClass.isInternetPresent) {
                        SendEsignRequestToDriverModel driverModel = new SendEsignRequestToDriverModel();
                        // Drivers without a valid contact id are left out. If none remain, no
                        // request is sent and no message is shown.
                        Vector<String> alertSendToContactIds = new Vector<>();
                        for (DriverListModel driverListModel : shipperConsigneeForeBOLModel.getDriverList()) {
                            if (driverListModel != null && UtilsClass.isValidString(driverListModel.getContactId())) {
                                alertSendToContactIds.add(driverListModel.getContactId());
                            }
                        }
                        driverModel.setDispatchNumber(SharedPreferenceValues.mGetDispatchName());
                        if (alertSendToContactIds.size() > 0) {
                            // BOL id and number fall back to empty strings when the document model
                            // is missing.
                            driverModel.setBOLId(etl_docsModel != null ? etl_docsModel.getBOLId() : "");
                            driverModel.setBOLNumber(etl_docsModel != null ? etl_docsModel.getBOLNumber() : "");
                            driverModel.setContactIds(alertSendToContactIds);
                            driverModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                            driverModel.setUserId(SharedPreferenceValues.mGetUserId());
                            SendEsignRequestToDriver esignRequestToDriver = new SendEsignRequestToDriver();
                            esignRequestToDriver.sendEsignRequestToDriver(mContext, driverModel);
                            esignRequestToDriver.setOnResultListener(new SendEsignRequestToDriver.OnSendEsignRequestToDriver() {
                                @Override
                                public void onResultSuccess(SendEsignRequestToDriverModel sendEsignRequestToDriverModel) {
                                    if (sendEsignRequestToDriverModel != null && sendEsignRequestToDriverModel.getOperationStatus() == 1) {
                                        Toast.makeText(mContext, "E-Sign request sent successfully", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onResultFail(int retCode, String errMsg) {
                                    Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    } else {
                        Toast.makeText(mContext, "Please check your network connectivity!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * The dialog is built once and reused. Its buttons keep the callback passed on the first call,
     * so later calls only show the existing dialog. Each button dismisses the dialog before
     * reporting "1" (allow now) or "2" (notify).
     */
    private void showPopUp(onParseFinished onParseFinished) {
        if (alertDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.admin_driver_alert, null);
            LinearLayout notifyButton = view.findViewById(R.id.notifyBtn);
            LinearLayout allowNowButton = view.findViewById(R.id.allowNowBtn);
            builder.setCancelable(true);
            builder.setView(view);
            alertDialog = builder.create();
            notifyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    if (onParseFinished != null) {
                        onParseFinished.onParseCompleted("2");
                    }
                }
            });

            allowNowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    if (onParseFinished != null) {
                        onParseFinished.onParseCompleted("1");
                    }
                }
            });
        }
        // Shown only if not already showing, so repeated taps do not stack dialogs.
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * The parent callback gets "true" before launch. Request code 1203 is what onActivityResult
     * checks to reload the signee rows after signing.
     */
    private void openEsignActivity(String signatureType, String fileLocation, String contactId, String contactName, String contactPhoneNumber) {
        if (onParseFinished != null) {
            onParseFinished.onParseCompleted("true");
        }
        Intent esignAppIntent = new Intent(mContext, ESignActivity.class);
        esignAppIntent.putExtra("DocsModel", getDocsModel(signatureType, fileLocation, contactId, contactName, contactPhoneNumber));
        startActivityForResult(esignAppIntent, 1203);
    }

    /**
     * Packs the document ids and the chosen signee into a parcelable for the e-sign screen. The
     * document model must be non-null. Null contact names and phone numbers become validated
     * strings; contactId and signaturePath are passed as given.
     */
    private DocsParcelableModel getDocsModel(String type, String signaturePath, String contactId, String contactName, String contactPhoneNumber) {
        DocsParcelableModel docsModel = new DocsParcelableModel();
        docsModel.setBOLId(etl_docsModel.getBOLId());
        docsModel.setSignatureType(type);
        docsModel.setContactName(UtilsClass.validateString(contactName));
        docsModel.setContactId(contactId);
        docsModel.setBOLNumber(etl_docsModel.getBOLNumber());
        docsModel.setSignatureLink(signaturePath);
        docsModel.setDeliveryLocationId(etl_docsModel.getDeliveryLocationId());
        docsModel.setPickupLocationId(etl_docsModel.getPickupLocationId());
        docsModel.setOrderId(etl_docsModel.getOrderId());
        docsModel.setBOLNumber(etl_docsModel.getBOLNumber());
        docsModel.setPhoneNumber(UtilsClass.validateString(contactPhoneNumber));
        return docsModel;
    }

    /**
     * Opens a plain-text send chooser prefilled with the recipient, subject and message. The
     * parent callback gets "true" before the chooser opens, as with the e-sign screen.
     */
    private void shareLink(String emailTo, String emailSubject, String shareMessage) {
        hideProgress();
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{UtilsClass.validateString(emailTo)});
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        shareIntent.putExtra(Intent.EXTRA_TITLE, "ESign your BOL");
        if (onParseFinished != null) {
            onParseFinished.onParseCompleted("true");
        }
        startActivityForResult(Intent.createChooser(shareIntent, "BOL share URL"), 1202);
    }

    /**
     * Returns null for an empty number, which leaves the label empty. For "123" the text is "BOL -
     * 123": "-" at 4 makes [0, 4) "BOL " bold black and [6, 9) "123" the primary colour. The
     * separator search finds the inserted "-" first even when the number contains one.
     */
    private Spannable getBOLText(String text) {
        if (UtilsClass.isValidString(text)) {
            text = "BOL - " + text;
            Spannable spannable = new SpannableString(text);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            int separatorIndex = text.indexOf("-");
            if (separatorIndex >= 0) {
                spannable.setSpan(boldSpan, 0, separatorIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)),
                        0, separatorIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // value after the separator in primary color
                spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary)),
                        separatorIndex + 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannable;
        }
        return null;
    }

    private void setOnClickListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button reports "false" and broadcasts without the IsFromActivity extra,
                // unlike the hardware back key, so a receiver can tell the two apart.
                if (onParseFinished != null) {
                    onParseFinished.onParseCompleted("false");
                }
                Intent docsReceiver = new Intent("DOCS_REFRESH");
                docsReceiver.putExtra("DOCS_REFRESH", "DOCS_REFRESH");
                mContext.sendBroadcast(docsReceiver);
            }
        });

        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideHistoryLayout();
            }
        });

        signeesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSigneesListLayout();
            }
        });

        previewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFilePath();
            }
        });
        // The indicator is set here and cleared by Swipe_handler about one second later; the
        // actual reload runs at that moment under the progress dialog.
        docsSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                docsSwipeRefreshLayout.setRefreshing(true);
                Swipe_handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Asks the file-location service where this document's file is stored; the answer arrives in
     * onGetFileLocation. An exception while building the request is reported through SendException
     * with a fixed tag, and the progress dialog is left to the callbacks.
     */
    private void getFilePath() {
        try {
            showProgress();
            SaveUploadDocModel saveUploadDocModel = new SaveUploadDocModel();
            saveUploadDocModel.setUserId(SharedPreferenceValues.mGetUserId());
            // The stored preference "24hr" selects the first format string sent to the service;
            // any other value selects the second.
            if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr")) {
                saveUploadDocModel.setUserTimeFormat("hh:mm");
            } else {
                saveUploadDocModel.setUserTimeFormat("hh:mm:ss tt");
            }
            saveUploadDocModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            saveUploadDocModel.setPickupLocationId(etl_docsModel.getPickupLocationId());
            saveUploadDocModel.setDeliveryLocationId(etl_docsModel.getDeliveryLocationId());
            saveUploadDocModel.setInvoiceId(etl_docsModel.getInvoiceId());
            saveUploadDocModel.setOrderId(etl_docsModel.getOrderId());
            saveUploadDocModel.setAttachmentName(etl_docsModel.getAttachmentName());
            GetFileLocation getFileLocation = new GetFileLocation();
            getFileLocation.GetFileLocDetails(mContext, saveUploadDocModel);
            getFileLocation.setOnResultListener(onGetFileLocation);
        } catch (Exception e) {
            new SendException(mContext, e, "BOLDetailFragment-654", false);
        }
    }

    /**
     * Kept as a field so one listener instance serves every preview request. The progress dialog
     * is dismissed first on every path.
     */
    GetFileLocation.OnGetFileLocation onGetFileLocation = new GetFileLocation.OnGetFileLocation() {
        @Override
        public void onResultSuccess(SaveUploadDocModel docsModel) {
            try {
                hideProgress();
                // Operation status "1" means success. Anything else shows a generic error toast.
                if (UtilsClass.validateString(docsModel.getOperationStatus()).equalsIgnoreCase("1")) {
                    String fileName = docsModel.getFileLocation();
                    if (UtilsClass.isValidString(fileName)) {
                        String file_location = DocsRealmHelper.getBOLFileURL(fileName);
                        // The file name is turned into a URL by DocsRealmHelper; a null or blank
                        // URL opens nothing and shows no message.
                        if (file_location != null && file_location.trim().length() > 0 && !file_location.equalsIgnoreCase("")) {
                            CommonPdfViewer pdfViewer = new CommonPdfViewer(mContext, file_location);
                            FragmentManager manager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                            pdfViewer.show(manager, "dialog");
                        }
                    } else {
                        // A successful response with no file name shows the "No Documents
                        // Available" dialog instead of a viewer.
                        UtilsClass.show_confirmationDialog(true, mContext, "No Documents Available here!", "", false, null);
                    }
                } else {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                hideProgress();
                new SendException(mContext, e, "BOLDetailFragment-726", false);
            }
        }

        @Override
        public void onResultFail(int retCode, String errMsg) {
            hideProgress();
            Toast.makeText(mContext, errMsg, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * The history and signee sections act as an accordion: toggling history also collapses the
     * signee list. Arrows are set to -90 when expanded and 90 when collapsed.
     */
    private void hideHistoryLayout() {
        if (historyViewLayout.getVisibility() == View.VISIBLE) {
            historyViewLayout.setVisibility(View.GONE);
            arrowIcon2.setRotation(90);
        } else {
            historyViewLayout.setVisibility(View.VISIBLE);
            arrowIcon2.setRotation(-90);
        }
        if (signeesListLayout.getVisibility() == View.VISIBLE) {
            signeesListLayout.setVisibility(View.GONE);
            arrowIcon1.setRotation(90);
        }
    }

    /**
     * Mirror of hideHistoryLayout: toggles the signee list and collapses history if it is open.
     */
    private void hideSigneesListLayout() {
        if (signeesListLayout.getVisibility() == View.VISIBLE) {
            signeesListLayout.setVisibility(View.GONE);
            arrowIcon1.setRotation(90);
        } else {
            signeesListLayout.setVisibility(View.VISIBLE);
            arrowIcon1.setRotation(-90);
        }
        if (historyViewLayout.getVisibility() == View.VISIBLE) {
            historyViewLayout.setVisibility(View.GONE);
            arrowIcon2.setRotation(90);
        }
    }

    /**
     * Binds every view field used by the other methods, so it must run right after inflation. It
     * also hides the dispatch screen's shared action menu when present, and hides this screen's
     * back button, leaving the hardware back key as the way out.
     */
    private void initialization() {
        backBtn = mView.findViewById(R.id.backBtn);
        bolNumLbl = mView.findViewById(R.id.bolNumLbl);
        arrowIcon1 = mView.findViewById(R.id.arrowIcon1);
        arrowIcon2 = mView.findViewById(R.id.arrowIcon2);
        routeLbl = mView.findViewById(R.id.routeLbl);
        dateLbl = mView.findViewById(R.id.dateLbl);
        previewLayout = mView.findViewById(R.id.previewLayout);
        historyViewLayout = mView.findViewById(R.id.historyViewLayout);
        signeesListLayout = mView.findViewById(R.id.signeesListLayout);
        signeesInflaterLayout = mView.findViewById(R.id.signeesInflaterLayout);
        signeesLayout = mView.findViewById(R.id.signeesLayout);
        historyLayout = mView.findViewById(R.id.historyLayout);
        historyListView = mView.findViewById(R.id.historyListView);
        docsSwipeRefreshLayout = mView.findViewById(R.id.docsSwipeRefreshLayout);
        // A 20-pixel pull is enough to start a refresh.
        docsSwipeRefreshLayout.setDistanceToTriggerSync(20);
        if (DispatchActivityMobile.menuMultipleActions != null) {
            DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
        }
        AndroidDeviceInfo.getDeviceType();
        backBtn.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only when both the request and result codes are 1203 and the returned intent
        // carries a "Result" extra. A cancelled or different result leaves the screen unchanged.
        if (requestCode == 1203 && resultCode == 1203 && data != null && data.getStringExtra("Result") != null) {
            getBOLShipperConsigneeDetails();
        }
    }

    /**
     * The mail model is built from the given role title and signee data. A share sheet opens only
     * if both body and subject come back non-empty; otherwise "E-Sign link not found" is shown.
     */
    private void shareOnClicked(String title, GetShipperConsigneeForeBOLModel shipperConsigneeForeBOLModel, DriverListModel driverList) {
        DocsRealmHelper realmHelper = new DocsRealmHelper();
        realmHelper.getBOLMailModel(mContext, title, shipperConsigneeForeBOLModel, driverList, false, new GetBOLInterface() {
            @Override
            public void getBOLInterface(BOLDetailsModel bolDetailsModel) {
                if (bolDetailsModel != null && UtilsClass.isValidString(bolDetailsModel.getBodyMessage())
                        && UtilsClass.isValidString(bolDetailsModel.getEmailSubject())) {
                    shareLink(bolDetailsModel.getEmailTo(), bolDetailsModel.getEmailSubject(), bolDetailsModel.getBodyMessage());
                } else {
                    Toast.makeText(mContext, "E-Sign link not found", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Runs on the main looper, so the delayed reload and the view updates happen on the UI thread.
     * The message content is ignored; any message schedules one reload.
     */
    Handler Swipe_handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // After a one-second delay it starts the reload and then turns off the swipe indicator
            // without waiting for the reload's response.
            docsSwipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBOLShipperConsigneeDetails();
                    docsSwipeRefreshLayout.setRefreshing(false);
                }
            }, 1000);
        }
    };
}
