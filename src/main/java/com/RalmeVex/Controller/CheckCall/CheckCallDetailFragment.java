/*
 * Shows one check call's saved details and offers edit, delete, email and text notification
 * actions from its toolbar. onCreateView inflates the layout and binds views and the menu in
 * initialization. GetCheckCallDefaultDetail then reads the local Realm dispatch, order and routing
 * records to prefill the notification recipients and message bodies, and showCheckCallDetails
 * fills the screen from the record. The four Notify fields are filled once here and read later by
 * the email and text dialogs. Deleting either marks or removes the record, recomputes the dispatch
 * status, writes a sync log entry for marked records and broadcasts a check call refresh.
 */
package com.RalmeVex.Controller.CheckCall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.CheckCallAttachmentAdapter;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchActivityTablet;
import com.RalmeVex.Controller.Docs.SendEmailBOLTemplate;
import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.FaxCountValidationModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Parsing.RecentActivityRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId;
import com.RalmeVex.ServiceClass.UserSaveNotifySendEmailHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

/**
 * Fragment built around one etl_CheckCall handed to its constructor. mContext is replaced in
 * onAttach, and many methods cast it to Activity or AppCompatActivity, so it must be the hosting
 * activity for the fragment transactions, dialogs and restarts below to work.
 */
public class CheckCallDetailFragment extends Fragment {
    private View viewToLoad;
    /**
     * Record shown on this screen. When it is null, showCheckCallDetails,
     * GetCheckCallDefaultDetail, emailOnClicked and deleteCheckCall all return without doing
     * anything, so an instance made with the empty constructor shows a blank detail layout.
     */
    private etl_CheckCall etl_checkCall;
    private TextView startLocationTxtView, activityTxtView;
    private TextView odometerTxtView;
    private LinearLayout notesLayout, teamDriverLayout;
    private TextView notesTxtView, teamDriverNameTxtView;
    private TextView truckId;
    private AnyTextView headerTruckIdLbl;
    private LinearLayout TruckLayout;
    private LinearLayout odometerLayout, startingDateLayout;
    private AnyTextView strLocDateTimeTxtView;
    private LinearLayout reasonLayout;
    private TextView reasonTxtView;
    /**
     * Created in onCreateView with the current context; hideProgress and showProgress both check
     * it for null, so they are harmless if called before the view exists.
     */
    private TransparentProgressDialog progress;
    /**
     * Notification defaults start empty and are only overwritten in GetCheckCallDefaultDetail when
     * matching order or dispatch data is found; otherwise the email and text dialogs open with
     * empty recipient and body.
     */
    private String NotifyPhoneNumber = "", NotifyBodyMessageText = "", NotifyEmailTo = "", NotifyBodyMessageEmail = "";
    private LinearLayout attachmentLayout;
    private RecyclerView attachmentListView;
    private AnyTextView attachmentCnt;
    private Context mContext;
    /**
     * Holds detached copies of the attachment rows; showCheckCallDetails clears and refills it on
     * every call, and the same Vector instance is handed to the attachment adapter.
     */
    private Vector<etl_CheckCallAttachmentList> attachmentLists = new Vector<>();
    /**
     * Kept only when a non-null value is passed; it is forwarded to the edit fragment and told
     * about the current tab when getDeviceType returns true.
     */
    private CommonDispatchInterface commonDispatchInterface;
    /**
     * The first model is the request built from the email dialog's result; the second receives the
     * server response in onUserSaveNotifySendEmailHelper.
     */
    CheckCallModel checkcallSaveNotify_DetailsModel, checkcallSaveNotify_EmailSentModel;

    /**
     * Leaves the record and dispatch interface null; mContext is still set later by onAttach, so
     * the screen inflates but shows no details.
     */
    public CheckCallDetailFragment() {
    }

    /**
     * Stores the context, record and optional callback. mContext given here is used until onAttach
     * replaces it with the attached context.
     */
    public CheckCallDetailFragment(Context mContext, etl_CheckCall etl_checkCall, CommonDispatchInterface commonDispatchInterface) {
        this.etl_checkCall = etl_checkCall;
        this.mContext = mContext;
        if (commonDispatchInterface != null) {
            this.commonDispatchInterface = commonDispatchInterface;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception while building the screen is reported through SendException and swallowed;
        // the method still returns viewToLoad, which may be only partly filled, or null if
        // inflation itself failed.
        try {
            progress = new TransparentProgressDialog(mContext);
            viewToLoad = inflater.inflate(R.layout.checkcall_detail, container, false);

            // When getDeviceType returns true, the host interface is told the CHECKCALL tab is
            // active and that the add screen is not shown; otherwise the static action button of
            // DispatchActivityMobile is made visible again if it exists.
            if (AndroidDeviceInfo.getDeviceType()) {
                if (commonDispatchInterface != null) {
                    commonDispatchInterface.setTabValue("CHECKCALL", false, false);
                    commonDispatchInterface.setisDispatchAddCheckCall(false);
                }
            } else {
                if (DispatchActivityMobile.menuMultipleActions != null) {
                    DispatchActivityMobile.menuMultipleActions.setVisibility(View.VISIBLE); //Show the Dispatch action buttons
                }
            }

            // Clears the static flag so other check call screens see that the add fragment is no
            // longer open once the detail screen is shown.
            CheckCallBaseFragment.isAddFragmentOpened = false;
            WriteUserAcivities.updateUserActivity(mContext,this.getClass().getName());
            // initialization must run first because showCheckCallDetails writes into the views it
            // binds; GetCheckCallDefaultDetail only fills the Notify fields and does not touch
            // views.
            initialization();
            GetCheckCallDefaultDetail();
            showCheckCallDetails();

        } catch (Exception ex) {
            new SendException(mContext, ex, "CheckCallDetailFragment-147", false);
        }
        return viewToLoad;
    }

    /***
     * Initialize UI
     ***/
    public void initialization() {
        // Every findViewById below relies on viewToLoad having been inflated from
        // checkcall_detail; a missing id leaves the field null and the later setText or
        // setVisibility would throw.
        headerTruckIdLbl = viewToLoad.findViewById(R.id.headerTruckIdLbl);
        odometerTxtView = viewToLoad.findViewById(R.id.odometerTxtView);
        odometerLayout = viewToLoad.findViewById(R.id.odometerLayout);
        Toolbar toolbar = viewToLoad.findViewById(R.id.checkCallDetailToolbar);
        startLocationTxtView = viewToLoad.findViewById(R.id.startLocationTxtView);
        activityTxtView = viewToLoad.findViewById(R.id.activityText);
        strLocDateTimeTxtView = viewToLoad.findViewById(R.id.strLocDateTimeTxtView);
        startingDateLayout = viewToLoad.findViewById(R.id.StartingDateLayout);
        reasonTxtView = viewToLoad.findViewById(R.id.reasonTxtView);
        reasonLayout = viewToLoad.findViewById(R.id.reasonLayout);
        notesTxtView = viewToLoad.findViewById(R.id.mNotesTxtView);
        teamDriverNameTxtView = viewToLoad.findViewById(R.id.teamDriverNameTxtView);
        teamDriverLayout = viewToLoad.findViewById(R.id.teamDriverLayout);
        notesLayout = viewToLoad.findViewById(R.id.notesLayout);
        TruckLayout = viewToLoad.findViewById(R.id.TruckLayout);
        truckId = viewToLoad.findViewById(R.id.truckId);
        attachmentLayout = viewToLoad.findViewById(R.id.attachmentLayout);
        attachmentListView = viewToLoad.findViewById(R.id.attachmentListView);
        attachmentCnt = viewToLoad.findViewById(R.id.attachmentCnt);
        // The attachment list scrolls horizontally; getActivity() must be non-null here, which
        // holds because this is called from onCreateView.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        attachmentListView.setLayoutManager(mLayoutManager);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_more_menu_black));
        toolbar.inflateMenu(R.menu.check_call_detail_menu);
        // Each toolbar item maps to one action method; returning false for every item leaves the
        // event unconsumed.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.edit) {
                    editOnClicked();
                } else if (item.getItemId() == R.id.delete) {
                    deleteOnClicked();
                } else if (item.getItemId() == R.id.notifyByEmail) {
                    emailOnClicked();
                } else if (item.getItemId() == R.id.notifyByText) {
                    smsOnClick();
                }
                return false;
            }
        });

        // For role type "1" the menu items keep whatever visibility the menu resource gives them;
        // for every other role, edit and delete follow the PermissionHelper check-call permissions
        // while both notify items are forced visible.
        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            toolbar.getMenu().findItem(R.id.edit).setVisible(PermissionHelper.checkCall_AddEdit());
            toolbar.getMenu().findItem(R.id.delete).setVisible(PermissionHelper.checkCall_Delete());

            toolbar.getMenu().findItem(R.id.notifyByEmail).setVisible(true);
            toolbar.getMenu().findItem(R.id.notifyByText).setVisible(true);
        }
        // The back arrow icon is only drawn when getDeviceType returns false, but the navigation
        // click listener below is attached in both cases.
        if (!AndroidDeviceInfo.getDeviceType()) {
            toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp));
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation tap only broadcasts the check call refresh through UpdateDB; the
                // fragment itself is not popped here.
                UpdateDB();
            }
        });


    }

    /***
     * Set Check Call details
     ***/
    public void showCheckCallDetails() {
        // Without a record nothing is filled, and the optional sections keep the visibility they
        // have in the layout.
        if (etl_checkCall == null) {
            return;
        }

        // Every optional section is hidden first and then shown again only when its field holds a
        // valid value, so a rerun never leaves a stale section visible.
        startingDateLayout.setVisibility(View.GONE);
        odometerLayout.setVisibility(View.GONE);
        reasonLayout.setVisibility(View.GONE);
        teamDriverLayout.setVisibility(View.GONE);
        notesLayout.setVisibility(View.GONE);

        startLocationTxtView.setText(UtilsClass.validateString(etl_checkCall.getActivityLocName()));

        if (UtilsClass.isValidString(etl_checkCall.getActivityLocDate())) {
            startingDateLayout.setVisibility(View.VISIBLE);
            if (UtilsClass.isValidString(etl_checkCall.getActivityLocTime())) {

                // Formatted date from validate_Date, two spaces, then the raw stored time; when
                // the time is not valid only the formatted date is shown, and when the date is not
                // valid the whole date row stays hidden even if a time exists.
                String strLocDateTime = UtilsClass.validate_Date(etl_checkCall.getActivityLocDate()) + "  " +
                        etl_checkCall.getActivityLocTime();


                strLocDateTimeTxtView.setText(strLocDateTime);
            } else {
                strLocDateTimeTxtView.setText(UtilsClass.validate_Date(etl_checkCall.getActivityLocDate()));
            }
        }

        // The activity label comes from getCheckCallStatusName, which is only called after the
        // tracking activity value passed isValidString, since it calls equalsIgnoreCase on that
        // value.
        if (UtilsClass.isValidString(etl_checkCall.getTrackingCheckCallActivity())) {
            activityTxtView.setText(getCheckCallStatusName());
        } else {
            activityTxtView.setText("");
        }
        //Team Driver.
        if (UtilsClass.isValidString(etl_checkCall.getDriverName())) {
            teamDriverNameTxtView.setText(etl_checkCall.getDriverName());
            teamDriverLayout.setVisibility(View.VISIBLE);
        }
        //Odometer
        if (UtilsClass.isValidString(etl_checkCall.getOdometer())) {
            // Only the exact text "0.00" is treated as no reading; for example "0.00" keeps the
            // row hidden while "1250.5" shows it with that text unchanged.
            if (!etl_checkCall.getOdometer().equalsIgnoreCase("0.00")) {
                odometerLayout.setVisibility(View.VISIBLE);
                odometerTxtView.setText(etl_checkCall.getOdometer());
            }
        }

        //Reason
        if (UtilsClass.isValidString(etl_checkCall.getReason())) {
            reasonLayout.setVisibility(View.VISIBLE);

            // A reason of "Other", in any case, displays the free-text custom reason instead,
            // passed through validateString; any other reason is shown as stored.
            if (etl_checkCall.getReason().equalsIgnoreCase("Other")) {
                reasonTxtView.setText(UtilsClass.validateString(etl_checkCall.getCustomReason()));
            } else {
                reasonTxtView.setText(etl_checkCall.getReason());
            }
        }
        // Notes
        if (UtilsClass.isValidString(etl_checkCall.getNotes())) {
            notesTxtView.setText(etl_checkCall.getNotes());
            notesLayout.setVisibility(View.VISIBLE);
        }



       //Truck

        if (UtilsClass.isValidString(etl_checkCall.getTruckId())) {
            // The truck row is shown at once and hidden again below when no unit row with this
            // TruckId exists in etl_FuelUpUnitList; only the first match is used.
            TruckLayout.setVisibility(View.VISIBLE);
            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_FuelUpUnitList> truckResultList = realm.where(etl_FuelUpUnitList.class).equalTo("TruckId", etl_checkCall.getTruckId()).findAll();   //Load truck details

            if (truckResultList.size() > 0 && truckResultList.get(0) != null) {
                // The header label always shows the unit number, while the detail row adds make
                // and model in brackets when present.
                headerTruckIdLbl.setText(UtilsClass.validateString(truckResultList.get(0).getUnitNumber()));
                // Label rules traced with unit U, make A and model B: both valid gives "U (A B)",
                // only make gives "U (A)", only model gives "U (B)", and neither gives "U".
                if (UtilsClass.isValidString(truckResultList.get(0).getTruckMake()) && UtilsClass.isValidString(truckResultList.get(0).getTruckModel())) {
                    truckId.setText(truckResultList.get(0).getUnitNumber() + " (" + truckResultList.get(0).getTruckMake() + " " + truckResultList.get(0).getTruckModel() + ")");
                } else if (UtilsClass.isValidString(truckResultList.get(0).getTruckMake()) && !UtilsClass.isValidString(truckResultList.get(0).getTruckModel())) {
                    truckId.setText(truckResultList.get(0).getUnitNumber() + " (" + truckResultList.get(0).getTruckMake() + ")");
                } else if (UtilsClass.isValidString(truckResultList.get(0).getTruckModel()) && !UtilsClass.isValidString(truckResultList.get(0).getTruckMake())) {
                    truckId.setText(truckResultList.get(0).getUnitNumber() + " (" + truckResultList.get(0).getTruckModel() + ")");
                } else {
                    truckId.setText(truckResultList.get(0).getUnitNumber());
                }
            } else {
                TruckLayout.setVisibility(View.GONE);
            }
            // The values have already been copied into the views, so the Realm instance opened for
            // the truck lookup is closed here.
            if (!realm.isClosed()) {
                realm.close();
            }
        } else {
            TruckLayout.setVisibility(View.GONE);
        }

        //Attachment Details
        Realm attachmentRealm = Realm.getDefaultInstance();
        // Attachments are matched on the record's DispatchTrackingId and on the signed-in user,
        // sub-user, contact and current dispatch, skipping rows flagged IsDeleted.
        RealmResults<etl_CheckCallAttachmentList> attachmentListRealmResults = attachmentRealm.where(etl_CheckCallAttachmentList.class).equalTo("DispatchTrackingId", etl_checkCall.getDispatchTrackingId()).equalTo("IsDeleted", false)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();
        attachmentLists.clear();
        if (attachmentListRealmResults.size() > 0) {
            // copyFromRealm gives plain objects, so the list the adapter holds does not depend on
            // this Realm instance staying open.
            attachmentLists.addAll(attachmentRealm.copyFromRealm(attachmentListRealmResults));
        }

        // The attachment section appears only when at least one row was found and a context
        // exists; otherwise both the section and the count label are hidden.
        if (attachmentLists.size() > 0 && mContext != null) {
            attachmentLayout.setVisibility(View.VISIBLE);
            // The adapter calls back through AttachmentListInterface, and each tap on an
            // attachment is routed to showPreview with the flag the adapter passes.
            CheckCallAttachmentAdapter itemShowAdapter = new CheckCallAttachmentAdapter(getActivity(), mContext, attachmentLists, new AttachmentListInterface() {
                @Override
                public void setData(final etl_CheckCallAttachmentList attachmentList, final boolean isPreview) {
                    showPreview(attachmentList, isPreview);
                }
            });
            attachmentListView.setAdapter(itemShowAdapter);
            // For three attachments the label reads "No. of Attached Files - 3".
            attachmentCnt.setText("No. of Attached Files - " + attachmentLists.size());
        } else {
            attachmentLayout.setVisibility(View.GONE);
            attachmentCnt.setVisibility(View.GONE);
        }

    }
    /**
     * Compares the stored tracking activity, ignoring case, against seven enum string resources in
     * a fixed order and returns the display name of the first match; an unmatched value returns an
     * empty string, which also makes the email subject end in "()".
     */
    private String getCheckCallStatusName() {
        if (etl_checkCall.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_startingTrip))) {
            return "Starting Trip";
        } else if (etl_checkCall.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_atShipper))) {
            return "At Shipper";
        } else if (etl_checkCall.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_pickupComplete))) {
            return "PickUp Complete";
        }else if (etl_checkCall.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_enroute))) {
            return "Enroute";
        } else if (etl_checkCall.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_atConsignee))) {
            return "At Consignee";
        } else if (etl_checkCall.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_dropOff))) {
            return "Drop Off Complete";
        } else if (etl_checkCall.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_delivered))) {
            return "Delivered";
        }
        return "";
    }

    /***
     * Attachment Preview Call
     **/
    private void showPreview(etl_CheckCallAttachmentList attachmentList, boolean isPreview) {
        // Previews need network access: with no connection, or a null row, a toast is shown and
        // nothing opens.
        if (!UtilsClass.isInternetPresent || (attachmentList == null)) {
            Toast.makeText(mContext, "Not available in offline", Toast.LENGTH_SHORT).show();
            return;
        }

        // A false isPreview does nothing, and a row without a valid file location is silently
        // ignored.
        if (isPreview) {
            if (UtilsClass.isValidString(attachmentList.getAttachmentFileLocation())) {
                String url;
                // The stored file location is a path; UtilsClass turns it into a full URL before
                // it is handed to the viewer.
                url = UtilsClass.getAmazonFullUrlFromPath(attachmentList.getAttachmentFileLocation());
                this.loadAttachmentUrl(url, mContext);
            }
        }

    }

    /**
     * Open the attachment in the PDF viewer dialog
     */
    private void loadAttachmentUrl(String fileUrl, Context c) {
        String str = "";
        if (fileUrl.endsWith(".pdf")) {
            str = "";
        }
        // The context must be an AppCompatActivity for its support fragment manager; the file is
        // opened in a CommonPdfViewer dialog tagged "dialog".
        FragmentManager fragmentManager = ((AppCompatActivity) c).getSupportFragmentManager();
        CommonPdfViewer commonPdfViewer = new CommonPdfViewer(c, str + fileUrl);
        commonPdfViewer.show(fragmentManager, "dialog");
    }

    /**
     * Callback contract between the attachment adapter and this fragment; isPreview tells
     * showPreview whether to open the file.
     */
    public interface AttachmentListInterface {
        void setData(etl_CheckCallAttachmentList attachmentList, boolean isPreview);
    }

    /***
     * ToolBar option - Edit
     ***/
    private void editOnClicked() {
        try {
            // Reuses the add screen in edit mode, passing the current record and dispatch callback
            // so it can prefill and save over this check call.
            CheckCallAddFragment checkCallAddFragment = new CheckCallAddFragment(mContext, false, commonDispatchInterface, true, etl_checkCall, null);
            FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // The edit screen replaces the detail container when getDeviceType returns true and
            // the list container otherwise; adding to the back stack lets back return to this
            // detail view, and commitAllowingStateLoss avoids an exception when the activity state
            // was already saved.
            if (AndroidDeviceInfo.getDeviceType()) {
                fragmentTransaction.replace(R.id.checkCallDetailContainer, checkCallAddFragment).addToBackStack(null).commitAllowingStateLoss();
            } else {
                fragmentTransaction.replace(R.id.checkCallListContainer, checkCallAddFragment).addToBackStack(null).commitAllowingStateLoss();
            }
        }
        catch (Exception ex) {
            // When the target container id is not in the current layout the transaction fails with
            // a "No view found" message; in that case the hosting activity is finished and
            // restarted with its own intent, with animations turned off on both sides. Any other
            // failure is only reported.
            if(ex.toString().contains("No view found")){
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            }
            else {
            new SendException(mContext, ex, getClass().getName()+"-480", false);
            }
        }
    }

    /**
     * Hide Progress
     */
    public void hideProgress() {
        // Dismiss runs only for a showing dialog; an IllegalArgumentException from dismiss, such
        // as after the dialog's window is gone, is printed and ignored.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the progress dialog only if it exists and is not already on screen, so repeated calls
     * do not stack.
     */
    public void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /*** ToolBar option - Email***/
    private void emailOnClicked() {
        // Needs network access and a record; checkInternetToast returning false ends the action
        // before any dialog opens.
        if (!SpanUtils.checkInternetToast(mContext)) {
            return;
        }
        if (etl_checkCall == null) {
            return;
        }
        CommonMailBodyModel commonEmailModel = new CommonMailBodyModel();
        // Recipients and body come from the Notify fields that GetCheckCallDefaultDetail
        // prefilled; the user can still edit them in the dialog.
        commonEmailModel.setEmailRecipient(NotifyEmailTo);
        commonEmailModel.setEmailMessage(NotifyBodyMessageEmail);
        // With business name B, dispatch name D7 and status "At Shipper", the subject becomes
        // "Notification From B - D7 (At Shipper)".
        commonEmailModel.setEmailSubject("Notification From "+SharedPreferenceValues.mGetBusinessName()+" - " + SharedPreferenceValues.mGetDispatchName() + " (" + getCheckCallStatusName() + ")");
        commonEmailModel.setEmailSendCopy(false);
        commonEmailModel.setRequestFrom("CheckCall");

        // Only onCheckCallSend does work in this dialog callback; the other callbacks are left
        // empty because this screen only sends check call emails.
        SendEmailBOLTemplate sendEmailBOLTemplate = new SendEmailBOLTemplate(commonEmailModel, mContext, new CommonDialogInterface() {
            @Override
            public void onClickListener(boolean status) {

            }

            @Override
            public void onInvoiceEmailSend(CommonMailBodyModel commonEmailModel) {

            }

            @Override
            public void onCheckCallSend(CommonMailBodyModel commonEmailModel) {
                // Builds the save-and-notify request from the dialog's final values, turning the
                // plain-text body into HTML line breaks, and fills sender and account fields from
                // stored preferences.
                if (commonEmailModel != null) {
                    checkcallSaveNotify_DetailsModel = new CheckCallModel();
                    checkcallSaveNotify_DetailsModel.setEmailTo(UtilsClass.validateString(commonEmailModel.getEmailRecipient()));
                    checkcallSaveNotify_DetailsModel.setEmailSubject(UtilsClass.validateString(commonEmailModel.getEmailSubject()));
                     String checkCall_EmailMessage=formatBodyMessage(UtilsClass.validateString(commonEmailModel.getEmailMessage()));
                    checkcallSaveNotify_DetailsModel.setBodyMessage(checkCall_EmailMessage);
                    checkcallSaveNotify_DetailsModel.setBusinessName(SharedPreferenceValues.mGetBusinessName());
                    checkcallSaveNotify_DetailsModel.setEmailFrom(SharedPreferenceValues.mGetEmailAddress());
                    // IsFromSubUser is the text "true" for every role type other than "1" and
                    // "false" for role type "1".
                    checkcallSaveNotify_DetailsModel.setIsFromSubUser(String.valueOf(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")));
                    checkcallSaveNotify_DetailsModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                    checkcallSaveNotify_DetailsModel.setUserId(SharedPreferenceValues.mGetUserId());

                    UserSaveNotifySendEmailHelper userSaveNotifySendEmailHelper = new UserSaveNotifySendEmailHelper();
                    // The request is sent through UserSaveNotifySendEmailHelper, and its result
                    // goes to the onUserSaveNotifySendEmailHelper listener field.
                    userSaveNotifySendEmailHelper.userSaveNotifySendEmail(mContext, checkcallSaveNotify_DetailsModel);
                    userSaveNotifySendEmailHelper.setOnResultListener(onUserSaveNotifySendEmailHelper);
                }
            }

            @Override
            public void onRoutingEmailSend(CommonMailBodyModel commonMailBodyModel) {

            }

            @Override
            public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

            }

            @Override
            public void onMapFullScreenExit(String Title, String Lat, String Lng, boolean isUnAssignedOrders) {

            }


            @Override
            public void onRoutingShareViaEmail(boolean status) {

            }
        });
        sendEmailBOLTemplate.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }
    /**
     * Handles the save-and-notify response: it dismisses any progress dialog and shows a toast for
     * the outcome.
     */
    UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper onUserSaveNotifySendEmailHelper = new UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper() {
        @Override
        public void onResultSuccess(CheckCallModel checkCallModel) {
            try {
                hideProgress();
                checkcallSaveNotify_EmailSentModel = new CheckCallModel();
                checkcallSaveNotify_EmailSentModel = checkCallModel;
                if (checkcallSaveNotify_EmailSentModel != null) {
                    // A success toast appears only when OperationStatus is "1"; a non-null
                    // response with any other status shows nothing, while a null response shows
                    // the generic error toast.
                    if (checkcallSaveNotify_EmailSentModel.getOperationStatus() != null &&
                            checkcallSaveNotify_EmailSentModel.getOperationStatus().equalsIgnoreCase("1")) {
                        Toast.makeText(mContext, "Email sent successfully", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mContext, "Oops.Something problem occur.Please try again later", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception ex) {
                // Any exception while handling the response is reported through SendException and
                // swallowed.
                new SendException(mContext, ex, "CheckCallSaveNotifyEmail-235", false);
            }
        }

        @Override
        public void onResultFail(int code, String message) {
            // Every failure shows the same generic toast; the code and message are not shown.
            Toast.makeText(mContext, "Oops.Something problem occur.Please try again later", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Appends "<br>" after every line, so "Hi\nThere" becomes "Hi<br>There<br>". String.split
     * drops trailing empty parts, so "A\n\n" gives "A<br>", while an empty string still yields one
     * empty part and gives "<br>".
     */
    private String formatBodyMessage(String bodyContent) {
        String[] body = bodyContent.split("\n");
        StringBuilder bodyContent_mail = new StringBuilder();
        for (String aBody : body) {
            bodyContent_mail.append(aBody);
            bodyContent_mail.append("<br>");
        }
        String bodyContentNew = bodyContent_mail.toString();

        return bodyContentNew;
    }

  /***     Check Fax Count Avilable or not for Annual-Subcription User**/
    private void smsOnClick() {
        // The stored SKU id must be an integer string; any other value makes parseInt throw a
        // NumberFormatException before any dialog opens.
        int SKUId = Integer.parseInt(SharedPreferenceValues.mGetSkuId());
        if (!SpanUtils.checkInternetToast(mContext) || !(SKUId <= 12 || UtilsClass.isChecked(SharedPreferenceValues.mGetIsAnnualSubscription()))) {
            if (etl_checkCall != null) {
                CheckCallSaveNotifyText saveTextNotifyFragment = new CheckCallSaveNotifyText(mContext, true, etl_checkCall.getMobileDispatchTrackingId(), "","");
                saveTextNotifyFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
            return;
        }
        // Reached only when online and either the SKU id is at most 12 or the annual-subscription
        // flag is checked; the server is then asked whether a text message count remains for this
        // user.
        FaxCountValidationModel faxCountValidationModel = new FaxCountValidationModel();
        faxCountValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
        faxCountValidationModel.setSKUId(SharedPreferenceValues.mGetSkuId());
        faxCountValidationModel.setFaxCountCheck(true);
        IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId isFaxandTextCountAvaiable = new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId();
        isFaxandTextCountAvaiable.getFaxCountValidation(mContext, faxCountValidationModel);
        isFaxandTextCountAvaiable.setOnResultListener(new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId.OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId() {
            @Override
            public void onResultSuccess(FaxCountValidationModel faxCountValidationModel) {
                // A prefilled text dialog opens only when the server returns status "1", a count
                // is still available and the record exists; with status "1" and no count left, the
                // server's error message is shown in a confirmation dialog.
                if (faxCountValidationModel.getOperationStatus().equalsIgnoreCase("1") && etl_checkCall != null) {
                    if (faxCountValidationModel.isCountAvailable()) {
                        CheckCallSaveNotifyText saveNotifyText = new CheckCallSaveNotifyText(mContext, true, etl_checkCall.getMobileDispatchTrackingId(), NotifyBodyMessageText,NotifyPhoneNumber);
                        saveNotifyText.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                    } else {
                        UtilsClass.show_confirmationDialog(true, mContext, faxCountValidationModel.getErrorMessage(), "",
                                false, null);
                    }
                }
            }

            // A failed count request is ignored and shows nothing to the user.
            @Override
            public void onResultFail(int resultCode, String message) {

            }
        });

    }


    /***
     * ToolBar option - Delete
     ***/
    private void deleteOnClicked() {
        // Asks for confirmation with the delete alert text; only the positive button goes on to
        // deleteCheckCall, and the negative one does nothing.
        UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.checkcall_deleteAlert), "Delete", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                deleteCheckCall();
            }

            @Override
            public void onNoClickListener() {
            }
        });
    }

    /***
     * Delete Check Call
     ***/
    private void deleteCheckCall() {
        if (etl_checkCall == null) {
            return;
        }
        // The static feedback flag is set to false when the deleted check call has activity 6 and
        // to true for any other activity.
        SplashScreen.canShowFeedbackDialog = (etl_checkCall.getCheckCallActivity() == 6) ? false : true;
        String strMobileTrackingId = "";
        etl_CheckCall etl_checkCallCopy = null;
        Realm realm = Realm.getDefaultInstance();
        boolean mIsDeleted = false;
        // A transaction is opened only if none is already running; every change below happens
        // inside it and is committed further down, even after an exception has been reported.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        try {

            // The order ids and activity are read before any change is made to the check call
            // table, and the later routing updates use these saved values.
            String inShipperId = String.valueOf(UtilsClass.validateInt(etl_checkCall.getOrderShipperId()));    //In shipper id
            String inConsigneeId = String.valueOf(UtilsClass.validateInt(etl_checkCall.getOrderConsigneeId()));  //In Consignee id
            int CheckCallActivity = etl_checkCall.getCheckCallActivity();

            // Matches the record by its mobile tracking id within the signed-in user, sub-user,
            // contact and current dispatch, ignoring rows already flagged as deleted.
            RealmResults<etl_CheckCall> etl_checkCallRealmResult = realm.where(etl_CheckCall.class).equalTo("MobileDispatchTrackingId", etl_checkCall.getMobileDispatchTrackingId())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("IsDeleted", false)
                    .findAll();

            // Attachments are matched by mobile tracking id and account fields only, without the
            // dispatch or IsDeleted filters used for the check call itself.
            RealmResults<etl_CheckCallAttachmentList> attachmentListRealmResults = realm.where(etl_CheckCallAttachmentList.class).equalTo("MobileDispatchTrackingId", etl_checkCall.getMobileDispatchTrackingId())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();

            if (etl_checkCallRealmResult != null && etl_checkCallRealmResult.size() > 0) {
                // A detached copy is kept so the tracking id can still be read after the managed
                // row is removed by deleteAllFromRealm.
                etl_checkCallCopy = realm.copyFromRealm(etl_checkCallRealmResult.first());

                // A valid DispatchTrackingId other than "0" means a server copy exists: the first
                // matching row and every attachment are only flagged deleted and mIsDeleted
                // enables the sync log. Otherwise all matching rows are removed outright and their
                // attachments are left unchanged.
                if (UtilsClass.isValidString(etl_checkCall.getDispatchTrackingId()) && !etl_checkCall.getDispatchTrackingId().equalsIgnoreCase("0")) {
                    //Already synced: mark as deleted so the delete is synced later
                    mIsDeleted = true;
                    etl_checkCallRealmResult.get(0).setDeleted(true);
                    for (int i = 0; i < attachmentListRealmResults.size(); i++) {
                        etl_CheckCallAttachmentList listObj = attachmentListRealmResults.get(i);
                        if (listObj != null) {
                            listObj.setDeleted(true);
                        }
                    }
                } else {
                    etl_checkCallRealmResult.deleteAllFromRealm();    //Deleting data from table
                }
                //Update status
                RealmResults<etl_CheckCall> etl_checkCallList_helper = realm.where(etl_CheckCall.class).equalTo("IsDeleted", false)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();

                // The dispatch status follows the highest CheckCallActivity among the remaining
                // check calls. For example, if calls with activities 2 and 3 remain, 3 is mapped
                // to its activity name and then to a status id, which is written to every
                // remaining row.
                Number result = etl_checkCallList_helper.max("CheckCallActivity");

                String updatedStatus;
                if (result != null) {
                    String txt = UtilsClass.getCheckCallActivityNameById(result.intValue());
                    updatedStatus = UtilsClass.getDispatchStatusbyName(txt);

                    for (int j = 0; j < etl_checkCallList_helper.size(); j++) {
                        etl_checkCallList_helper.get(j).setDispatchStatusId(updatedStatus);
                    }
                } else {
                    updatedStatus = UtilsClass.getDispatchStatusbyName("ASSIGNED");
                    for (int j = 0; j < etl_checkCallList_helper.size(); j++) {
                        etl_checkCallList_helper.get(j).setDispatchStatusId(updatedStatus);
                    }
                }

                // The dispatch record gets the same recomputed status inside the same transaction,
                // so the list and the check calls agree once it is committed.
                etl_Dispatches etl_dispatches = realm.where(etl_Dispatches.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findFirst();
                if (etl_dispatches != null) {
                    etl_dispatches.setDispatchStatus(updatedStatus);
                }
                // Only when getDeviceType returns true, an INTERNETSTATUS broadcast with AUTOSYNC
                // END and REFRESH DISPATCH_LIST extras asks listeners to reload the dispatch list.
                if (AndroidDeviceInfo.getDeviceType()) {
                    Intent intent = new Intent();
                    intent.putExtra("AUTOSYNC", "END");
                    intent.putExtra("REFRESH", "DISPATCH_LIST");
                    intent.setAction("INTERNETSTATUS");
                    mContext.sendBroadcast(intent);
                }

                //Reset the in/out check call flags of the routing stop
                if (UtilsClass.validateInt(etl_checkCall.getOrderShipperId()) > 0) {
                    // Looks up the routing stop by the shipper id saved before the delete, limited
                    // to the current sub-user and user.
                    Triplog_RoutingModel triplog_routingModel = realm.where(Triplog_RoutingModel.class)
                            .equalTo("OrderShipperId", inShipperId)
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .findFirst();
                    if (triplog_routingModel != null) {
                        if (CheckCallActivity == 2) {
                            triplog_routingModel.setInCheckCallAdded(false);
                        } else if (CheckCallActivity == 3) {
                            triplog_routingModel.setOutCheckCallAdded(false);
                        }
                        realm.copyToRealmOrUpdate(triplog_routingModel);

                    }
                } else if (UtilsClass.validateInt(etl_checkCall.getOrderConsigneeId()) > 0) {
                    // The consignee branch runs only when the shipper id is not positive, and
                    // matches the stop on the saved consignee id.
                    Triplog_RoutingModel triplog_routingModel = realm.where(Triplog_RoutingModel.class)
                            .equalTo("OrderConsigneeId", inConsigneeId)
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .findFirst();
                    if (triplog_routingModel != null) {
                        if (CheckCallActivity == 5) {
                            triplog_routingModel.setInCheckCallAdded(false);
                        } else if (CheckCallActivity == 6) {
                            triplog_routingModel.setOutCheckCallAdded(false);
                        }
                        realm.copyToRealmOrUpdate(triplog_routingModel);
                    }
                }
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "CheckCallDetailFragment-505", false);
        }
        // The deleted flag set here is on the detached copy only and does not reach the database;
        // the copy is used just to read the mobile tracking id for the recent activity entry.
        if (etl_checkCallCopy != null) {
            try {
                etl_checkCallCopy.setDeleted(true);
                strMobileTrackingId = String.valueOf(etl_checkCallCopy.getMobileDispatchTrackingId());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Commits the delete or deleted flag, the status changes and the routing flag updates
        // together.
        realm.commitTransaction();

        try {
            // Records the delete in recent activity with the mobile tracking id; the id stays an
            // empty string when no matching row was found, and any failure is printed and ignored.
            new RecentActivityRealmHelper().addCheckCall(mContext, null, true, strMobileTrackingId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        // The success toast and the log step run even when no matching row was found, since
        // neither depends on etl_checkCallCopy.
        Toast.makeText(mContext, "Check Call deleted successfully", Toast.LENGTH_SHORT).show();
        logTableEntry(mIsDeleted);
    }

    /***
     * Writes a sync log entry for the deleted check call, then triggers the sync adapter.
     ***/
    private void logTableEntry(boolean mIsDeleted) {
        // Uses its own Realm instance and transaction, because deleteCheckCall has already
        // committed and closed its instance before calling this method.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // A sync log row is written only for records flagged rather than removed, carrying both
        // the mobile and server tracking ids and the current account scope.
        if (mIsDeleted && etl_checkCall != null) {
            // The primary key is the next free value from UtilsClass.getNextKey, read inside the
            // open transaction.
            etl_SyncLog syncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
            syncLog.setMobileDispatchTrackingId(etl_checkCall.getMobileDispatchTrackingId());
            syncLog.setWebDispatchTrackingId(etl_checkCall.getDispatchTrackingId());
            syncLog.setUserId(SharedPreferenceValues.mGetUserId());
            syncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            syncLog.setContactId(SharedPreferenceValues.mGetContactId());
            syncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            syncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            syncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            // A CHECKCALL DELETE entry with status false, created and updated at the same
            // timestamp, is what this method leaves for the sync adapter started below.
            syncLog.setServiceName("CHECKCALL");
            syncLog.setServiceType("DELETE");
            syncLog.setStatus(false);
            syncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());

        }
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }
        // The sync adapter is started and the refresh broadcast is sent whether or not a log row
        // was written.
        UtilsClass.callSyncAdapter(mContext, false, false, null);
        UpdateDB();
    }


    /***
     * Loads the contact details of the Dispatch orders and builds the notification text and email bodies
     ***/

    private void GetCheckCallDefaultDetail() {
        // Fills the four Notify fields for the email and text dialogs from the local dispatch,
        // order and routing tables; it reads and closes its own Realm instance and changes no
        // views.
        if (etl_checkCall != null) {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_Dispatches> dispatchesList = realm.where(etl_Dispatches.class).findAll();
            // Continues only when the dispatch table holds at least one row of any account; the
            // current dispatch is then the first row matching the signed-in scope and stored
            // dispatch id.
            if (dispatchesList.size() > 0) {

                RealmResults<etl_Dispatches> dispatches = realm.where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();     //Current Dispatch
                if (dispatches != null && dispatches.size() > 0) {
                    etl_Dispatches currentDispatch = null;

                    if (etl_checkCall != null) {
                        currentDispatch = dispatches.get(0);

                        // For activities other than 1 and 4, walks the routing stops until it
                        // reaches one whose shipper id matches for activities 2 and 3 or whose
                        // consignee id matches for 5 and 6; a null stop ends the walk.
                        if (currentDispatch != null && etl_checkCall.getCheckCallActivity() != 1 && etl_checkCall.getCheckCallActivity() != 4) {

                            for (int i = 0; i < currentDispatch.getRoutingModel().size(); i++) {  //Get Current Routing model
                                if (currentDispatch.getRoutingModel().get(i) == null) {
                                    break;
                                }

                                if (UtilsClass.isValidString(currentDispatch.getRoutingModel().get(i).getOrderShipperId()) && (etl_checkCall.getCheckCallActivity() == 2 || etl_checkCall.getCheckCallActivity() == 3)) {
                                    if (!currentDispatch.getRoutingModel().get(i).getOrderShipperId().equalsIgnoreCase(etl_checkCall.getOrderShipperId())) { //Shipper id
                                        continue;
                                    }
                                } else if (UtilsClass.isValidString(currentDispatch.getRoutingModel().get(i).getOrderConsigneeId()) && (etl_checkCall.getCheckCallActivity() == 5 || etl_checkCall.getCheckCallActivity() == 6)) {
                                    if (!currentDispatch.getRoutingModel().get(i).getOrderConsigneeId().equalsIgnoreCase(etl_checkCall.getOrderConsigneeId())) { //Consignee id
                                        continue;
                                    }
                                } else {
                                    continue;
                                }
                                break;
                            }

                        }
                    }

                    OrderModel orderDetails = null;
                    // Activities 1 and 4 take their recipients at dispatch level: an FTL load uses
                    // the first order's contact, an LTL load does so only when the dispatch has
                    // exactly one order, and any other case leaves phone and email empty.
                    if (etl_checkCall.getCheckCallActivity() == 1 || etl_checkCall.getCheckCallActivity() == 4) {  //Based on Trip and Load
                        RealmResults<OrderModel> orderList_Model = realm.where(OrderModel.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll(); //Shipper and Consignee details of the dispatch
                        if (UtilsClass.validateString(currentDispatch.getLoadType()).equalsIgnoreCase("FTL")) {
                            if (orderList_Model != null && orderList_Model.size() > 0) {  //In case of FTL
                                NotifyPhoneNumber = UtilsClass.validateString(orderList_Model.get(0).getContactphoneNumber());
                                NotifyEmailTo = UtilsClass.validateString(orderList_Model.get(0).getContactEmailAddress());
                            }
                        } else if (UtilsClass.validateString(currentDispatch.getLoadType()).equalsIgnoreCase("LTL") && orderList_Model != null && orderList_Model.size() > 0 && (orderList_Model.size() == 1)) {  //In case of LTL
                            NotifyPhoneNumber = UtilsClass.validateString(orderList_Model.get(0).getContactphoneNumber());
                            NotifyEmailTo = UtilsClass.validateString(orderList_Model.get(0).getContactEmailAddress());
                        }

                    } else {
                        // For the other activities, the routing stop is found by matching
                        // RoutingReferenceId against the shipper id for 2 and 3 or the consignee
                        // id for 5 and 6, and the orders are then matched on that stop's OrderId.
                        RealmResults<Triplog_RoutingModel> routingModelList = null;
                        if (etl_checkCall.getCheckCallActivity() == 2 || etl_checkCall.getCheckCallActivity() == 3) {
                            routingModelList = realm.where(Triplog_RoutingModel.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("RoutingReferenceId", etl_checkCall.getOrderShipperId()).findAll();
                        } else if (etl_checkCall.getCheckCallActivity() == 5 || etl_checkCall.getCheckCallActivity() == 6) {
                            routingModelList = realm.where(Triplog_RoutingModel.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("RoutingReferenceId", etl_checkCall.getOrderConsigneeId()).findAll();

                        }
                        if (routingModelList != null && routingModelList.size() > 0) {
                            RealmResults<OrderModel> orderModels = realm.where(OrderModel.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                                    .equalTo("OrderId", UtilsClass.validateString(routingModelList.get(0).getOrderId())).findAll();
                            if (orderModels != null && orderModels.size() > 0) {
                                orderDetails = orderModels.get(0);

                                // Valid contacts from every matching order are joined with ", ";
                                // for example, two orders with phones "P1" and "P2" give "P1, P2",
                                // and the first order also becomes orderDetails for the message
                                // bodies.
                                StringBuilder phoneNumberBuild = new StringBuilder(); //Multiple phone Numbers of orderContact can be appended by comma
                                StringBuilder emailAddressBuild = new StringBuilder(); //Multiple emails of orderContact can be appended by comma


                                for (int i = 0; i < orderModels.size(); i++) {
                                    if (i == 0) {
                                        if (UtilsClass.isValidString(orderModels.get(i).getContactphoneNumber())) {     //phone
                                            phoneNumberBuild.append(orderModels.get(i).getContactphoneNumber());
                                        }
                                        if (UtilsClass.isValidString(orderModels.get(i).getContactEmailAddress())) {     //Email
                                            emailAddressBuild.append(orderModels.get(i).getContactEmailAddress());
                                        }
                                    } else {
                                        if (UtilsClass.isValidString(orderModels.get(i).getContactphoneNumber())) {     //phone
                                            phoneNumberBuild.append(", ");
                                            phoneNumberBuild.append(orderModels.get(i).getContactphoneNumber());
                                        }
                                        if (UtilsClass.isValidString(orderModels.get(i).getContactEmailAddress())) {     //Email
                                            emailAddressBuild.append(", ");
                                            emailAddressBuild.append(orderModels.get(i).getContactEmailAddress());
                                        }
                                    }

                                }

                                NotifyPhoneNumber = UtilsClass.validateString(phoneNumberBuild.toString());
                                NotifyEmailTo = UtilsClass.validateString(emailAddressBuild.toString());


                            }
                        }


                    }


                    // Finds the unit number of the check call's truck in the dispatch's unit list;
                    // with no break in the loop, the last matching unit wins, and the value stays
                    // empty when none matches.
                    String unitNumber = "";
                    if (etl_checkCall != null && currentDispatch != null && currentDispatch.getUnitList() != null && currentDispatch.getUnitList().size() > 0) {
                        for (int i = 0; i < currentDispatch.getUnitList().size(); i++) {
                            if (UtilsClass.validateString(currentDispatch.getUnitList().get(i).getTruckId()).equalsIgnoreCase(UtilsClass.validateString(etl_checkCall.getTruckId()))) {
                                unitNumber = currentDispatch.getUnitList().get(i).getUnitNumber();
                            }
                        }
                    }


                    //BodyMessage Text (SMS) and Email
                    if (etl_checkCall.getCheckCallActivity() != 1 && etl_checkCall.getCheckCallActivity() != 4) {
                        if (orderDetails != null) {
                            if (UtilsClass.isChecked(currentDispatch.getIsQuickDispatch())) { //Quick Dispatch
                                NotifyBodyMessageText = "Update on your Dispatch " + currentDispatch.getDispatchNumber() + " from " + SharedPreferenceValues.mGetBusinessName() + "\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity()) + " (" + etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue() + ") - " + etl_checkCall.getActivityLocName() +
                                        (UtilsClass.isValidString(etl_checkCall.getNotes()) ? ("\nNotes: " + etl_checkCall.getNotes()) : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? ("\n\nReason for delay: " + etl_checkCall.getReason()) : "");
                                //Dispatch
                                NotifyBodyMessageEmail = "Dear " + orderDetails.getCustomerName() + "," + "\n\nHere is an update on your Dispatch " + currentDispatch.getDispatchNumber() + "\n" + "\nPick up location:" + "\n" + UtilsClass.formatStringWithNewLine(currentDispatch.getPLocation()) + " " + "\n" + "\nDelivery location: " + "\n" + UtilsClass.formatStringWithNewLine(currentDispatch.getDLocation())
                                        + (UtilsClass.isValidString(currentDispatch.getReferenceList()) ? ("Reference Number: " + currentDispatch.getReferenceList()) : "") +
                                        "\n" + "\nDriver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber + "\n" + "\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity()) + " (" + etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue() + ")\n" + "\n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())
                                        + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? ("\nNotes: " + etl_checkCall.getNotes()) : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? ("\n\nReason for delay: " + etl_checkCall.getReason()) : "")
                                        + "\n\nThank you for your business " + "\nSincerely\n\n" + SharedPreferenceValues.mGetBusinessName();
                            } else {
                                NotifyBodyMessageText = "Update on your Load " + orderDetails.getOrderNumber() + " from " + SharedPreferenceValues.mGetBusinessName() + "\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity()) + " (" + etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue() + ") - " + etl_checkCall.getActivityLocName() + "(" + orderDetails.getOrderNumber() + ")" + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? ("\nNotes: " + etl_checkCall.getNotes()) : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? ("\n\nReason for delay: " + etl_checkCall.getReason()) : "");

                                //Order
                                if (etl_checkCall.getCheckCallActivity() != 2 && etl_checkCall.getCheckCallActivity() != 3) {
                                    NotifyBodyMessageEmail = "Dear " + orderDetails.getCustomerName() + "," + "\n\nHere is an update on your Load " + orderDetails.getOrderNumber() + "\n\nPickup location:\n" + UtilsClass.formatStringWithNewLine(UtilsClass.getOrderLocFromOrderList(orderDetails.getOrderId(), currentDispatch, 2)) + "\n\nDelivery location:\n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())

                                            + "\n\n" + (UtilsClass.isValidString(currentDispatch.getReferenceList()) ? ("Reference Number: " + currentDispatch.getReferenceList() + "\n\n") : "") + "Dispatch Number: " + currentDispatch.getDispatchNumber() + "\n" + "\nDriver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber +
                                            "\n\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity()) + " (" + etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue() + ")\n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName()) + "(" + orderDetails.getOrderNumber() + ")" + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? ("\nNotes: " + etl_checkCall.getNotes()) : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? ("\n\nReason for delay: " + etl_checkCall.getReason()) : "")
                                            + "\n\nThank you for your business " + "\nSincerely\n\n" + SharedPreferenceValues.mGetBusinessName();
                                } else {
                                    NotifyBodyMessageEmail = "Dear " + orderDetails.getCustomerName() + "," + "\n\nHere is an update on your Load " + orderDetails.getOrderNumber() + "\n\nPickup location:\n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName()) + "\n\nDelivery location:\n" + UtilsClass.formatStringWithNewLine(UtilsClass.getOrderLocFromOrderList(orderDetails.getOrderId(), currentDispatch, 5))

                                            + "\n\n" + (UtilsClass.isValidString(currentDispatch.getReferenceList()) ? ("Reference Number: " + currentDispatch.getReferenceList() + "\n\n") : "") + "Dispatch Number: " + currentDispatch.getDispatchNumber() + "\n" + "\nDriver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber +
                                            "\n\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity()) + " (" + etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue() + ")\n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName()) + "(" + orderDetails.getOrderNumber() + ")" + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? ("\nNotes: " + etl_checkCall.getNotes()) : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? ("\n\nReason for delay: " + etl_checkCall.getReason()) : "")
                                            + "\n\nThank you for your business " + "\nSincerely\n\n" + SharedPreferenceValues.mGetBusinessName();
                                }
                            }
                        }

                    } else if (UtilsClass.validateString(currentDispatch.getLoadType()).equalsIgnoreCase("LTL")) {
                        NotifyBodyMessageText = "Update on your Dispatch " + currentDispatch.getDispatchNumber() + " from " + SharedPreferenceValues.mGetBusinessName() + "\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity()) + " (" + etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue() + ") - " + etl_checkCall.getActivityLocName() +
                                (UtilsClass.isValidString(etl_checkCall.getNotes()) ? ("\nNotes: " + etl_checkCall.getNotes()) : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? ("\n\nReason for delay: " + etl_checkCall.getReason()) : "");

                        //Email Body for LTL
                        NotifyBodyMessageEmail = "Hello, " + "\n\n " + (UtilsClass.isValidString(currentDispatch.getReferenceList()) ? ("Reference Number: " + currentDispatch.getReferenceList() + "\n\n") : "") + "Dispatch Number: " + currentDispatch.getDispatchNumber() + "\n" + "\nDriver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber + "\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity()) + " (" + etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue() + ")\n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())
                                + "\n\nThank you for your business "
                                + "\nSincerely\n\n" + SharedPreferenceValues.mGetBusinessName() + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? ("\nNotes: " + etl_checkCall.getNotes()) : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? ("\n\nReason for delay: " + etl_checkCall.getReason()) : "");

                    } else {
                        // Activities 1 and 4 on any other load type use the first order of the
                        // current dispatch; if the dispatch has no orders, both bodies stay empty.
                        RealmResults<OrderModel> orderModels = realm.where(OrderModel.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();
                        if (orderModels.size() > 0) {

                            // Quick dispatches use the dispatch's own pick-up and delivery
                            // locations, unformatted, while ordinary loads look up the order's
                            // locations with getOrderLocFromOrderList, 2 for pickup and 5 for
                            // delivery.
                            if (UtilsClass.isChecked(currentDispatch.getIsQuickDispatch())) {
                                //From Dispatch
                                //sms body
                                NotifyBodyMessageText = "Update on your Dispatch " + currentDispatch.getDispatchNumber() + " from " + SharedPreferenceValues.mGetBusinessName() + "\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity()) + " (" + etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue() + ") - " + etl_checkCall.getActivityLocName() +
                                        (UtilsClass.isValidString(etl_checkCall.getNotes()) ? ("\nNotes: " + etl_checkCall.getNotes()) : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? ("\n\nReason for delay: " + etl_checkCall.getReason()) : "");
                                //Email body
                                NotifyBodyMessageEmail = "Dear " + orderModels.get(0).getCustomerName() + "," + "\n\nHere is an update on your Dispatch " + currentDispatch.getDispatchNumber() + "\n" + "\nPick up location:" + "\n" + currentDispatch.getPLocation() + " " + "\n" + "\nDelivery location: " + "\n" + currentDispatch.getDLocation()
                                        + (UtilsClass.isValidString(currentDispatch.getReferenceList()) ? ("Reference Number: " + currentDispatch.getReferenceList()) : "") +
                                        "\n" + "\nDriver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber + "\n" + "\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity()) + " (" + etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue() + ")\n" + "\n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())
                                        + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? ("\nNotes: " + etl_checkCall.getNotes()) : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? ("\n\nReason for delay: " + etl_checkCall.getReason()) : "") + "\n\nThank you for your business " + "\nSincerely\n\n" + SharedPreferenceValues.mGetBusinessName();
                            } else {


                                NotifyBodyMessageText = "Update on your Load " + orderModels.get(0).getOrderNumber() + " from " + SharedPreferenceValues.mGetBusinessName() + "\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity()) + " (" + etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue() + ") - " + etl_checkCall.getActivityLocName() +
                                        (UtilsClass.isValidString(etl_checkCall.getNotes()) ? ("\nNotes: " + etl_checkCall.getNotes()) : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? ("\n\nReason for delay: " + etl_checkCall.getReason()) : "");

                                NotifyBodyMessageEmail = "Dear " + orderModels.get(0).getCustomerName() + "," + "\n\nHere is an update on your Load " + orderModels.get(0).getOrderNumber() + "\n\nPickup location:" + "\n" + UtilsClass.formatStringWithNewLine(UtilsClass.getOrderLocFromOrderList(orderModels.get(0).getOrderId(), currentDispatch, 2)) + "\n\nDelivery location:" + "\n" + UtilsClass.formatStringWithNewLine(UtilsClass.getOrderLocFromOrderList(orderModels.get(0).getOrderId(), currentDispatch, 5)) + "\n\n" + (UtilsClass.isValidString(currentDispatch.getReferenceList()) ? ("Reference Number: " + currentDispatch.getReferenceList()) : "") + "\n\nDispatch Number: " + currentDispatch.getDispatchNumber() + "\n" + "\nDriver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber + "\n" + "\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity()) + " (" + etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue() + ")  \n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())
                                        + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? ("\nNotes: " + etl_checkCall.getNotes()) : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? ("\n\nReason for delay: " + etl_checkCall.getReason()) : "")
                                        + "\n\nThank you for your business " + "\nSincerely\n\n" + SharedPreferenceValues.mGetBusinessName();
                            }
                        }

                    }


                }
            }
            // The Realm instance is closed only here, after every string has been built, since the
            // bodies read fields of managed objects.
            if (!realm.isClosed()) {
                realm.close();
            }
        }
    }

    /***
     * Broadcasts the check call refresh
     ***/
    private void UpdateDB() {
        // Sets the static tab position on DispatchActivityTablet to 1, then broadcasts the check
        // call refresh action named by the enum_checkcall_refresh resource; it runs on toolbar
        // navigation, on back and at the end of every delete.
        DispatchActivityTablet.positionglobal = 1;

        Intent intent = new Intent(mContext.getResources().getString(R.string.enum_checkcall_refresh));
        mContext.sendBroadcast(intent);
    }

    /***
     * Resume Method
     ***/
    @Override
    public void onResume() {
        // Clears the add screen's static settings flag each time this screen returns to the
        // foreground.
        super.onResume();
        CheckCallAddFragment.isSettingsOpened = false;
        try {
            // The root view is made focusable and takes focus so that it receives key events,
            // which the back key listener below depends on.
            if (getView() != null) {
                getView().setFocusableInTouchMode(true);
                getView().requestFocus();
                getView().setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Back is handled on key release only: it sends the refresh broadcast and
                        // consumes the event, so the default back handling does not run; the key
                        // press and every other key return false.
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            // handle back button's click listener
                            try {
                                UpdateDB();
                            } catch (Exception e) {
                                new SendException(mContext, e, "CheckCallDetailFragment-910", false);
                            }
                            return true;
                        }
                        return false;
                    }
                });

            }
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallDetailFragment-926", false);
        }

    }

    @Override
    public void onAttach(Context context) {
        // Replaces any context from the constructor with the one the fragment is attached to, so
        // instances built with the empty constructor still get a working context.
        super.onAttach(context);
        mContext = context;
    }

}
