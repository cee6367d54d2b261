/*
 * Builds the add/edit form for one check call on the dispatch stored in SharedPreferenceValues.
 * The user picks a truck, an activity from Starting Trip to Drop Off Complete, a location, date
 * and time, odometer, notes, a delay reason, a team driver and attachments. onCreateView first
 * confirms the dispatch row exists in Realm, then loads trucks, routing stops and the truck's
 * existing check calls, and rebuilds the activity list so finished stops are hidden or refused.
 * addCheckCallModel writes the check call, its new attachments, the dispatch status and routing
 * flags in one Realm transaction. logTableEntry then queues a CHECKCALL sync-log row, starts a
 * sync and hands over to checkCallMail for e-mail or text notification.
 */
package com.RalmeVex.Controller.CheckCall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import com.RalmeVex.Adapter.MutipleAttachmentAdapter;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.AutoCheckCallModel;
import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.RalmeVexDocuments;
import com.RalmeVex.Core.UnitListModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.UserSaveNotifySendEmailHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.gms.maps.model.LatLng;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ProgressDialogFragment;
import com.pelvonix.ralmevex.R;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.format.Time;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialogForMultipleFile;
import com.RalmeVex.Controller.Docs.SendEmailBOLTemplate;
import com.RalmeVex.Controller.TruckZone.PastdueUpcommingInterface;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.FaxCountValidationModel;
import com.RalmeVex.Core.GetDispatchStatusByDispatchIdModel;
import com.RalmeVex.Core.OdometerAndLocationByDispatchIdModel;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_SendEmailCheckCallActivity;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.CheckCallOtherAttachmentsInterface;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Parsing.RecentActivityRealmHelper;
import com.RalmeVex.Repository.CheckCallRealmHelper;
import com.RalmeVex.ServiceClass.GetDispatchStatusByDispatchId;
import com.RalmeVex.ServiceClass.GetOdometerAndLocationDetails;
import com.RalmeVex.ServiceClass.IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.RalmeVex.WebServices.GetUserStaicData;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.scanlibrary.ScanActivity;
import id.zelory.compressor.Compressor;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetContactId;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetSubUserId;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetUserId;
import static com.RalmeVex.Utility.UtilsClass.amountFormat;
import static com.RalmeVex.Utility.UtilsClass.isInternetPresent;
import static com.RalmeVex.Utility.UtilsClass.isValidString;
import static com.RalmeVex.Utility.UtilsClass.setSpannableTv;
import static com.RalmeVex.Utility.UtilsClass.setTextEditText;

/**
 * The two BSImagePicker listener interfaces let the multi-select camera/gallery picker opened in
 * SetDialog1 hand its picked images back here, where onSingleImageSelected and
 * onMultiImageSelected route them into cropping before they join the attachment list.
 */
public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    /**
     * CAMERA_PERMISSION and STORAGE_PERMISSION are matched in onRequestPermissionsResult, where a
     * grant re-clicks addAttachmentLayout; the storage code is the one requestStoragePermission
     * uses below Android 11, while checkStoragePermission and checkCameraPermission request with
     * 212 instead.
     */
    private static final int CAMERA_PERMISSION = 3666;
    /**
     * Request code for every document picker here (FileFromDevice, importFromGallery,
     * PdfSelectedListener); onActivityResult handles both a single data Uri and a multi-item
     * ClipData under it.
     */
    private static final int SD_CARD_REQUEST = 166;
    private static final int STORAGE_PERMISSION = 2444;
    /**
     * A RESULT_OK coming back with this code makes onActivityResult broadcast a "SAVE" refresh
     * through changeCheckCallTab(true).
     */
    private final int START_ACTIVITY_RESULT_CODE = 999;
    /**
     * Both location codes reach onRequestPermissionsResult; the rationale code is used when
     * shouldShowRequestPermissionRationale is true, and a denial under it always sets
     * UtilsClass.isLocationPermissionDenied, whereas a denial under the plain code sets it only
     * when no rationale would be shown.
     */
    private final int REQUEST_LOCATION_PERMISSION = 373;
    private final int REQUEST_LOCATION_PERMISSION_RATIONALE = 374;
    /**
     * Static, so it is shared by every instance of this fragment; getDeviceLocation and
     * checkLocationPermission set it to stop repeated permission or GPS prompts, the activity
     * spinner and cancel paths clear it, and onPause leaves the GPS receiver registered while it
     * is true.
     */
    static boolean isSettingsOpened;
    Context mContext;
    private View view;
    private RecyclerView documentsRecyclerView;
    private LinearLayout addAttachmentLayout, selectedDocsLayout, attachmentLayout;
    private CustomSpinner shipperConsigneeLocSpinner, activitySpinner, reasonSpinner, teamDriverSpinner, truckListCheckCall;
    /**
     * isEditChanges decides whether leaving asks for confirmation (validationAlertCancel).
     * isFirstResonSpinner and isFirstShipperSpinner swallow the first callback of those spinners,
     * so the selection made while the form is filled in does not count as a user edit.
     */
    private boolean isEditChanges = false, isShowPopUp = false, isToRefershGPSCorrdiantes = false, isAttachmentPDF = false, isFirstResonSpinner = true, isFirstShipperSpinner = true;
    private AutoCompleteTextView et_AutoLocationName;
    private LinearLayout onOffTimeLayout, shipperConsigneeLayout, attachLayout, attachmentListLayout, shipperLastLocLayout, shippercurrLocLayout, teamDriverLayout;
    private RelativeLayout customReasonLayout;
    private AnyTextView scheduledDateTimeTxtView, shipperCurrentLocation, shipperLastLocation, addnewfile, noOfAttachment, addTitleTxtView, et_auto_LocationName_err, activitySpinner_err, customerNameTxtView, locAddrTxtView,
            et_EnrouteDate_err, et_ShippconsigDate, et_ShippconsigTime, lblOdometer, lblReason, lblActivityLoc, lblShipperConsigneeLoc, lblEnrouteDateTime, et_EnrouteDate, et_EnrouteTime;

    /**
     * Request code for the settings screen opened by navigateToSettings; when the user returns and
     * the tracker can get a location, onActivityResult retries getDeviceLocation.
     */
    private final int Settings_Alert = 9010;

    private MaterialEditText et_Notes, et_Odometer, et_reason;
    /**
     * ischangeFirst makes only the first stop selection in edit mode use setLocationDetails_Edit;
     * later selections use the add path. The is...Added flags are recomputed in getCheckCallList
     * and, outside edit mode, make isActivityAlreadyAdded refuse an activity that is already
     * complete for the truck.
     */
    private boolean ischangeFirst = true, isStartingTripAdded = false, isAtShipperAdded = false, isPickupCompleteAdded = false, isAtConsigneeAdded = false, isDropOffAdded = false;
    private AnyButton btnCheckCallSave, btnCheckCallSaveNotify, btnCheckCallCancel, btnChooseFromLoadDocuments;
    private LinearLayout selectLocationLayout, startingTripEnrouteLayout;
    private ImageView img_locationMarker;
    /**
     * Taken from the user's "24hr" time-format preference and passed to TimePickerDialog so the
     * picker matches the format setTimeValues writes.
     */
    private boolean isTwentyFourHrsTime;
    /**
     * UTC form of the chosen location date and time, computed in getCheckCallValuesForSave and
     * saved as the check call's LocationTime.
     */
    private String selectedTime;
    private LinearLayout reasonLayout;
    private boolean isEdit;
    /**
     * True when the caller's check call list was empty; updateView then disables the Cancel
     * button.
     */
    private boolean isListEmpty;
    /**
     * editCheckCallModel is the record being edited (null when adding); checkCallmodel is the
     * unmanaged copy of the record just saved, which sendEmail and saveCheckCallAdded read after
     * the Realm instance is closed.
     */
    private etl_CheckCall editCheckCallModel;
    private etl_CheckCall checkCallmodel;
    private String strDriverName, strReason, strCustomReason, strOdometer, strActivityLocationName;
    private String strLocationDate, strLocationTime, strNotes, strActivityLocDate, strActivityLocTime, strCurrentTime, strCurrentDate;
    private String strDriverDispatchId;
    /**
     * Load documents picked in OtherAttachmentsDialog; handed to the mail helpers as default
     * documents and trimmed when such an entry is removed from the attachment strip. Stays null
     * until that dialog returns.
     */
    private ArrayList<RalmeVexDocuments> selectedDocuments;

    private CommonDispatchInterface commonDispatchInterface;
    /**
     * Remembers which location mode the last getDeviceLocation call used, so the GPS receiver, the
     * permission callbacks and the return from settings repeat the same mode.
     */
    private boolean isNotEnroute;

    /**
     * Notification mode flags read by checkCallMail and saveCheckCallAdded: mail, text, or
     * neither. sendAutoEmail is derived per activity in hideCheckCallSaveNotifyBtn and saved on
     * the record as ToSendEmailCheckCall.
     */
    boolean isSaveAndNotifyClicked = false, isSaveAndNotifyClickedText = false, isFromSaveNSubmit = false, sendAutoEmail = false;
    private GPSTracker gpsTracker;
    private ProgressDialogFragment gpsLoadingProgressDialog;
    private String DocumentLocalPath = "", DocumentLocalName = "";
    /**
     * Server-side tracking id; forced to "0" for new records in getCheckCallValuesForSave, and
     * logTableEntry uses "0" versus any other value to choose ADD or EDIT for a new sync-log row.
     */
    private String strDispatchTrackingId = "", NotifyPhoneNumber = "", NotifyBodyMessageText = "";
    private String strActivityPos = "";
    /**
     * Activity number as text, "1" to "6" once getCheckCallValuesForSave has run;
     * addCheckCallModel parses it with Integer.parseInt, so it must hold digits by then.
     */
    private String strActivitySpinnerId = "0";
    private AutoCheckCallModel autoCheckCallModel;
    /**
     * Truck's last known location, from the dispatch unit list or the odometer service; offered as
     * the alternative Starting Trip location next to the current GPS address.
     */
    private String lastLocationName = "";
    private AlertDialog navToSettingsDialog;
    private AlertDialog locationalertdialog;
    /**
     * Last-location id returned by the odometer service; addCheckCallModel prefers it and falls
     * back to the dispatch's strTruckLastLocationId when it is empty or "0".
     */
    private String truckLastLocationId = "";
    /**
     * Routing stops offered in shipperConsigneeLocSpinner, rebuilt by locationAdapter;
     * shipperConsigneeLocSpinnerOnItemClickListener reads it by the spinner position.
     */
    private Vector<Triplog_RoutingModel> LocationList;
    /**
     * Order ids of the selected stop, "0" until a stop is chosen; saved on the check call and used
     * to find the routing row whose in/out flags are updated.
     */
    private String orderShipperId = "0", orderConsigneeId = "0";
    /**
     * Truck whose routing stops and check calls drive the form; loadTrucks sets it to the first
     * unit when adding, the edit model supplies it when editing, and the truck spinner changes it.
     */
    private String SelectedTruckId = "";
    CheckCallModel checkcallSaveNotify_DetailsModel, checkcallSaveNotify_EmailSentModel;
    private etl_Dispatches etl_dispatches;
    /**
     * Coordinates of the place chosen in Places autocomplete; addCheckCallModel saves them as a
     * "lat,lng" string.
     */
    private LatLng LatLong;
    /**
     * Scheduled date and time of the selected stop, compared with the current time in checkDelay
     * to decide whether a delay reason is shown.
     */
    private String shipperConsigneeDate = "", shipperConsigneeTime = "";
    private BroadcastReceiver GPSLocationReturnReceiver;
    private TransparentProgressDialog progress;
    private BroadcastReceiver sendEmailCheckCallReceiver;
    /**
     * Local primary key of the check call; in edit mode addCheckCallModel uses it to find and
     * update the existing record, and the text-notify dialog receives it.
     */
    private int MobileDispatchTrackingId = 0;
    private String MobileAttachmentFile = "";
    /**
     * Routing stops of the selected truck split by ReferenceType: SHIPPER stops go to pickup,
     * CONSIGNEE stops to delivery.
     */
    private Vector<Triplog_RoutingModel> pickupLocationList, deliveryLocationList;
    private AlertDialog dialog;
    private String shipperAddress = null;
    /**
     * activityListfull always holds all seven entries, so an index in it is the activity number (0
     * Select, 1 Starting Trip … 6 Drop Off Complete). activityList is what the spinner shows and
     * drops shipper or consignee entries when the truck has no such stops, so positions are
     * converted by name. Example: with no shipper stops, spinner position 2 is "Enroute", which is
     * index 4 in activityListfull.
     */
    private ArrayList<String> activityList = new ArrayList<>(), activityListfull = new ArrayList<>(), reasonList = new ArrayList<>(),
            teamDriverNameList = new ArrayList<>(), teamDriverIdList = new ArrayList<>();
    /**
     * Saved check calls of the selected truck for activities 2, 3, 5 and 6; locationAdapter uses
     * them to leave out stops that already have that activity.
     */
    private ArrayList<etl_CheckCall> shipperResults = null, consigneeResults = null, pickupCompleteResults = null, dropOffResults = null;
    private String strTruckId, strTruckLastLocationId;
    private ArrayList<String> truckNameList;
    /**
     * Saved attachments the user removed from the strip; removeAttachmentsFromDB processes them
     * when the check call is saved.
     */
    private Vector<etl_CheckCallAttachmentList> removedAttachmentList = new Vector<>();
    /**
     * Trucks of the dispatch; positions chosen in truckListCheckCall are used as indexes into this
     * list.
     */
    private ArrayList<UnitListModel> TruckUnitList;
    String strLatLong = "";
    /**
     * Attachments shown in documentsRecyclerView. Entries flagged isAlreadyAdd are saved
     * attachments or load documents and are not inserted again at save; all others become new
     * attachment rows.
     */
    private ArrayList<etl_CheckCallAttachmentList> multiple_AttachmentList = new ArrayList<>();
    private MutipleAttachmentAdapter mutipleAttachmentAdapter;
    ArrayList<Uri> Cropimages_list;
    File compressedImageFile;
    private String strActivitySpinner;
    private boolean isAutoCompleteClicked = false;
    private TextWatcher locationNameTextWatcher, notesTextWatcher, odometerTextWatcher;
    private int tempDay, tempMonth, tempYear;
    /**
     * Number of pickup and delivery stops for the truck; getCheckCallList treats an activity as
     * finished when its check call count equals this count, or when the count is 0.
     */
    private int shipperCount = 0, consigneeCount = 0;
    /**
     * Main-looper handler used for the delayed fragment reload.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Result listener for the mail sent after the user confirms the e-mail template in
     * saveCheckCallAdded; only an OperationStatus of "1" produces the success toast, and any
     * exception inside it is swallowed.
     */
    UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper onUserSaveNotifySendEmailHelper =
            new UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper() {
                @Override
                public void onResultSuccess(CheckCallModel checkCallModel) {

                    try {
                        hideProgress();

                        // The fresh model is replaced straight away by the service result, so the
                        // null check below tests the result itself.
                        checkcallSaveNotify_EmailSentModel = new CheckCallModel();
                        checkcallSaveNotify_EmailSentModel = checkCallModel;

                        if (checkcallSaveNotify_EmailSentModel != null) {

                            String strOperationStatus = "";
                            if (checkcallSaveNotify_EmailSentModel.getOperationStatus() != null) {
                                strOperationStatus = checkcallSaveNotify_EmailSentModel.getOperationStatus();

                                if (strOperationStatus.equalsIgnoreCase("1")) {
                                    Toast.makeText(mContext, "Email sent successfully", Toast.LENGTH_LONG).show();
                                }
                            }


                        } else {
                            Toast.makeText(mContext, "Oops.Something problem occur.Please try again later",
                                    Toast.LENGTH_SHORT).show();
                        }


                    } catch (Exception e) {

                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    Toast.makeText(mContext, "Oops.Something problem occur.Please try again later",
                            Toast.LENGTH_SHORT).show();
                }
            };

    /**
     * No-op completion callback passed to checkCallMail once a sync finishes.
     */
    private onParseFinished parseFinish = s -> {
    };

    /**
     * Otto subscriber registered in onStart and unregistered in onStop; it forwards results posted
     * on ActivityResultBus into onActivityResult so results delivered to another component still
     * reach this form.
     */
    private Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };

    /**
     * Used when the framework re-creates the fragment; such an instance gets its context only in
     * onAttach and has no edit model or dispatch interface.
     */
    public CheckCallAddFragment() {

    }

    /**
     * Copies the edit model's values into plain fields before any view exists; later setup reads
     * these fields instead of the model. UtilsClass.validateString is applied to each string
     * value.
     */
    CheckCallAddFragment(Context context, boolean isNull, CommonDispatchInterface commonInterface, boolean isEditCheck,
                         etl_CheckCall editModel,
                         AutoCheckCallModel autoModel) {

        mContext = context;
        this.isListEmpty = isNull;
        autoCheckCallModel = autoModel;

        if (commonInterface != null)
            this.commonDispatchInterface = commonInterface;

        isEdit = isEditCheck;
        if (editModel != null) {
            strActivityLocDate = UtilsClass.validateString(editModel.getActivityLocDate());
            strActivityLocTime = UtilsClass.validateString(editModel.getActivityLocTime());
            strDispatchTrackingId = UtilsClass.validateString(editModel.getDispatchTrackingId());
            strReason = UtilsClass.validateString(editModel.getReason());
            strCustomReason = UtilsClass.validateString(editModel.getCustomReason());
            strOdometer = UtilsClass.validateString(editModel.getOdometer());
            strActivityLocationName = UtilsClass.validateString(editModel.getActivityLocName());
            strNotes = UtilsClass.validateString(editModel.getNotes());
            strDriverName = UtilsClass.validateString(editModel.getDriverName());
            // Stored as text and later parsed to index activityListfull, which turns the stored
            // activity number back into its name.
            strActivityPos = String.valueOf(editModel.getCheckCallActivity());
            orderShipperId = UtilsClass.validateString(editModel.getOrderShipperId());
            orderConsigneeId = UtilsClass.validateString(editModel.getOrderConsigneeId());
            MobileDispatchTrackingId = editModel.getMobileDispatchTrackingId();
            SelectedTruckId = UtilsClass.validateString(editModel.getTruckId());
            editCheckCallModel = editModel;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContext == null && getContext() != null) {
            mContext = getContext();
        }
        progress = new TransparentProgressDialog(mContext);
        view = inflater.inflate(R.layout.checkcall_add, container, false);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // An empty VmPolicy turns off all VM-level StrictMode checks, including the file-URI
        // exposure check, so the Uri.fromFile intents built in setAdapter can be handed to viewer
        // apps.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Without the dispatch row in Realm the trucks, stops and check calls cannot be loaded, so
        // the fragment schedules a reload instead of building the form.
        if (checkDataBaseConnection()) {
            if (getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            // Order matters: getInitialValues sets the current date/time strings that
            // initializeView writes into fields, gpsTracker must exist before updateView geocodes
            // the current location, and texWatcherMethod must create the watchers before
            // setOnClickListener attaches them.
            getInitialValues();
            gpsTracker = new GPSTracker(mContext, true);
            initializeView();
            updateView(true);
            texWatcherMethod();
            getDispatchValues(true);
            setOnClickListener();
            // An auto check call with an activity number above 0 runs that activity's setup and
            // moves the spinner to position 1.
            if (autoCheckCallModel != null && autoCheckCallModel.getCheckCallActivityNumber() > 0) {
                activityItemSelected(autoCheckCallModel.getCheckCallActivityNumber());
                activitySpinner.setSelection(1);
            }
        } else {
            reloadAddFragment();
        }
        return view;
    }

    // Waits for the database and then replaces this fragment with a fresh instance.
    private void reloadAddFragment() {
        // The 2000 ms delay gives the database time to receive the dispatch before a fresh
        // instance repeats the check in onCreateView.
        showProgress();
        handler.postDelayed(() -> {
            try {
                hideProgress();
                // The host activity must still be alive before a fragment transaction is
                // committed.
                if (mContext != null && !((Activity) mContext).isFinishing()
                        && !((Activity) mContext).isDestroyed()) {
                    CheckCallAddFragment fragment = new CheckCallAddFragment(mContext, isListEmpty,
                            commonDispatchInterface, isEdit, editCheckCallModel, null);
                    FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager()
                            .beginTransaction();
                    // getDeviceType() true puts the replacement in the detail container, false in
                    // the list container; either way it goes on the back stack and
                    // commitAllowingStateLoss avoids a crash after state has been saved.
                    if (AndroidDeviceInfo.getDeviceType()) {
                        transaction.replace(R.id.checkCallDetailContainer, fragment).addToBackStack(null)
                                .commitAllowingStateLoss();
                    } else {
                        transaction.replace(R.id.checkCallListContainer, fragment).addToBackStack(null)
                                .commitAllowingStateLoss();
                    }
                }
            } catch (Exception e) {
                // When the target container is not in the current layout, the whole activity is
                // restarted with its own intent instead.
                if (e.toString().contains("No view found")) {
                    // Restart the activity without animation
                    Intent intent = ((Activity) mContext).getIntent();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    // Together with the two overridePendingTransition(0, 0) calls, the flag makes
                    // the finish and restart show no transition.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    new SendException(mContext, e, getClass().getName() + "-404", false);
                }
            }
        }, 2000L);
    }

    /**
     * True when at least one etl_Dispatches row matches the stored user, sub-user, contact and
     * dispatch id; the Realm instance is closed before returning.
     */
    private boolean checkDataBaseConnection() {
        boolean _check = false;
        Realm realm = Realm.getDefaultInstance();

        RealmResults<etl_Dispatches> disDetails = realm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .findAll();

        if (disDetails != null && disDetails.size() > 0) {
            _check = true;
        } else {
            _check = false;
        }
        realm.close();

        return _check;
    }

    private void getInitialValues() {
        try {
            // Updates the parent's tab state: through commonDispatchInterface when getDeviceType()
            // is true, otherwise through the static fields of DispatchActivityMobile and
            // DispatchTabAdapterMobile, hiding its floating button.
            if (AndroidDeviceInfo.getDeviceType()) {
                if (commonDispatchInterface != null)
                    commonDispatchInterface.setTabValue("CHECKCALL", true, false);
            } else {
                DispatchActivityMobile.value = "CHECK CALL";
                DispatchActivityMobile._IScheckCall = true;
                DispatchActivityMobile.hideFAB();
                if (DispatchTabAdapterMobile.mobileModel != null)
                    DispatchTabAdapterMobile.mobileModel.setAddcheck(false);
            }
            // Current date and time in the user's format are captured once here and reused as the
            // defaults for every date/time field.
            isTwentyFourHrsTime = SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr");
            strCurrentTime = UtilsClass.getTimeinUserFormat();
            strCurrentDate = UtilsClass.getCurrentDateCal();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-444", false);
        }
    }

    private void initializeView() {
        // Resets the running byte total of attachments added in this form; onActivityResult and
        // uploadPDF add to it.
        QuickTags.FILESIZE = 0;
        addTitleTxtView = view.findViewById(R.id.addTitleTxtView);

        AnyTextView lblActivity = view.findViewById(R.id.lblActivity);
        lblActivity.setText(UtilsClass.setSpannableTv("*Activity"));
        activitySpinner = view.findViewById(R.id.activitySpinner);
        activitySpinner.setDownArrow();
        activitySpinner.customHideUnderLine();
        attachmentListLayout = view.findViewById(R.id.attachmentListLayout);

        truckListCheckCall = view.findViewById(R.id.truckListCheckCall);
        truckListCheckCall.customHideUnderLine();
        truckListCheckCall.setDownArrow();
        activitySpinner_err = view.findViewById(R.id.activitySpinner_err);
        et_auto_LocationName_err = view.findViewById(R.id.et_auto_LocationName_err);
        et_EnrouteDate_err = view.findViewById(R.id.et_EnrouteDate_err);
        attachmentLayout = view.findViewById(R.id.attachmentLayout);
        selectedDocsLayout = view.findViewById(R.id.selectedDocsLayout);

        AnyTextView lblTruckID = view.findViewById(R.id.lblTruckID);
        lblTruckID.setText(UtilsClass.setSpannableTv("*Truck"));

        lblActivityLoc = view.findViewById(R.id.lblActivityLoc);
        startingTripEnrouteLayout = view.findViewById(R.id.startingTripEnrouteLayout);
        et_AutoLocationName = view.findViewById(R.id.et_auto_LocationName);
        lblEnrouteDateTime = view.findViewById(R.id.lblEnrouteDateTime);
        et_EnrouteDate = view.findViewById(R.id.et_EnrouteDate);
        // Disabled first and then set again by the role check below, so the role type decides the
        // final state.
        et_EnrouteDate.setEnabled(false);

        et_EnrouteTime = view.findViewById(R.id.et_EnrouteTime);

        lblReason = view.findViewById(R.id.lblReasonCheckCall);
        lblReason.setText(UtilsClass.setSpannableTv("*Reason"));

        lblShipperConsigneeLoc = view.findViewById(R.id.lblShipperConsigneeLoc);
        shipperConsigneeLayout = view.findViewById(R.id.shipperConsigneeLayout);
        shipperConsigneeLocSpinner = view.findViewById(R.id.shipperConsigneeLocSpinner);
        shipperConsigneeLocSpinner.customHideUnderLine();
        shipperConsigneeLocSpinner.setDownArrow();
        AnyTextView lblShipperConsigneeDateTime = view.findViewById(R.id.lblShipperConsigneeDateTime);
        lblShipperConsigneeDateTime.setText(UtilsClass.setSpannableTv("*Date/Time"));
        customerNameTxtView = view.findViewById(R.id.customerNameTxtView);
        locAddrTxtView = view.findViewById(R.id.LocAddrTxtView);
        scheduledDateTimeTxtView = view.findViewById(R.id.scheduledDateTimeTxtView);
        et_ShippconsigDate = view.findViewById(R.id.et_ShippconsigDate);
        et_ShippconsigDate.setText(strCurrentDate);
        et_ShippconsigDate.setEnabled(false);
        et_ShippconsigTime = view.findViewById(R.id.et_ShippconsigTime);
        et_ShippconsigTime.setText(strCurrentTime);
        et_ShippconsigTime.setEnabled(false);

        // Role type "2" sees all date and time fields disabled in hint colour; any other role can
        // edit them.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            et_EnrouteDate.setEnabled(false);
            et_EnrouteDate.setTextColor(ContextCompat.getColor(mContext, R.color.EditText_TextHintColor));
            et_EnrouteTime.setEnabled(false);
            et_EnrouteTime.setTextColor(ContextCompat.getColor(mContext, R.color.EditText_TextHintColor));
            et_ShippconsigDate.setEnabled(false);
            et_ShippconsigDate.setTextColor(ContextCompat.getColor(mContext, R.color.EditText_TextHintColor));
            et_ShippconsigTime.setEnabled(false);
            et_ShippconsigTime.setTextColor(ContextCompat.getColor(mContext, R.color.EditText_TextHintColor));
        } else {
            et_EnrouteDate.setEnabled(true);
            et_EnrouteDate.setTextColor(ContextCompat.getColor(mContext, R.color.date_field_color));
            et_EnrouteTime.setEnabled(true);
            et_EnrouteTime.setTextColor(ContextCompat.getColor(mContext, R.color.date_field_color));
            et_ShippconsigDate.setEnabled(true);
            et_ShippconsigDate.setTextColor(ContextCompat.getColor(mContext, R.color.date_field_color));
            et_ShippconsigTime.setEnabled(true);
            et_ShippconsigTime.setTextColor(ContextCompat.getColor(mContext, R.color.date_field_color));
        }

        reasonLayout = view.findViewById(R.id.reasonLayout);
        et_reason = view.findViewById(R.id.et_reason);
        customReasonLayout = view.findViewById(R.id.customReasonLayout);
        customReasonLayout.setVisibility(View.GONE);
        reasonSpinner = view.findViewById(R.id.reasonSpinner);
        reasonSpinner.setDownArrow();
        reasonSpinner.customHideUnderLine();

        attachLayout = view.findViewById(R.id.attachLayout);
        addAttachmentLayout = view.findViewById(R.id.addAttachmentLayout);
        teamDriverLayout = view.findViewById(R.id.teamDriverLayout);
        onOffTimeLayout = view.findViewById(R.id.onOffTimeLayout);
        onOffTimeLayout.setVisibility(View.GONE);
        lblOdometer = view.findViewById(R.id.lblOdometer);
        teamDriverSpinner = view.findViewById(R.id.teamDriverSpinner);
        teamDriverSpinner.setDownArrow();
        teamDriverSpinner.customHideUnderLine();
        et_Odometer = view.findViewById(R.id.et_Odometer);
        et_Notes = view.findViewById(R.id.et_Notes);

        btnCheckCallCancel = view.findViewById(R.id.btnCheckCallCancel);
        // When getDeviceType() is false the Cancel button is hidden and the toolbar gets a back
        // arrow instead.
        if (!AndroidDeviceInfo.getDeviceType())
            btnCheckCallCancel.setVisibility(View.GONE);

        btnCheckCallSave = view.findViewById(R.id.btnCheckCallSave);
        btnCheckCallSaveNotify = view.findViewById(R.id.btnCheckCallSaveNotify);
        shippercurrLocLayout = view.findViewById(R.id.shippercurrLocLayout);
        shipperLastLocLayout = view.findViewById(R.id.shipperLastLocLayout);
        shipperCurrentLocation = view.findViewById(R.id.shipperCurrentLocation);
        shipperLastLocation = view.findViewById(R.id.shipperLastLocation);
        img_locationMarker = view.findViewById(R.id.img_locationMarker);
        btnChooseFromLoadDocuments = view.findViewById(R.id.btnChooseFromLoadDocuments);
        selectLocationLayout = view.findViewById(R.id.selectLocationLayout);
        et_AutoLocationName.setLongClickable(false);
        documentsRecyclerView = view.findViewById(R.id.documentsRecyclerView);

        addnewfile = view.findViewById(R.id.addnewfile);
        addnewfile.setText(UtilsClass.UnderLineText("+ Add new file"));
        noOfAttachment = view.findViewById(R.id.noOfAttachment);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(),
                LinearLayoutManager.HORIZONTAL, false);
        documentsRecyclerView.setLayoutManager(mLayoutManager);

        Toolbar toolbar = view.findViewById(R.id.checkcallAddToolbar);
        if (!AndroidDeviceInfo.getDeviceType()) {
            toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp));
        }

        AnyTextView checkCallAddHeadingTxtView = view.findViewById(R.id.checkCallAddHeadingTxtView);
        // The heading follows whether an edit model was passed, not the isEdit flag.
        checkCallAddHeadingTxtView.setText(editCheckCallModel != null ? "Edit Check Call" : "Add Check Call");

        // The toolbar arrow always goes through the confirmation, while the Cancel button asks
        // only when isEditChanges is true.
        toolbar.setNavigationOnClickListener(v -> showCancelAlert());
        // Places must be initialised before googleAPI builds an autocomplete intent.
        Places.initialize(mContext, APIKeys.getKey(true));
    }

    /**
     * Reverse-geocodes the tracker's current fix into an address; returns an empty string when
     * there is no tracker or no fix. The result is saved as the check call's LogLocation.
     */
    private String getCurrentAddress() {
        String strAddress = "";
        if (gpsTracker != null) {
            Location currentLocation = gpsTracker.getLocation();
            if (currentLocation != null) {
                String adrsLat = String.valueOf(currentLocation.getLatitude());
                String adrsLon = String.valueOf(currentLocation.getLongitude());
                strAddress = UtilsClass.getLocationFromLatLng(mContext, adrsLat, adrsLon, false);
            }
        }
        return strAddress;
    }

    /**
     * On Android 6 and later, a missing READ_EXTERNAL_STORAGE permission triggers a request with
     * code 212 and a false result so the caller stops; the grant comes back in
     * onRequestPermissionsResult, which opens SetDialog.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(UtilsClass.getStoragePermissionList(), 212);
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the single-file attachment chooser only when storage and camera permission are both
     * held. Each option sets the static isAddFragmentOpened flag and isAttachmentPDF, and the
     * picked file returns under the crop request code, SD_CARD_REQUEST or 99 (scanner).
     */
    private void SetDialog() {
        CheckCallBaseFragment.isAddFragmentOpened = true;
        //Use Dialog fragment
        if (checkStoragePermission() && checkCameraPermission()) {
            new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    CheckCallBaseFragment.isAddFragmentOpened = true;
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    CheckCallBaseFragment.isAddFragmentOpened = true;
                    isAttachmentPDF = true;
                    importFromGallery();
                }

                @Override
                public void scanCameraSelectedListener() {
                    CheckCallBaseFragment.isAddFragmentOpened = true;
                    isAttachmentPDF = false;
                    Intent scan = new Intent(mContext, ScanActivity.class);
                    // To read from Camera
                    scan.putExtra("selectContent", 4);
                    startActivityForResult(scan, 99);
                }

                @Override
                public void scanMediaSelectedListener() {
                    CheckCallBaseFragment.isAddFragmentOpened = true;
                    isAttachmentPDF = false;
                    Intent scan = new Intent(mContext, ScanActivity.class);
                    // To read from Media
                    scan.putExtra("selectContent", 5);
                    startActivityForResult(scan, 99);
                }
            }, "CHECK CALL").show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Same pattern as checkStoragePermission for the camera: request with code 212 and return
     * false when not yet granted.
     */
    private boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the system document picker limited to PDF files; the result is handled under
     * SD_CARD_REQUEST.
     */
    private void FileFromDevice() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SD_CARD_REQUEST);
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment: importFromGallery", false);
        }
    }

    /**
     * Opens the system document picker limited to PDF files; the result is handled under
     * SD_CARD_REQUEST.
     */
    private void importFromGallery() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SD_CARD_REQUEST);
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment: importFromGallery", false);
        }
    }

    /**
     * Fills labels, the activity and reason lists and the truck list. isToCallAPI true allows one
     * fetch of static user data when no trucks are stored locally; the fetch callback calls back
     * with false, so a second fetch is not started from there.
     */
    private void updateView(boolean isToCallAPI) {
        img_locationMarker.setVisibility(View.GONE);
        if (isListEmpty) {
            btnCheckCallCancel.setEnabled(false);
        } else {
            btnCheckCallCancel.setEnabled(true);
        }
        if (isEdit) {
            btnCheckCallSave.setText(mContext.getResources().getString(R.string.strUpdate));
            btnCheckCallSaveNotify.setText(mContext.getResources().getString(R.string.strUpdateNotify));
        } else {
            btnCheckCallSave.setText(mContext.getResources().getString(R.string.strSave));
            btnCheckCallSaveNotify.setText(mContext.getResources().getString(R.string.strSaveNotify));
            et_EnrouteDate.setText(strCurrentDate);
            et_EnrouteTime.setText(strCurrentTime);

        }
        // The full list is shown first; getDispatchValues later replaces it with the list filtered
        // by the truck's stops.
        activityList = new ArrayList<>();
        activityList.add(" Select ");
        activityList.add("Starting Trip");
        activityList.add("At Shipper");
        activityList.add("PickUp Complete");
        activityList.add("Enroute");
        activityList.add("At Consignee");
        activityList.add("Drop Off Complete");

        activityListfull = new ArrayList<>();
        activityListfull.add(" Select ");
        activityListfull.add("Starting Trip");
        activityListfull.add("At Shipper");
        activityListfull.add("PickUp Complete");
        activityListfull.add("Enroute");
        activityListfull.add("At Consignee");
        activityListfull.add("Drop Off Complete");

        activitySpinner.setAdapter(activityList);

        // In edit mode the activity of the existing check call cannot be changed.
        if (isEdit) {
            activitySpinner.setEnabled(false);
        } else {
            activitySpinner.setEnabled(true);
        }

        reasonList.add(" --Select-- ");
        reasonList.add("Traffic Delay");
        reasonList.add("Loading Delay");
        reasonList.add("DeTour");
        reasonList.add("Breakdown");
        reasonList.add("Stop Over");
        reasonList.add("Delay in finding Location");
        reasonList.add("Other");

        reasonSpinner.setAdapter(reasonList);
        // Entry 0 is not "Other", so this hides the custom reason field at start.
        reasonSpinnerOnItemClickListener(0);
        truckNameList = new ArrayList<>();
        TruckUnitList = new ArrayList<>();

        // Trucks come first from the fuel-up unit list (UnitType "0") for this dispatch and user;
        // when none exist, from the dispatch unit list filtered by dispatch and UnitType only.
        // copyFromRealm gives unmanaged copies that stay readable after realm.close().
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_FuelUpUnitList> mRealmResultsUnit = realm
                .where(etl_FuelUpUnitList.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("UnitType", "0")
                .findAll();
        if (mRealmResultsUnit != null && mRealmResultsUnit.size() > 0) {
            ArrayList<etl_FuelUpUnitList> mArrFuelUpUnitList = new ArrayList<>(realm.copyFromRealm(mRealmResultsUnit));
            for (etl_FuelUpUnitList mModel : mArrFuelUpUnitList
            ) {
                UnitListModel unitListModel = new UnitListModel();
                unitListModel.setUnitType(mModel.getUnitType());
                unitListModel.setDispatchId(mModel.getDispatchId());
                unitListModel.setTruckId(mModel.getTruckId());
                unitListModel.setUnitNumber(mModel.getUnitNumber());
                unitListModel.setFuelType(mModel.getFuelType());
                unitListModel.setFuelTypeId(mModel.getFuelTypeId());
                unitListModel.setTruckModel(mModel.getTruckModel());
                unitListModel.setDispatchEquipmentId(mModel.getDispatchEquipmentId());
                unitListModel.setIPE(mModel.isIPE());
                unitListModel.setDeleted(mModel.isDeleted());
                unitListModel.setMake(mModel.getMake());
                TruckUnitList.add(unitListModel);
            }
        } else {
            RealmResults<etl_DispatchUnitList> mRealRealmResultsUnitList = realm
                    .where(etl_DispatchUnitList.class)
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UnitType", "0")
                    .findAll();
            if (mRealRealmResultsUnitList != null && mRealRealmResultsUnitList.size() > 0) {
                for (int i = 0; i < mRealRealmResultsUnitList.size(); i++) {
                    etl_DispatchUnitList mModel;
                    mModel = realm.copyFromRealm(mRealRealmResultsUnitList.get(i));
                    UnitListModel unitListModel = new UnitListModel();
                    unitListModel.setTruckId(mModel.getTruckId());
                    unitListModel.setDispatchId(mModel.getDispatchId());
                    unitListModel.setUnitNumber(mModel.getUnitNumber());
                    unitListModel.setUnitType(mModel.getUnitType());
                    unitListModel.setFuelType(mModel.getFuelType());
                    unitListModel.setFuelTypeId(mModel.getFuelTypeId());
                    TruckUnitList.add(unitListModel);
                }
            }
        }
        realm.close();
        if (isToCallAPI) {
            // No trucks locally: the spinner is filled only after GetUserStaicData returns and
            // updateView runs again.
            if (TruckUnitList == null || TruckUnitList.size() <= 0) {
                showProgress();
                // No trucks stored locally: fetch the static data, then rebuild the view once without calling again
                new GetUserStaicData().getUserStaticData(mContext, SharedPreferenceValues.mGetRoleType(), SharedPreferenceValues.mGetSkuId(), response ->
                {
                    updateView(false);
                    hideProgress();
                });
            } else {
                loadTrucks();
            }
        } else {
            loadTrucks();
        }
        if (activitySpinner.getSelectedItemPosition() == 3 || activitySpinner.getSelectedItemPosition() == 5) {
            if (activitySpinner.getSelectedItemPosition() == 1) {
                if (!lastLocationName.isEmpty()) {
                    img_locationMarker.setVisibility(View.VISIBLE);
                    et_AutoLocationName.setText(lastLocationName);
                } else {
                    img_locationMarker.setVisibility(View.GONE);
                    et_AutoLocationName.setText(UtilsClass.isValidString(shipperAddress) ? shipperAddress : "");
                }
            }
        }
        selectLocationLayout.setVisibility(View.GONE);
        // Fetches the odometer and last location for SelectedTruckId, then tries to geocode the
        // current GPS position for the location chooser.
        setLastOdometerReading(null);
        GetShipperCurrentLocation();
    }

    /**
     * Builds the spinner names from units that have a unit number. In add mode the first unit's
     * truck id becomes SelectedTruckId; in edit mode the saved reason and truck are restored and
     * the truck spinner is locked.
     */
    private void loadTrucks() {
        if (TruckUnitList != null) {
            for (int i = 0; i < TruckUnitList.size(); i++) {
                if (UtilsClass.isValidString(TruckUnitList.get(i).getUnitNumber())) {
                    truckNameList.add(UtilsClass.validateString(TruckUnitList.get(i).getUnitNumber()));
                }
            }
            if (!isEdit) {
                if (truckNameList.size() > 0) {
                    SelectedTruckId = TruckUnitList.get(0).getTruckId();
                }
            }
        }
        truckListCheckCall.setAdapter(truckNameList);

        if (isEdit) {
            if (UtilsClass.isValidString(strReason)) {
                reasonLayout.setVisibility(View.VISIBLE);
                if (reasonList != null && reasonList.size() > 0 && UtilsClass.isValidString(strReason)) {
                    // indexOf returns -1 for an unknown reason and 0 for the placeholder, so both
                    // fall back to position 0.
                    reasonSpinner.setSelection(reasonList.indexOf(strReason) > 0 ? reasonList.indexOf(strReason) : 0);
                }
                if (reasonList != null && reasonList.size() > 0 && UtilsClass.validateString(reasonList.get(reasonSpinner.getSelectedItemPosition())).equalsIgnoreCase("Other")) {
                    customReasonLayout.setVisibility(View.VISIBLE);
                }
                et_reason.setText(strCustomReason);
            } else {
                reasonLayout.setVisibility(View.GONE);
            }

            // Locks the truck spinner on the saved truck so an edit cannot move the check call to
            // another truck.
            if (UtilsClass.isValidString(editCheckCallModel.getTruckId())) {
                for (int i = 0; i < TruckUnitList.size(); i++) {
                    if (UtilsClass.validateString(editCheckCallModel.getTruckId()).equalsIgnoreCase(UtilsClass.validateString(TruckUnitList.get(i).getTruckId()))) {
                        truckListCheckCall.setSelection(i);
                        truckListCheckCall.setEnabled(false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The driver picker is shown only for role type "1" when the dispatch has more than one team
     * driver. Names and ids are appended together and a driver with an empty name is skipped in
     * both, keeping the two lists index-aligned for getCheckCallValuesForSave.
     */
    private void teamDriverDetails() {
        if (etl_dispatches != null && etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 1 && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            teamDriverLayout.setVisibility(View.VISIBLE);
            for (etl_TeamDriverDetails teamDriverDetails : etl_dispatches.getTeamDriversDetails()) {
                if (UtilsClass.isValidString(teamDriverDetails.getDriverName())) {
                    teamDriverNameList.add(UtilsClass.validateString(teamDriverDetails.getDriverName()));
                    teamDriverIdList.add(String.valueOf(teamDriverDetails.getDriverId()));
                }
            }
            teamDriverSpinner.setAdapter(teamDriverNameList);
            if (isEdit) {
                if (teamDriverNameList != null && teamDriverNameList.size() > 0) {
                    teamDriverSpinner.setSelection(teamDriverNameList.indexOf(strDriverName) > 0 ? teamDriverNameList.indexOf(strDriverName) : 0);
                }
            } else {
                teamDriverSpinner.setSelection(0);
            }
        } else {
            teamDriverLayout.setVisibility(View.GONE);
        }
        if (isEdit && UtilsClass.isValidString(strActivityPos)) {
            // Converts the stored activity number to a spinner position through its name. Example:
            // stored 4 is "Enroute"; with no shipper stops activityList is [Select, Starting Trip,
            // Enroute, …], so the position is 2.
            int pos = activityList.indexOf(activityListfull.get(Integer.parseInt(strActivityPos)));
            setActivitySelection(pos >= 0 ? pos : 0);
        }
    }

    private void setOnClickListener() {

        // FileSize(0L) checks only the attachments already in the list, so a new file is offered
        // only while their total still passes the limit.
        addnewfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FileSize(0L)) {
                    SetDialog1();
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(CheckCallAddFragment.this.mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                }
            }
        });
        addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetDialog1();
            }
        });

        // Load documents picked in the dialog become attachment entries flagged isAlreadyAdd with
        // size 0, so they do not count toward FileSize and are not inserted as new attachment rows
        // at save.
        btnChooseFromLoadDocuments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OtherAttachmentsDialog(CheckCallAddFragment.this.mContext, selectedDocuments, new CheckCallOtherAttachmentsInterface() {
                    @Override
                    public void selectedDocuments(ArrayList<RalmeVexDocuments> ralmeVexDocuments) {
                        selectedDocuments = new ArrayList<>();
                        selectedDocuments.addAll(ralmeVexDocuments);

                        if (selectedDocuments.size() > 0) {
                            for (int i = 0; i < selectedDocuments.size(); i++) {
                                etl_CheckCallAttachmentList attachmentModel = new etl_CheckCallAttachmentList();
                                attachmentModel.setAttachmentName(selectedDocuments.get(i).getAttachmentName());
                                attachmentModel.setFile_path(null);
                                attachmentModel.setMobileAttachmentFile(selectedDocuments.get(i).getFileLocation());
                                attachmentModel.setFilesize(0L);
                                attachmentModel.setAlreadyAdd(true);
                                multiple_AttachmentList.add(attachmentModel);
                            }
                        }
                        setAdapter();
                    }
                }).show();
            }
        });

        // Switching trucks reloads that truck's routing stops and check calls; false skips the
        // team-driver and edit-selection steps that only run on first load.
        truckListCheckCall.setOnItemClickListener((i, view) -> {
            SelectedTruckId = TruckUnitList.get(i).getTruckId();
            getDispatchValues(false);
        });

        // Resets the reason, clears isSettingsOpened so a location prompt may appear again, maps
        // the spinner position to an activity number and runs its setup. The attachment section is
        // shown only for Drop Off Complete.
        activitySpinner.setOnItemClickListener((i, view) -> {
            activitySpinner_err.setVisibility(View.GONE);
            reasonSpinner.setSelection(0);
            isSettingsOpened = false;
            if (!isFirstResonSpinner) {
                isEditChanges = true;
            }
            activityItemSelected(getSelectedPos(i));
            sendAutoEmail = false;
            hideCheckCallSaveNotifyBtn(activitySpinner.getSelectedItem());
            if (activitySpinner.getSelectedItem().equalsIgnoreCase("Drop Off Complete")) {
                attachmentLayout.setVisibility(View.VISIBLE);
            } else {
                attachmentLayout.setVisibility(View.GONE);
            }
        });

        teamDriverSpinner.setOnItemClickListener((i, view) -> {
            if (!isFirstResonSpinner) {
                isEditChanges = true;
            }
        });

        // Clearing the reason first lets checkDelay, run for the new stop, decide again whether a
        // reason is needed.
        shipperConsigneeLocSpinner.setOnItemClickListener((i, view) -> {
            reasonSpinner.setSelection(0);
            if (isFirstShipperSpinner) {
                isFirstShipperSpinner = false;
            } else {
                isEditChanges = true;
            }
            shipperConsigneeLocSpinnerOnItemClickListener(i);
        });

        reasonSpinner.setOnItemClickListener((i, view) -> {
            if (isFirstResonSpinner) {
                isFirstResonSpinner = false;
            } else {
                isEditChanges = true;
            }
            reasonSpinnerOnItemClickListener(i);
        });
        // Opening any date or time picker counts as an edit for the cancel confirmation.
        et_EnrouteDate.setOnClickListener(view -> {
            isEditChanges = true;
            calendarDialog(false);
        });
        et_EnrouteTime.setOnClickListener(view -> {
            isEditChanges = true;
            timeDialog(false);
        });
        et_ShippconsigDate.setOnClickListener(view -> {
            isEditChanges = true;
            calendarDialog(true);
        });
        et_ShippconsigTime.setOnClickListener(view -> {
            isEditChanges = true;
            timeDialog(true);
        });

        btnCheckCallCancel.setOnClickListener(view -> btnCheckCallCancelClicked());

        // continuousClickCheck stops double taps. Validation must pass before canSaveCheckCall
        // asks the server whether the dispatch can still take check calls; the listener built from
        // this fragment receives "True" or "False".
        btnCheckCallSave.setOnClickListener(view -> {
            if (UtilsClass.continuousClickCheck()) {
                UtilsClass.hideSoftKeyBoard(btnCheckCallSave, mContext);
                if (validationAlert_Save()) {
                    SharedPreferenceValues.saveFeedbackDialogShown(false);
                    canSaveCheckCall(new CheckCallAddSaveListener(this));
                }
            }
        });

        // Sets the notify-text preference and clears the feedback-shown flag before the same
        // dispatch status check as Save, with a listener for the notify path.
        btnCheckCallSaveNotify.setOnClickListener(view -> {
            if (UtilsClass.continuousClickCheck()) {
                UtilsClass.hideSoftKeyBoard(btnCheckCallSaveNotify, mContext);
                SharedPreferenceValues.saveNotifyEmailText(true);
                SharedPreferenceValues.saveFeedbackDialogShown(false);
                canSaveCheckCall(new CheckCallAddSaveAndNotifyListener(this));
            }
        });
        // The watchers attached here are created in texWatcherMethod, which runs first in
        // onCreateView.
        et_Notes.addTextChangedListener(notesTextWatcher);
        et_Odometer.addTextChangedListener(odometerTextWatcher);
        et_AutoLocationName.addTextChangedListener(locationNameTextWatcher);
        // Toggles the chooser between the current GPS address and the truck's last location; both
        // rows get text only when both values exist, otherwise both are cleared.
        img_locationMarker.setOnClickListener(view -> {
            UtilsClass.hideSoftKeyBoard(view, mContext);
            if (selectLocationLayout.getVisibility() == View.GONE) {
                selectLocationLayout.setVisibility(View.VISIBLE);
            } else {
                selectLocationLayout.setVisibility(View.GONE);
            }
            if (!UtilsClass.isValidString(shipperAddress)) {
                GetShipperCurrentLocation();
            }
            if (UtilsClass.isValidString(shipperAddress) && UtilsClass.isValidString(lastLocationName)) {
                shipperCurrentLocation.setText(shipperAddress);
                shipperLastLocation.setText(lastLocationName);
            } else {
                shipperCurrentLocation.setText("");
                shipperLastLocation.setText("");
            }
        });
        // Choosing the current address detaches the location watcher, hides the cursor and shows
        // the clear icon that the touch listener below reacts to.
        shippercurrLocLayout.setOnClickListener(view -> {
            shippercurrLocLayout.setBackgroundColor(getResources().getColor(R.color.grey_dark));
            shipperLastLocLayout.setBackgroundColor(Color.TRANSPARENT);
            et_AutoLocationName.setText(UtilsClass.isValidString(shipperAddress) ? shipperAddress : "");
            selectLocationLayout.setVisibility(View.GONE);
            et_AutoLocationName.removeTextChangedListener(locationNameTextWatcher);
            et_AutoLocationName.setCursorVisible(false);
            et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_24dp_black, 0);
        });

        shipperLastLocLayout.setOnClickListener(view -> {
            et_AutoLocationName.removeTextChangedListener(locationNameTextWatcher);
            shipperLastLocLayout.setBackgroundColor(getResources().getColor(R.color.grey_dark));
            shippercurrLocLayout.setBackgroundColor(Color.TRANSPARENT);
            et_AutoLocationName.setText(shipperLastLocation.getText().toString());
            selectLocationLayout.setVisibility(View.GONE);
            et_AutoLocationName.setCursorVisible(false);
            et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_24dp_black, 0);
        });
        // Gaining focus on an empty location field opens Places autocomplete; a field with text is
        // edited in place.
        et_AutoLocationName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (CheckCallAddFragment.this.et_AutoLocationName != null && CheckCallAddFragment.this.et_AutoLocationName.getText().toString().length() == 0) {
                        googleAPI();
                    }
                }
            }
        });
        // A tap on an empty location field also opens Places autocomplete.
        et_AutoLocationName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckCallAddFragment.this.et_AutoLocationName != null && CheckCallAddFragment.this.et_AutoLocationName.getText().toString().length() == 0) {
                    googleAPI();
                }
            }
        });

        // A tap on the right-hand clear icon empties the location field
        et_AutoLocationName.setOnTouchListener((view, event) -> {
            et_AutoLocationName.setCursorVisible(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (et_AutoLocationName != null && et_AutoLocationName.getText().length() > 0) {
                    if (et_AutoLocationName.getCompoundDrawables()[2] != null) {
                        // The tap counts as hitting the icon when its x position lies within the
                        // icon's width from the field's right edge; consuming the event stops the
                        // tap from reaching the text.
                        if (event.getX() >= et_AutoLocationName.getRight() - et_AutoLocationName.getCompoundDrawables()[2].getBounds().width()) {
                            et_AutoLocationName.getText().clear();
                            et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            return true;
                        }
                    }
                }
            }
            return false;
        });
    }

    /**
     * On Android 11 and later, and on earlier versions when no rationale would be shown, the user
     * is sent to the app settings prompt; otherwise READ_EXTERNAL_STORAGE is requested with
     * STORAGE_PERMISSION.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            navigateToSettingsstorage();
        } else {
            boolean isPrompted = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (!isPrompted) {
                navigateToSettingsstorage();
            } else {
                final String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
                requestPermissions(PERMISSIONS_STORAGE, STORAGE_PERMISSION);
            }
        }
    }

    /**
     * Always true before Android 6, where permissions are granted at install.
     */
    private boolean storagePermissionEnabled() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Multi-file attachment chooser. Image goes to cropping, the document option opens
     * PdfSelectedListener, the camera option opens BSImagePicker in multi-select mode (up to 10
     * images, back through the listener methods at the end of this class), and the media option
     * opens the scanner.
     */
    private void SetDialog1() {
        CheckCallBaseFragment.isAddFragmentOpened = true;
        if (checkStoragePermission() && checkCameraPermission()) {
            new ChooseAttachmentDialogForMultipleFile(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    CheckCallBaseFragment.isAddFragmentOpened = true;
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    CheckCallBaseFragment.isAddFragmentOpened = true;
                    isAttachmentPDF = true;
                    PdfSelectedListener();
                }

                @Override
                public void scanCameraSelectedListener() {
                    CheckCallBaseFragment.isAddFragmentOpened = true;
                    isAttachmentPDF = false;

                    new BSImagePicker.Builder("com.pelvonix.ralmevex.provider")
                            .isMultiSelect() //Set this if you want to use multi selection mode
                            .setMaximumMultiSelectCount(10)
                            .setMultiSelectBarBgColor(android.R.color.white)
                            .setMultiSelectTextColor(R.color.primary_text)
                            .setMultiSelectDoneTextColor(R.color.settlement_detail_lbl)
                            .setOverSelectTextColor(R.color.error_text)
                            .hideGalleryTile()
                            .disableOverSelectionMessage()
                            .build()
                            .show(getChildFragmentManager(), "picker");
                }

                @Override
                public void scanMediaSelectedListener() {
                    CheckCallBaseFragment.isAddFragmentOpened = true;
                    isAttachmentPDF = false;
                    Intent i = new Intent(mContext, ScanActivity.class);
                    i.putExtra("selectContent", 5);
                    startActivityForResult(i, 99);
                }
            }).show(((AppCompatActivity) mContext).getSupportFragmentManager() , "dialog");

        }
    }

    /**
     * Rebuilds one row per selected load document. The remove button finds the first document
     * whose attachment name matches the row's tag, removes it from the fragment's list and drops
     * the row.
     */
    private void inflateViews(final ArrayList<RalmeVexDocuments> selectedDocuments) {
        selectedDocsLayout.removeAllViews();

        if (selectedDocuments != null && selectedDocuments.size() > 0) {
            for (int i = 0; i < selectedDocuments.size(); i++) {

                final View childViews = ((Activity) mContext).getLayoutInflater()
                        .inflate(R.layout.select_check_call_other_attachments, null);

                // The tag comes from the fragment's own document list
                childViews.setTag(this.selectedDocuments.get(i).getAttachmentName());
                AnyTextView otherAttachmentName = (AnyTextView) childViews
                        .findViewById(R.id.otherDocName);
                ImageView removeAttachment = (ImageView) childViews
                        .findViewById(R.id.removeDocument);

                otherAttachmentName.setText(selectedDocuments.get(i).getFileName());
                removeAttachment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String currentTag = "";
                        for (int i = 0; i < CheckCallAddFragment.this.selectedDocuments.size(); i++) {
                            if (CheckCallAddFragment.this.selectedDocuments.get(i).getAttachmentName()
                                    .equalsIgnoreCase(String.valueOf(childViews.getTag()))) {
                                currentTag = String.valueOf(i);
                                break;
                            }
                        }

                        if (UtilsClass.isValidString(currentTag)) {
                            CheckCallAddFragment.this.selectedDocuments.remove(Integer.parseInt(currentTag));
                        }
                        ((LinearLayout) childViews.getParent()).removeView(childViews);
                    }
                });

                selectedDocsLayout.addView(childViews);
            }

        }
    }

    /**
     * Autocomplete is limited to the US, Canada and Mexico and returns the place id, address and
     * coordinates; the result comes back under request code 1201. isAutoCompleteClicked makes
     * onPause keep isAddFragmentOpened set while the autocomplete screen is open.
     */
    private void googleAPI() {
        List<String> countries = new ArrayList<>();
        countries.add("US");
        countries.add("CA");
        countries.add("MX");

        isAutoCompleteClicked = true;
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountries(countries).build(mContext);
        startActivityForResult(intent, 1201);
    }

    /**
     * Reports "False" only when the server answers with status "1" and the dispatch status (DS) is
     * "8"/"Cancelled" or "0"/"None". Any other answer, a failed call or no connection reports
     * "True", so saving still proceeds offline.
     */
    private void canSaveCheckCall(final onParseFinished onParseFinished) {

        if (UtilsClass.isInternetPresent) {
            GetDispatchStatusByDispatchId dispatchStatusById = new GetDispatchStatusByDispatchId();
            dispatchStatusById.getDispatchStatusByDispatchIdModel(mContext, SharedPreferenceValues.mGetDispatchID(), SharedPreferenceValues.mGetSubUserId());
            dispatchStatusById.setOnResultListener(new GetDispatchStatusByDispatchId.OnGetDispatchStatusByDispatchId() {
                @Override
                public void onResultSuccess(GetDispatchStatusByDispatchIdModel checkCallOtherAttachmentsModel) {

                    if (checkCallOtherAttachmentsModel != null && "1".equalsIgnoreCase(checkCallOtherAttachmentsModel.getOperationStatus())) {
                        if ("8".equalsIgnoreCase(checkCallOtherAttachmentsModel.getDS()) || "Cancelled".equalsIgnoreCase(checkCallOtherAttachmentsModel.getDS())) {
                            Toast.makeText(mContext, "Dispatch Cancelled", Toast.LENGTH_SHORT).show();
                            if (onParseFinished != null) {
                                onParseFinished.onParseCompleted("False");
                            }
                        } else if ("0".equalsIgnoreCase(checkCallOtherAttachmentsModel.getDS()) || "None".equalsIgnoreCase(checkCallOtherAttachmentsModel.getDS())) {
                            Toast.makeText(mContext, "Dispatch Unassigned", Toast.LENGTH_SHORT).show();
                            if (onParseFinished != null) {
                                onParseFinished.onParseCompleted("False");
                            }
                        } else {
                            if (onParseFinished != null) {
                                onParseFinished.onParseCompleted("True");
                            }
                        }
                    } else {
                        if (onParseFinished != null) {
                            onParseFinished.onParseCompleted("True");
                        }
                    }
                }

                @Override
                public void onResultFail(int resultcode, String erarorMessage) {
                    if (onParseFinished != null) {
                        onParseFinished.onParseCompleted("True");
                    }
                }
            });

        } else if (onParseFinished != null) {
            onParseFinished.onParseCompleted("True");
        }
    }

    /**
     * Starts the crop screen with no source Uri, leaving image selection to the crop library; the
     * result returns under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    protected void cropViewAction() {
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(mContext, this);
    }

    /**
     * Builds the mail from the saved check call and the load documents. It sends only when online
     * and a recipient exists; otherwise it runs saveCheckCallAdded. The listener is told "true" on
     * success, failure and every fallback.
     */
    private void sendEmail(final onParseFinished onParseFinished) {
        if (checkCallmodel != null) {
            CheckCallRealmHelper.getSendEmailCheckCall(checkCallmodel.getMobileDispatchTrackingId());
            SendCheckCallMailHelper sendCheckCallMailHelper = new SendCheckCallMailHelper();
            CheckCallModel callModel = sendCheckCallMailHelper.sendCheckCallMail(checkCallmodel, selectedDocuments, true, true);
            if (UtilsClass.isInternetPresent && callModel != null && UtilsClass.isValidString(callModel.getEmailTo())) {
                showProgress();
                UserSaveNotifySendEmailHelper userSaveNotifySendEmailHelper = new UserSaveNotifySendEmailHelper();
                userSaveNotifySendEmailHelper.userSaveNotifySendEmail(mContext, callModel);
                userSaveNotifySendEmailHelper.setOnResultListener(new UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper() {
                    @Override
                    public void onResultSuccess(CheckCallModel checkCallModel) {
                        try {

                            hideProgress();
                            if (onParseFinished != null) {
                                onParseFinished.onParseCompleted("true");
                            }
                            if (checkCallModel != null) {
                                if (checkCallModel.getOperationStatus() != null && checkCallModel.getOperationStatus().equalsIgnoreCase("1")) {
                                    Toast.makeText(mContext, "Email sent successfully", Toast.LENGTH_LONG).show();

                                    // With dispatch status id "11", the feedback prompt is offered
                                    // once if the splash screen allows it; in every other case the
                                    // feedback and notify-text preferences are settled so the
                                    // prompt does not appear.
                                    if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("11")) {
                                        if (!SharedPreferenceValues.isFeedbackDialogShown()) {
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
                            } else {
                                Toast.makeText(mContext, "Oops. Something problem occur. Please try again later", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                        }

                    }

                    @Override
                    public void onResultFail(int resultCode, String erarorMessage) {
                        if (onParseFinished != null) {
                            onParseFinished.onParseCompleted("true");
                        }
                        hideProgress();
                        Toast.makeText(mContext, "Oops.Something problem occur.Please try again later", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                saveCheckCallAdded();

                if (onParseFinished != null) {
                    onParseFinished.onParseCompleted("true");
                }
            }
        } else if (onParseFinished != null) {
            onParseFinished.onParseCompleted("true");
        }
    }

    private void GetShipperCurrentLocation() {
        if (gpsTracker != null && gpsTracker.isGPSEnabled) {
            final Location currentLocation = gpsTracker.getLocation();
            if (currentLocation != null) {
                double latitude = currentLocation.getLatitude();
                double longitude = currentLocation.getLongitude();

                Geocoder geocoder;
                List<Address> addresses;
                geocoder = new Geocoder(mContext, Locale.ENGLISH);
                try {
                    addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                            sb.append(address.getAddressLine(i)).append(",");
                        }
                        sb.append(address.getAddressLine(0));

                        shipperAddress = sb.toString();
                    }
                    if (UtilsClass.isValidString(shipperAddress) && UtilsClass.isValidString(lastLocationName)
                            && activitySpinner.getSelectedItemPosition() == 1) {
                        img_locationMarker.setVisibility(View.VISIBLE);

                    } else {
                        img_locationMarker.setVisibility(View.GONE);

                    }
                } catch (Exception e) {

                }
            }
        }
    }

    private void btnCheckCallCancelClicked() {
        UtilsClass.hideSoftKeyBoard(btnCheckCallCancel, mContext);

        validationAlertCancel();

    }

    /**
     * Shows one row per attachment not flagged deleted; removing a row queues that attachment for
     * removeAttachmentsFromDB and swaps the empty and list layouts by the remaining row count.
     */
    private void inflateAttachmentList(Vector<etl_CheckCallAttachmentList > attachmentList) {
        // The removal queue restarts with each rebuild, so only rows removed after this call are
        // processed.
        removedAttachmentList=new Vector<>();
        if (attachmentList != null && attachmentList.size() > 0) {
            for (int i = 0; i < attachmentList.size(); i++) {
                if (!attachmentList.get(i).isDeleted()) {
                    final etl_CheckCallAttachmentList checkCaAttachmentList =attachmentList.get(i);
                    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    final View mView = inflater.inflate(R.layout.fuel_upeditattachementadpater,null);
                    final ImageView imgAttachListDelete = (ImageView) mView.findViewById(R.id.imgAttachListDelete);
                    TextView lblAttachListName = (TextView) mView.findViewById(R.id.lblAttachListName);
                    lblAttachListName.setText(UtilsClass.validateString(attachmentList.get(i).getAttachmentName()));
                    imgAttachListDelete.setOnClickListener(view -> {
                        removedAttachmentList.add(checkCaAttachmentList);
                        ((LinearLayout) mView.getParent()).removeView(mView);
                        attachmentLayout.setVisibility(attachLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                        attachmentListLayout.setVisibility(attachLayout.getChildCount() == 0 ? View.GONE : View.VISIBLE);
                    });
                    attachLayout.addView(mView);
                }
            }
        }
    }

    private void hideProgress() {
        // dismiss can throw IllegalArgumentException when the dialog's window is already detached;
        // it is reported instead of crashing.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, "CheckCallAddFragment: HideProgress", false);
        }
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /*Get odometer details by dispatch id*/
    private void setLastOdometerReading(final onParseFinished onParseFinished) {
        if (UtilsClass.isInternetPresent) {
            try {
                showProgress();

                OdometerAndLocationByDispatchIdModel odometerAndLocationModel = new OdometerAndLocationByDispatchIdModel();
                odometerAndLocationModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                odometerAndLocationModel.setTruckId(SelectedTruckId);

                GetOdometerAndLocationDetails odometerAndLocationDetails = new GetOdometerAndLocationDetails();
                odometerAndLocationDetails.getOdometerAndLocationDetailsByDispatchId(mContext, odometerAndLocationModel);
                odometerAndLocationDetails.setOnResultListener(new GetOdometerAndLocationDetails.OnGetOdometerAndLocationDetails() {
                    @Override
                    public void onResultSuccess(OdometerAndLocationByDispatchIdModel result) {
                        hideProgress();
                        try {
                            truckLastLocationId = UtilsClass.validateString(result.getTruckLastLocationId());
                            if (UtilsClass.validateString(result.getOperationStatus()).equalsIgnoreCase("1")) {
                                String currentOdometer = UtilsClass.validateString(result.getCurrentOdometer());
                                String[] splittedCurrentOdometer;
                                if (currentOdometer.contains(".")) {
                                    splittedCurrentOdometer = currentOdometer.split("\\.");
                                    currentOdometer = splittedCurrentOdometer[0];
                                }

                                et_Odometer.setText(currentOdometer);
                                lastLocationName = UtilsClass.validateString(result.getLastLocation());
                                if (UtilsClass.isValidString(shipperAddress) && UtilsClass.isValidString(lastLocationName)
                                        && activitySpinner.getSelectedItemPosition() == 1) {
                                    img_locationMarker.setVisibility(View.VISIBLE);

                                } else {
                                    img_locationMarker.setVisibility(View.GONE);

                                }

                            }
                            if (onParseFinished != null) {
                                onParseFinished.onParseCompleted("true");
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String errorMessage) {
                        if (onParseFinished != null) {
                            onParseFinished.onParseCompleted("true");
                        }
                        hideProgress();
                        Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (Exception e) {
                new SendException(mContext, e, "CheckCallAddFragment-929", false);
            }
        } else if (onParseFinished != null) {
            onParseFinished.onParseCompleted("true");
        }
    }

    /**
     * Returns the activity number (index in activityListfull) of the spinner's current item, or 0
     * when the given position is 0 or the item is empty.
     */
    private int getSelectedPos(int selectedPosition) {
        if (selectedPosition != 0 && UtilsClass.isValidString(activitySpinner.getSelectedItem())) {
            return getActivityPosition(activitySpinner.getSelectedItem());
        } else {
            return 0;
        }
    }

    /**
     * Shows the custom reason field only when the selected reason is "Other".
     */
    private void reasonSpinnerOnItemClickListener(int selectedPosition) {
        if (UtilsClass.validateString(reasonList.get(selectedPosition)).equalsIgnoreCase("Other")) {
            customReasonLayout.setVisibility(View.VISIBLE);
        } else {
            customReasonLayout.setVisibility(View.GONE);
        }
    }

 //Method to set the text watchers for various edit text fields.
private void texWatcherMethod() {
 //TextWatcher for the notes field.
notesTextWatcher= new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any non-empty notes text marks the form as edited.
            if(s.length()>0){
                isEditChanges=true;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

//TextWatcher for the odometer field.
odometerTextWatcher= new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
            if(s.length()>0){
                isEditChanges=true;
            }

            // A 13th digit typed without a decimal point becomes the first decimal place.
            if (((deleteCount == 0) && (newCharCount == 1)) && (s.length() == 13) && (!s.toString().contains("."))) {

                // Example: typing "3" after "123456789012" gives 13 characters without a point, so
                // the field becomes "123456789012.3". The watcher is detached during setText so
                // this rewrite does not re-enter itself, and the cursor moves to the end.
                String insert = s.subSequence(0, 12).toString();
                char newChar = s.charAt(s.length() - 1);
                et_Odometer.removeTextChangedListener(odometerTextWatcher);
                et_Odometer.setText(insert + "." + newChar);
                et_Odometer.addTextChangedListener(odometerTextWatcher);
                et_Odometer.setSelection(et_Odometer.getText().toString().length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isValidString(et_Odometer.getText().toString())) {
                // A lone "." becomes "0." so the value stays a number.
                if (et_Odometer.getText().toString().equalsIgnoreCase(".")) {
                    et_Odometer.setText("0.");
                    et_Odometer.setSelection(et_Odometer.length());
                }
            }

        }
    };

    // Leaving the odometer field normalises it: empty becomes "0.00", anything else goes through
    // amountFormat.
    et_Odometer.setOnFocusChangeListener((v, hasFocus) -> {
        if (!hasFocus) {
            if (!isValidString(et_Odometer.getText().toString())) {
                et_Odometer.setText("0.00");
            } else {
                et_Odometer.setText(amountFormat(et_Odometer.getText().toString()));
            }
        }

    });

    locationNameTextWatcher= new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Typing in the location field hides the "Location is required" message.
            et_auto_LocationName_err.setVisibility(View.GONE);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

}

/**
 * Resets the reason, refreshes the current date/time and marks the check call as on time.
 */
private void onTimeMethod() {
        this.reasonSpinner.setSelection(0);
        setCurrentDateTime();
        this.isEditChanges = true;
        // Passing true hides the delay reason section.
        changeBtnColor(true);
        }

/**
 * Refreshes the current date/time and marks the check call as not on time.
 */
private void diffTimeMethod() {
        isEditChanges = true;
        setCurrentDateTime();
        // Passing false shows the delay reason section.
        changeBtnColor(false);

}

/**
 * Method to handle item selection from the activity spinner.
 *
 * @param position The position of the selected item.
 */
private void activityItemSelected(final int position) {

    // For Starting Trip when adding online, the odometer and last-location fetch finishes before
    // setAction, so lastLocationName is current when the location is prefilled; otherwise
    // setAction runs at once.
    try {


        img_locationMarker.setVisibility(View.GONE);
        selectLocationLayout.setVisibility(View.GONE);

        if (position == 1 && !isEdit && isInternetPresent) {
            setLastOdometerReading(s -> {
                        // activity change handle
                        setAction(position);
                    }
            );

        } else {
            // activity change handle
            setAction(position);
        }

    } catch (Exception e) {
        new SendException(mContext, e, "CheckCallAddFragment-1198", false);
    }
}

/**
 * Sets the auto e-mail flag and the label of the "Save and Notify" button based on user permissions.
 *
 * @param selectedItemString The selected item string from the activity spinner.
 */
    private void hideCheckCallSaveNotifyBtn(String selectedItemString) {

        etl_SendEmailCheckCallActivity sendEmailCheckCallActivity = UtilsClass.getCheckCallActivityPermissions(mContext);
        if (sendEmailCheckCallActivity != null) {
            // Accepts either the activity name or its number as text, because preFillValues passes
            // the stored activity number. Example: "2" or "At Shipper" with the At Shipper
            // permission set gives sendAutoEmail true.
            sendAutoEmail = ((selectedItemString.equalsIgnoreCase("At Shipper") || selectedItemString.equalsIgnoreCase("2")) && sendEmailCheckCallActivity.isAS()) ||
                    ((selectedItemString.equalsIgnoreCase("Starting Trip") || selectedItemString.equalsIgnoreCase("1")) && sendEmailCheckCallActivity.isST()) ||
                    ((selectedItemString.equalsIgnoreCase("PickUp Complete") || selectedItemString.equalsIgnoreCase("3")) && sendEmailCheckCallActivity.isPUC()) ||
                    ((selectedItemString.equalsIgnoreCase("Enroute") || selectedItemString.equalsIgnoreCase("4")) && sendEmailCheckCallActivity.isENR()) ||
                    ((selectedItemString.equalsIgnoreCase("At Consignee") || selectedItemString.equalsIgnoreCase("5")) && sendEmailCheckCallActivity.isAC()) ||
                    ((selectedItemString.equalsIgnoreCase("Drop Off Complete") || selectedItemString.equalsIgnoreCase("6")) && sendEmailCheckCallActivity.isDOC());

            if (sendAutoEmail) {
                // An activity with auto e-mail also sets the notify-text preference, and the
                // button label changes to the "by Text" variant.
                SharedPreferenceValues.saveNotifyEmailText(true);
                btnCheckCallSaveNotify.setText(isEdit ? "Update and Notify by Text" : "Save and Notify by Text");
            } else {
                btnCheckCallSaveNotify.setText(isEdit ? "Update and Notify" : "Save and Notify");
            }
        }


    }

/**
 * Sets the action based on the selected check call activity position.
 *
 * @param position The position of the selected check call activity.
 */
    private void setAction(int position) {
        // isActivityAlreadyAdded must run first: besides refusing finished activities it prefills
        // values and fills the stop spinner, and setAction only changes the layout when it returns
        // false.
        if (!isActivityAlreadyAdded(position)) {
            changeEmptyView(position);
            // Starting Trip and Enroute use the free location field with a clear icon; the stop
            // section and reason are hidden.
            if (position == 1 || position == 4) {
                startingTripEnrouteLayout.setVisibility(View.VISIBLE);
                if (et_AutoLocationName != null) {
                    et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_24dp_black, 0);
                }
                shipperConsigneeLayout.setVisibility(View.GONE);
                reasonLayout.setVisibility(View.GONE);

                if (position == 1) {
                    GetShipperCurrentLocation();
                }

                if (isValidString(shipperAddress) && isValidString(lastLocationName) && activitySpinner.getSelectedItemPosition() == 1) {
                    img_locationMarker.setVisibility(View.VISIBLE);
                } else {
                    img_locationMarker.setVisibility(View.GONE);
                }

            } else if (position == 2 || position == 3 || position == 5 || position == 6) {
                // The stop spinner was filled during isActivityAlreadyAdded, so this compares the
                // newly selected stop's schedule with now.
                checkDelay(shipperConsigneeDate, shipperConsigneeTime);
                startingTripEnrouteLayout.setVisibility(View.GONE);
                shipperConsigneeLayout.setVisibility(View.VISIBLE);
            } else {
                startingTripEnrouteLayout.setVisibility(View.VISIBLE);
                if (et_AutoLocationName != null) {
                    et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                shipperConsigneeLayout.setVisibility(View.GONE);
            }

            // When the check-call-mandatory preference is "true", the odometer label is marked
            // with "*" and validationAlert_Save requires it.
            if (isValidString(SharedPreferenceValues.mGetCheckCallMandatory()) && SharedPreferenceValues.mGetCheckCallMandatory().equalsIgnoreCase("true")) {
                lblOdometer.setText(setSpannableTv("*Current Odometer "));
            } else {
                lblOdometer.setText(mContext.getResources().getString(R.string.strCurrentOdometer));
            }

        }
    }

/**
 * Checks if the selected activity is already added and handles the appropriate actions.
 *
 * @param pos The position of the selected check call activity.
 * @return True if the activity is already added, false otherwise.
 */
    private boolean isActivityAlreadyAdded(int pos) {
        // Prefills the form for the activity before checking; Enroute (4) and Select (0) are never
        // refused and need no stop list.
        preFillValues(pos);

        if (pos == 1) {
            if (isStartingTripAdded && !isEdit) {
                showActivityAddedAlert();
                img_locationMarker.setVisibility(View.GONE);
                selectLocationLayout.setVisibility(View.GONE);
                return true;
            }
        } else if (pos == 2) {
            if (isAtShipperAdded && !isEdit) {
                showActivityAddedAlert();
                return true;
            }
            locationAdapter(shipperResults, pos);
        } else if (pos == 3) {
            if (isPickupCompleteAdded && !isEdit) {
                showActivityAddedAlert();
                return true;
            }
            locationAdapter(pickupCompleteResults, pos);
        } else if (pos == 5) {
            if (isAtConsigneeAdded && !isEdit) {
                showActivityAddedAlert();
                return true;
            }
            locationAdapter(consigneeResults, pos);
        } else if (pos == 6) {
            if (isDropOffAdded && !isEdit) {
                showActivityAddedAlert();
                return true;
            }
            locationAdapter(dropOffResults, pos);

        }

        return false;
    }

/**
 * Gets the position of a check call activity based on its name.
 *
 * @param ActivityName The name of the check call activity.
 * @return The position of the check call activity, or 0 if not found.
 */
    private int getActivityPosition(String ActivityName) {
        // Example: "Enroute" gives 4; an unknown name and " Select " both give 0.
        return activityListfull.indexOf(ActivityName) > 0 ? activityListfull.indexOf(ActivityName) : 0;
    }

/**
 * Pre-fills values based on the selected check call activity position.
 *
 * @param activityPos The position of the selected check call activity.
 */
    private void preFillValues(int activityPos) {

        // Sets labels and, in edit mode, restores the saved values (location, date, time,
        // odometer, notes, Drop Off attachments) without firing the watchers; in add mode it
        // clears the fields and fills the location from GPS or the stored addresses.
        img_locationMarker.setVisibility(View.GONE);
        if (activityPos == 0 || activityPos == 4) {
            img_locationMarker.setVisibility(View.GONE);
            selectLocationLayout.setVisibility(View.GONE);
        }


        if (activityPos == 1) {
            selectLocationLayout.setVisibility(View.GONE);
            lblActivityLoc.setText(UtilsClass.setSpannableTv("*Starting Location"));
            lblEnrouteDateTime.setText(UtilsClass.setSpannableTv("*Date/Time"));
            if (!lastLocationName.isEmpty()) {
                img_locationMarker.setVisibility(View.VISIBLE);
            } else {
                img_locationMarker.setVisibility(View.GONE);
            }
        } else {
            lblActivityLoc.setText(UtilsClass.setSpannableTv("*Current Location"));
            lblEnrouteDateTime.setText(UtilsClass.setSpannableTv("*Date/Time"));

        }

        // Activities 2, 3 and 4 label the stop as a pickup; all others as a delivery.
        if (activityPos == 3 || activityPos == 4 || activityPos == 2) {
            lblShipperConsigneeLoc.setText(UtilsClass.setSpannableTv("*Pickup Location"));
        } else {
            lblShipperConsigneeLoc.setText(UtilsClass.setSpannableTv("*Delivery Location"));
        }

        if (isEdit && activityPos != 0) {
            // The watcher is detached while the saved location is written so restoring does not
            // hide errors or count as typing.
            et_AutoLocationName.removeTextChangedListener(locationNameTextWatcher);
            if (activityPos == 1 || activityPos == 4) {
                et_AutoLocationName.setText(UtilsClass.validateString(strActivityLocationName));
            }
            et_AutoLocationName.addTextChangedListener(locationNameTextWatcher);
            et_AutoLocationName.setOnItemClickListener((parent, view, position, id) -> isShowPopUp = false);

            et_EnrouteDate.setText(UtilsClass.validateString(strActivityLocDate));

            if (activitySpinner.getSelectedItem().equalsIgnoreCase("Drop Off Complete")) {

                if (editCheckCallModel != null && editCheckCallModel.getAttachmentList() != null && editCheckCallModel.getAttachmentList().size() > 0) {


                    // Load the saved, non-deleted attachments of this check call

                    Realm realm = Realm.getDefaultInstance();
                    Vector<etl_CheckCallAttachmentList> checkCallItems = new Vector<etl_CheckCallAttachmentList>();
                    // Loads the saved, non-deleted attachments of this check call by its
                    // DispatchTrackingId and copies each into a new unmanaged object flagged
                    // isAlreadyAdd, so saving does not insert them again.
                    RealmResults<etl_CheckCallAttachmentList> realmResults = realm.where(etl_CheckCallAttachmentList.class)
                            .equalTo("UserId", mGetUserId())
                            .equalTo("SubUserId", mGetSubUserId())
                            .equalTo("ContactId", mGetContactId())
                            .equalTo("DispatchTrackingId", editCheckCallModel.getDispatchTrackingId())
                            .equalTo("IsDeleted", false)
                            .findAll();

                    if (realmResults != null && realmResults.size() > 0) {
                        checkCallItems.addAll(realm.copyFromRealm((realmResults)));
                    }

                    if (checkCallItems.size() > 0) {
                        attachmentLayout.setVisibility(View.VISIBLE);
                        attachmentListLayout.setVisibility(View.VISIBLE);
                        for (etl_CheckCallAttachmentList model :
                                checkCallItems) {

                            etl_CheckCallAttachmentList checkCallAttachmentList = new etl_CheckCallAttachmentList();
                            checkCallAttachmentList.setDispatchTrackingId(model.getDispatchTrackingId());
                            checkCallAttachmentList.setCheckCallAttachmentId(model.getCheckCallAttachmentId());
                            checkCallAttachmentList.setMobileDispatchTrackingId(model.getMobileDispatchTrackingId());
                            checkCallAttachmentList.setUserId(mGetUserId());
                            checkCallAttachmentList.setSubUserId(mGetSubUserId());
                            checkCallAttachmentList.setContactId(mGetContactId());
                            checkCallAttachmentList.setDeleted(model.isDeleted());
                            checkCallAttachmentList.setAttachmentFileLocation(model.getAttachmentFileLocation());
                            checkCallAttachmentList.setDescription(model.getDescription());
                            checkCallAttachmentList.setAttachmentName(model.getAttachmentName());
                            checkCallAttachmentList.setMobileAttachmentFile(model.getMobileAttachmentFile());
                            checkCallAttachmentList.setDispatchId(model.getDispatchId());
                            checkCallAttachmentList.setAlreadyAdd(true);

                            multiple_AttachmentList.add(checkCallAttachmentList);

                        }

                        setAdapter();
                    } else {
                        attachmentListLayout.setVisibility(View.GONE);
                    }


                } else {
                    attachmentLayout.setVisibility(View.VISIBLE);

                }
            }

            try {

                // The parse pattern is chosen by length and AM/PM: "02:30 PM" (8 characters) uses
                // "hh:mm a", "14:30" (5 characters) uses "HH:mm", longer values add seconds; both
                // examples come out as "02:30 PM".
                if (isValidString(strActivityLocTime) && strActivityLocTime.trim().length() > 0) {
                    int length = strActivityLocTime.trim().length();
                    SimpleDateFormat inFormat = null;
                    if (strActivityLocTime.contains("AM") || strActivityLocTime.contains("PM") || strActivityLocTime.contains("am") || strActivityLocTime.contains("pm")) {
                        inFormat = new SimpleDateFormat(length == 8 ? "hh:mm a" : "hh:mm:ss a", Locale.ENGLISH);
                    } else {
                        inFormat = new SimpleDateFormat(length == 5 ? "HH:mm" : "HH:mm:ss", Locale.ENGLISH);
                    }
                    SimpleDateFormat inFormat1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                    String finalDateValue = inFormat1.format(inFormat.parse(strActivityLocTime));
                    et_EnrouteTime.setText(UtilsClass.validateString(finalDateValue));
                    setCurrentDateTime();

                    String time = strActivityLocTime;
                    // A scheduled window such as "08:00 AM to 10:00 AM" is cut at "to" and its
                    // start is used for the stop time field.
                    if (isValidString(strActivityLocTime) && strActivityLocTime.contains("to") || strActivityLocTime.contains("TO")) {
                        String[] times = strActivityLocTime.split("to");
                        time = times[0];
                    }
                    et_ShippconsigTime.setText(inFormat1.format(inFormat.parse(time)));
                }

                setTextEditText(et_Odometer, odometerTextWatcher, strOdometer);
                setTextEditText(et_Notes, notesTextWatcher, strNotes);

            } catch (Exception e) {
                new SendException(mContext, e, "CheckCallAddFragment-1337", false);
            }

        } else {
            et_EnrouteDate.setText(strCurrentDate);
            et_EnrouteTime.setText(strCurrentTime);
            et_Odometer.setText("");
            et_Notes.setText("");
            // Online, the location is filled through getDeviceLocation (Enroute asks for the
            // current address); offline it falls back to the truck's last location, the geocoded
            // GPS address or the tracker's cached address.
            if (isInternetPresent) {
                if (UtilsClass.validateString(strActivityPos).equalsIgnoreCase("1")) {
                    getDeviceLocation(true, true);
                } else if (activityPos == 4) {
                    getDeviceLocation(false, true);
                }
            } else {
                if (UtilsClass.validateString(strActivityPos).equalsIgnoreCase("1")) {
                    et_AutoLocationName.setText("");
                    if (!lastLocationName.isEmpty()) {
                        et_AutoLocationName.setText(lastLocationName);
                    } else if (isValidString(shipperAddress)) {
                        et_AutoLocationName.setText(shipperAddress);
                    }

                } else {
                    et_AutoLocationName.setText(UtilsClass.validateString(GPSTracker.LastLocationAddress));
                }
            }

        }

        // In edit mode the notify button label is derived from the stored activity number.
        if (editCheckCallModel != null) {
            hideCheckCallSaveNotifyBtn((String.valueOf(editCheckCallModel.getCheckCallActivity())));
        }

    }

    /**
     * Fills the location field from the best source available. With location on, permission held
     * and online, the current coordinates are geocoded, Starting Trip preferring the truck's last
     * location. Otherwise cached addresses are used and, while isSettingsOpened allows, permission
     * is requested or a GPS prompt is broadcast.
     */
    private void getDeviceLocation(boolean isNotEnroute, boolean isToAskPermission) {

        this.isNotEnroute = isNotEnroute;

        if (gpsTracker != null && gpsTracker.checkIfLocationTurnedOn(mContext)) {

            final int pos = getSelectedPos(activitySpinner.getSelectedItemPosition());
            String lat, lng, geoLocation = "";

            if (gpsTracker.isLocationPermissionEnabled(mContext) && UtilsClass.isInternetPresent) {
                try {
                    lat = String.valueOf(GPSTracker.latitude);
                    lng = String.valueOf(GPSTracker.longitude);
                    geoLocation = gpsTracker.ConvertPointToLocation(lat, lng);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (UtilsClass.isValidString(geoLocation)) {
                    if (pos == 1 && UtilsClass.isValidString(lastLocationName)) {
                        et_AutoLocationName.setText(UtilsClass.validateString(lastLocationName));
                    } else
                        et_AutoLocationName.setText(UtilsClass.validateString(geoLocation));


                } else {
                    if (isNotEnroute) {
                        et_AutoLocationName.setText(UtilsClass.validateString(lastLocationName));
                    } else
                        et_AutoLocationName.setText(UtilsClass.validateString(GPSTracker.LastLocationAddress));
                }
            } else {
                if (UtilsClass.isValidString(GPSTracker.LastLocationAddress)) {
                    if (pos == 1 && UtilsClass.isValidString(lastLocationName)) {
                        et_AutoLocationName.setText(UtilsClass.validateString(lastLocationName));
                    } else
                        et_AutoLocationName.setText(UtilsClass.validateString(GPSTracker.LastLocationAddress));

                } else {
                    if (!isNotEnroute && pos != 1) {
                        et_AutoLocationName.setText("");
                    } else
                        et_AutoLocationName.setText(UtilsClass.validateString(lastLocationName));
                }
                // Asks for permission when no prompt is already open, or when called from the GPS
                // receiver with isToAskPermission false.
                if (!isSettingsOpened || !isToAskPermission) {

                    isSettingsOpened = true;
                    checkLocationPermission();
                }
            }

        } else {

            if (isNotEnroute) {

                if (UtilsClass.isValidString(lastLocationName))
                    et_AutoLocationName.setText(UtilsClass.validateString(lastLocationName));
                else GetShipperCurrentLocation();

            } else {
                et_AutoLocationName.setText(UtilsClass.validateString(GPSTracker.LastLocationAddress));
            }

            if (!isSettingsOpened) {

                // With location services off, the first call broadcasts
                // GPS_LOCATION_UPDATE_RECEIVER to this app's package; the answer arrives as
                // GPS_LOCATION_RETURN_RECEIVER, registered in onResume, which calls back here.
                if (gpsTracker != null && !gpsTracker.checkIfLocationTurnedOn(mContext) && isToAskPermission) {
                    isSettingsOpened = true;
                    Intent i = new Intent("GPS_LOCATION_UPDATE_RECEIVER");
                    i.setPackage("com.pelvonix.ralmevex");
                    mContext.sendBroadcast(i);
                } else {
                    isSettingsOpened = true;
                    checkLocationPermission();
                }
            }
        }
    }

    /**
     * Opens the date picker on today's date; the chosen date is written by setDateValues into the
     * stop date field or the enroute date field.
     */
    public void calendarDialog(final boolean isShipperConsignee) {

        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        tempYear = c.get(Calendar.YEAR);
        tempMonth = c.get(Calendar.MONTH);
        tempDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog callDateInfo = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                (view, year, monthOfYear, dayOfMonth) -> {
                    et_EnrouteDate_err.setVisibility(View.GONE);
                    tempYear = year;
                    tempMonth = monthOfYear;
                    tempDay = dayOfMonth;
                    setDateValues(isShipperConsignee);

                }, tempYear, tempMonth, tempDay);
        callDateInfo.show();
    }

    private void setDateValues(boolean isShipperConsignee) {
        try {
            SimpleDateFormat sdfa = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            // monthOfYear is zero-based, so tempMonth 2 and day 5 give "3/5/<year>", which the two
            // formats turn into "03/05/<year>".
            String reqDate = (tempMonth + 1) + "/" + tempDay + "/" + tempYear;

            // strCurrentDate is overwritten, so a later setCurrentDateTime copies the picked date
            // into the stop date field.
            strCurrentDate = sdf2.format(sdfa.parse(reqDate));

            if (isShipperConsignee) {
                et_ShippconsigDate.setText(strCurrentDate);
            } else
                et_EnrouteDate.setText(strCurrentDate);
        } catch (ParseException e) {
            new SendException(mContext, e, "CheckCallAddFragment-1540", false);
        }
    }

    @SuppressLint("DefaultLocale")
    private void timeDialog(final boolean isShipperConsignee) {

        // The dialog opens on the current hour and minute, in 24-hour mode when the user prefers
        // it.
        Time now = new Time();
        now.setToNow();
        //Set the time dialog with care for users prefered time format.
        int hour = now.hour;
        int minute = now.minute;

        TimePickerDialog timeInfo = new TimePickerDialog(mContext,
                R.style.CustomDatePickerStyle, (timePicker, i, i1) ->
                setTimeValues(i, i1, isShipperConsignee),
                hour, minute, this.isTwentyFourHrsTime);
        timeInfo.setTitle("Select Time");
        timeInfo.show();
    }

    /**
     * Zero-pads the picked time and writes it in the user's format. Example: 9 and 5 give "09:05",
     * shown as "09:05" for a "24hr" user and "09:05 AM" otherwise; 14 and 30 give "02:30 PM".
     * strCurrentTime is overwritten too.
     */
    private void setTimeValues(int selectedHour, int selectedMinute, boolean isShipperConsignee) {
        try {

            String hourStr = String.valueOf(selectedHour);
            String minuteStr = String.valueOf(selectedMinute);

            if (minuteStr.length() == 1) {
                minuteStr = "0" + minuteStr;
                if (hourStr.length() == 1) hourStr = "0" + hourStr;
            } else if (minuteStr.length() == 2 && hourStr.length() == 1)
                hourStr = "0" + hourStr;

            if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr")) {
                strCurrentTime = hourStr + ":" + minuteStr;
            } else {
                SimpleDateFormat sdfa = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                String reqDate = hourStr + ":" + minuteStr;
                strCurrentTime = sdf2.format(sdfa.parse(reqDate));
            }

            if (isShipperConsignee) {
                et_ShippconsigTime.setText(strCurrentTime);
            } else
                et_EnrouteTime.setText(strCurrentTime);

        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment - 2448", false);
        }
    }

    /**
     * Ignores positions outside activityList. In edit mode the spinner position is converted to
     * the activity number by name before the activity's setup runs; in add mode the position is
     * used as is.
     */
    private void setActivitySelection(final int pos) {
        if (activityListfull != null && activityListfull.size() > 0 && activityList != null && activityList.size() > pos && pos >= 0) {
            int activitySpinnerSelect = isEdit ? activityListfull.indexOf(activityList.get(pos)) : pos;
            activitySpinner.setSelection(pos);
            activityItemSelected(activitySpinnerSelect);
        }
    }

    /**
     * Asks how to notify after saving. Text and mail set their flag and run saveCheckCallAdded;
     * the close button broadcasts a "SAVE" refresh and settles the feedback prompt.
     */
    private void saveNotifyDialog() {
        final Dialog notifyDialog = new Dialog(mContext);
        notifyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(notifyDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        notifyDialog.setCancelable(false);
        notifyDialog.setCanceledOnTouchOutside(false);

        notifyDialog.setContentView(R.layout.checkcall_save_notify_dialog);

        TextView btnNotifyByMail = notifyDialog.findViewById(R.id.btnNotifyByMail);
        TextView btnNotifyByText = notifyDialog.findViewById(R.id.btnNotifyByText);
        ImageView btnNotifyCancel = notifyDialog.findViewById(R.id.btnNotifyCancel);

        btnNotifyByText.setOnClickListener(v -> {
            notifyDialog.dismiss();
            isSaveAndNotifyClickedText = true;
            isSaveAndNotifyClicked = false;
            saveCheckCallAdded();
        });

        btnNotifyByMail.setOnClickListener(v -> {
            notifyDialog.dismiss();
            isSaveAndNotifyClicked = true;
            isSaveAndNotifyClickedText = false;
            saveCheckCallAdded();
        });

        btnNotifyCancel.setOnClickListener(view -> {
            notifyDialog.dismiss();
            isSaveAndNotifyClicked = false;
            isSaveAndNotifyClickedText = false;
            changeCheckCallTab(true);

            checkFeedbackDialog();
        });

        notifyDialog.show();
    }

    /**
     * With dispatch status id "11" the feedback prompt is offered once after a notify; otherwise
     * the two preferences are settled so it is not offered.
     */
    private void checkFeedbackDialog() {

        if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("11")) {
            if (SharedPreferenceValues.getNotifyEmailText() && !SharedPreferenceValues.isFeedbackDialogShown()) {

                if (SplashScreen.canShowFeedbackDialog) {
                    UtilsClass.showFeedback(mContext, "Add Check Call", false);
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
     * Runs only while the host activity is alive and the device is online. The mail path opens an
     * editable e-mail template and sends the confirmed text; the text path checks the text
     * allowance for qualifying accounts before opening the text dialog.
     */
    private void saveCheckCallAdded() {

        if (mContext != null && !((Activity) mContext).isFinishing() && UtilsClass.isInternetPresent) {

            if (isSaveAndNotifyClicked) {
                // The flag is cleared first so a later checkCallMail does not send again.
                isSaveAndNotifyClicked = false;

                try {
                    SendCheckCallMailHelper helper = new SendCheckCallMailHelper();
                    if (checkCallmodel != null)
                        checkcallSaveNotify_DetailsModel = helper.sendCheckCallMail(checkCallmodel, selectedDocuments, true,true);

                    if (checkcallSaveNotify_DetailsModel != null) {

                        CommonMailBodyModel commonDialogModel = new CommonMailBodyModel();
                        commonDialogModel.setEmailRecipient(checkcallSaveNotify_DetailsModel.getEmailTo());
                        commonDialogModel.setEmailMessage(checkcallSaveNotify_DetailsModel.getBodyMessage());
                        commonDialogModel.setEmailSubject(checkcallSaveNotify_DetailsModel.getEmailSubject());
                        commonDialogModel.setEmailSendCopy(false);
                        commonDialogModel.setRequestFrom("CheckCall");

                        SendEmailBOLTemplate sendEmailBOLTemplate = new SendEmailBOLTemplate(commonDialogModel, mContext, new CommonDialogInterface() {

                            @Override
                            public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {

                                // The recipient, subject and body confirmed in the template
                                // replace the helper's values; the body's newlines become <br>
                                // through formatBodyMessage.
                                checkcallSaveNotify_DetailsModel = new CheckCallModel();

                                checkcallSaveNotify_DetailsModel.setEmailTo(commonMailBodyModel.getEmailRecipient());
                                checkcallSaveNotify_DetailsModel.setEmailSubject(commonMailBodyModel.getEmailSubject());
                                checkcallSaveNotify_DetailsModel.setBodyMessage(formatBodyMessage(commonMailBodyModel.getEmailMessage()));
                                checkcallSaveNotify_DetailsModel.setBusinessName(SharedPreferenceValues.mGetBusinessName());
                                checkcallSaveNotify_DetailsModel.setEmailFrom(SharedPreferenceValues.mGetEmailAddress());
                                checkcallSaveNotify_DetailsModel.setIsFromSubUser(String.valueOf(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")));
                                checkcallSaveNotify_DetailsModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                                checkcallSaveNotify_DetailsModel.setUserId(SharedPreferenceValues.mGetUserId());
                                checkcallSaveNotify_DetailsModel.setDefaultDocuments(selectedDocuments);
                                checkcallSaveNotify_DetailsModel.setIsCopyYourSelf(String.valueOf(commonDialogModel.isEmailSendCopy()));

                                if (commonDialogModel != null) {
                                    UserSaveNotifySendEmailHelper userSaveHelper = new UserSaveNotifySendEmailHelper();
                                    userSaveHelper.userSaveNotifySendEmail(mContext, checkcallSaveNotify_DetailsModel);
                                    userSaveHelper.setOnResultListener(onUserSaveNotifySendEmailHelper);
                                }
                            }

                            @Override
                            public void onClickListener(boolean isSaveAndNotify) {

                            }

                            @Override
                            public void onDocumentSend(CommonMailBodyModel commonDialogModel) {
                            }

                            @Override
                            public void onInvoiceEmailSend(CommonMailBodyModel commonDialogModel) {

                            }

                            @Override
                            public void onRoutingEmailSend(CommonMailBodyModel commonDialogModel) {

                            }

                            @Override
                            public void onRoutingShareViaEmail(boolean isRoundTripLatLong) {

                            }

                            @Override
                            public void onMapFullScreenExit(String strLat, String strLong, String strAddress, boolean isRoundTripLatLong) {

                            }

                        });
                        sendEmailBOLTemplate.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "CheckCallAddFragment-NotifyByEmail", false);
                }
            } else if (isSaveAndNotifyClickedText) {

                // Parsed SKU ids up to 12, or an annual subscription, go through the text
                // allowance check when online; every other case opens the text dialog directly.
                int skuid = Integer.parseInt(SharedPreferenceValues.mGetSkuId());

                if (SpanUtils.checkInternetToast(mContext) && (skuid <= 12 || UtilsClass.isChecked(SharedPreferenceValues.mGetIsAnnualSubscription()))) {

                    FaxCountValidationModel faxCountValidationModel = new FaxCountValidationModel();
                    faxCountValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
                    faxCountValidationModel.setSKUId(SharedPreferenceValues.mGetSkuId());
                    faxCountValidationModel.setFaxCountCheck(true);

                    IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId textCountHelper = new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId();
                    textCountHelper.getFaxCountValidation(mContext, faxCountValidationModel);
                    textCountHelper.setOnResultListener(new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId.OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId() {
                        @Override
                        public void onResultSuccess(FaxCountValidationModel faxCountValidationModel1) {

                            // Only a status of "1" is acted on: an available allowance opens the
                            // text dialog, otherwise the server's message is shown; failures do
                            // nothing.
                            if (faxCountValidationModel1.getOperationStatus().equalsIgnoreCase("1")) {
                                if (faxCountValidationModel1.isCountAvailable()) {
                                    isSaveAndNotifyClickedText = false;

                                    try {
                                        CheckCallSaveNotifyText notifyText = new CheckCallSaveNotifyText(mContext, true, MobileDispatchTrackingId, NotifyBodyMessageText, NotifyPhoneNumber);
                                        notifyText.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    UtilsClass.show_confirmationDialog(true, mContext, faxCountValidationModel1.getErrorMessage(), "", false, null);
                                }
                            }

                        }

                        @Override
                        public void onResultFail(int statusCode, String resultMessage) {
                        }
                    });
                } else {
                    CheckCallSaveNotifyText notifyText = new CheckCallSaveNotifyText(mContext, true, MobileDispatchTrackingId, NotifyBodyMessageText, NotifyPhoneNumber);
                    notifyText.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        }
    }

    /**
     * Example: "Line1\nLine2" becomes "Line1<br>Line2" for the HTML mail body.
     */
    private String formatBodyMessage(String notifyBodyMessage) {
        return notifyBodyMessage.replace("\n", "<br>");
    }

    /**
     * After the "already added" alert, OK resets the form to activity 0; in add mode
     * changeEmptyView(0) also moves the spinner back to the placeholder and clears the fields.
     */
    private void showActivityAddedAlert() {
        UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.checkcall_alert), "", false, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                activityItemSelected(0);
            }

            @Override
            public void onNoClickListener() {
            }
        });
    }

    /**
     * Confirming leaves the form with a "CANCEL" refresh and clears both static flags; declining
     * only clears isSettingsOpened.
     */
    private void showCancelAlert() {
        UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                CheckCallBaseFragment.isAddFragmentOpened = false;
                isSettingsOpened = false;
                UpdateDB(false, null);
            }

            @Override
            public void onNoClickListener() {
                isSettingsOpened = false;
            }
        });
    }

    /**
     * Does no database work: false leaves the form with a "CANCEL" refresh, true hands control to
     * the listener.
     */
    private void UpdateDB(boolean isSaveSuccess, onParseFinished mListener) {

        if (!isSaveSuccess) {
            changeCheckCallTab(isSaveSuccess);
        } else {

            if (mListener != null) {
                mListener.onParseCompleted("true");
            }
        }
    }

    /**
     * Decides the notification after a save: auto e-mail with the mail flag sends directly, the
     * text flag runs saveCheckCallAdded, and otherwise the notify dialog opens when
     * isFromSaveNSubmit is set. The listener gets "true" in every case.
     */
    private void checkCallMail(onParseFinished mListener) {

        if (sendAutoEmail && isSaveAndNotifyClicked) {

            sendEmail(onParseFinished -> {
                hideProgress();

                if (mListener != null) {
                    mListener.onParseCompleted("true");
                }
            });

        } else if (isSaveAndNotifyClickedText) {
            saveCheckCallAdded();

            if (mListener != null) {
                mListener.onParseCompleted("true");
            }
        } else {
            hideProgress();

            if (isFromSaveNSubmit) {
                saveNotifyDialog();
            }
            if (mListener != null) {
                mListener.onParseCompleted("true");
            }
        }
    }

    /**
     * Returns the parent to the check call tab and broadcasts the refresh action from resources
     * with ACTION "SAVE" or "CANCEL" so the list can reload.
     */
    private void changeCheckCallTab(boolean isSaveSuccess) {

        if (commonDispatchInterface != null) {
            commonDispatchInterface.setisDispatchAddCheckCall(false);
            DispatchTabFragmentInterface.value = "CHECK CALL";
            commonDispatchInterface.setTabValue("CHECKCALL", false, false);
        }
        Intent i = new Intent(mContext.getResources().getString(R.string.enum_checkcall_refresh));

        if (isSaveSuccess) {
            i.putExtra("ACTION", "SAVE");
        } else {
            i.putExtra("ACTION", "CANCEL");
        }
        mContext.sendBroadcast(i);
    }

    /**
     * Without changes the form closes at once; otherwise the user confirms first.
     */
    private void validationAlertCancel() {
        if (!isEditChanges)
        {
            UpdateDB(false, null);
        }
        else
        {
            showCancelAlert();
        }
    }

    /**
     * Returns false and shows messages when required input is missing: no activity; Starting Trip
     * or Enroute without date or location; a stop activity without a stop date; or, when the
     * mandatory preference is "true", an empty odometer.
     */
    final boolean validationAlert_Save() {
        boolean FoundSelectState = true;
        int selectedPos = getSelectedPos(activitySpinner.getSelectedItemPosition());
        if (selectedPos == 0) {
            FoundSelectState = false;
            activitySpinner_err.setText("Activity is required.");
            activitySpinner_err.setVisibility(View.VISIBLE);
            if (!UtilsClass.isValidString(et_EnrouteDate.getText().toString()))
            {
                et_EnrouteDate_err.setText("Date is required.");
                et_EnrouteDate_err.setVisibility(View.VISIBLE);
            }
            if (!UtilsClass.isValidString(et_AutoLocationName.getText().toString()))
            {
                et_auto_LocationName_err.setText("Location is required");
                et_auto_LocationName_err.setVisibility(View.VISIBLE);
            }

        } else if ((selectedPos == 1 || selectedPos == 4)) {
            if (!UtilsClass.isValidString(et_EnrouteDate.getText().toString())) {
                FoundSelectState = false;
                et_EnrouteDate_err.setText("Date is required.");
            }
            if (et_AutoLocationName != null) {
                if (!UtilsClass.isValidString(et_AutoLocationName.getText().toString())) {
                    FoundSelectState = false;
                    et_auto_LocationName_err.setText("Location is required");
                    et_auto_LocationName_err.setVisibility(View.VISIBLE);
                }
            }
        } else if (selectedPos == 2 || selectedPos == 3 || selectedPos == 5 || selectedPos == 6) {
            if (!UtilsClass.isValidString(et_ShippconsigDate.getText().toString())) {
                FoundSelectState = false;
                et_ShippconsigDate.setError("Date is required.");
            }
        }

        if (UtilsClass.isValidString(SharedPreferenceValues.mGetCheckCallMandatory()))
        {
            if (SharedPreferenceValues.mGetCheckCallMandatory().equalsIgnoreCase("true"))
            {
                if (!UtilsClass.isValidString(et_Odometer.getText().toString()))
                {
                    FoundSelectState = false;
                    et_Odometer.setError("Odometer is required");
                }
            }
        }

        return FoundSelectState;
    }

    //region database
    final void addCheckCallModel() {
        // Called once the save is allowed; writes the whole check call and then starts sync and
        // notification through logTableEntry.
        showProgress();
        CheckCallBaseFragment.isAddFragmentOpened=false;
        try {
            // Removed attachments are handled first, each in its own Realm transaction, before the
            // main transaction opens.
            removeAttachmentsFromDB(removedAttachmentList);
            // The buttons stay disabled from here so the same form cannot be saved twice.
            btnCheckCallSave.setEnabled(false);
            btnCheckCallCancel.setEnabled(false);
            btnCheckCallSaveNotify.setEnabled(false);
            Realm defaultInstance = Realm.getDefaultInstance();
            // One transaction covers the check call, its attachments, the dispatch status and the
            // routing flags.
            if (!defaultInstance.isInTransaction())
                defaultInstance.beginTransaction();

            RealmResults<etl_CheckCall> checkCalls = defaultInstance.where(etl_CheckCall.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("IsDeleted", false).findAll();
            etl_CheckCall checkCallModel;

            int nextKey;
            RealmResults<etl_CheckCall> matchingCheckCalls = checkCalls.where().equalTo("MobileDispatchTrackingId", MobileDispatchTrackingId).findAll();
            // Editing an existing record updates it in place under the same key; otherwise a new
            // object is created with the next free key.
            if (matchingCheckCalls.size() > 0 && isEdit) {
                nextKey = MobileDispatchTrackingId;
                checkCallModel = matchingCheckCalls.get(0);
            } else {
                nextKey = UtilsClass.getNextKey(etl_CheckCall.class,defaultInstance);
                Class class_ = etl_CheckCall.class;
                checkCallModel = (etl_CheckCall) defaultInstance.createObject(class_, nextKey);
            }
            if (checkCallModel != null)
                MobileDispatchTrackingId = checkCallModel.getMobileDispatchTrackingId();

            //region variable oriented
            HashMap<String, String> hashMap = getCheckCallValuesForSave();
            String checkCallActivityName = hashMap.get("LocationName");
            String reasonValue = hashMap.get("Reason");
            String locDate = UtilsClass.validateString(hashMap.get("LocationDate"));
            String locTime = UtilsClass.validateString(hashMap.get("LocationTime"));
            String customReason = hashMap.get("CustomReason");
            String isTimePicked = hashMap.get("isTimePicked");
            String stateId = UtilsClass.validateString(hashMap.get("StateId"));
             String zipcode = UtilsClass.validateString(hashMap.get("ZipCode"));
            String city = UtilsClass.validateString(hashMap.get("City"));
            //endregion

            if (checkCallModel!=null)
                checkCallModel.setReason(reasonValue);

            // The truck comes from the spinner position; without units the truck id from the
            // dispatch unit list is used.
            if (TruckUnitList.size() > 0 && truckListCheckCall != null) {
                int pos = truckListCheckCall.getSelectedItemPosition();
                checkCallModel.setTruckId(TruckUnitList.get(pos).getTruckId());
            } else {
                checkCallModel.setTruckId(strTruckId);
            }

            checkCallModel.setIsTimePicked(isTimePicked);
            checkCallModel.setNotes(UtilsClass.validateString(et_Notes.getText().toString()));
            checkCallModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            checkCallModel.setCustomReason(customReason);
            checkCallModel.setActivityLocName(checkCallActivityName);
            checkCallModel.setActivityLocDate(locDate);
            checkCallModel.setActivityLocTime(locTime);
            checkCallModel.setLocationTime(selectedTime);
            checkCallModel.setActivityLocDateTime(UtilsClass.getActivityLocDateTimeFormat(mContext, locDate, locTime));

            checkCallModel.setLogLocation(getCurrentAddress());

            checkCallModel.setUpdatedByName(SharedPreferenceValues.mGetContactName());
            checkCallModel.setUpdatedByRoleType(SharedPreferenceValues.mGetRoleType());
            checkCallModel.setOdometer(UtilsClass.validateString(et_Odometer.getText().toString()));
            checkCallModel.setStateId(stateId);
            checkCallModel.setZipCode(zipcode);
            checkCallModel.setCity(city);
            checkCallModel.setDispatchDriverId(strDriverDispatchId);
            checkCallModel.setDriverName(strDriverName);
            checkCallModel.setAssignedDriverId(strDriverDispatchId);
            // The service's last-location id wins unless it is empty or "0".
            if (UtilsClass.isValidString(truckLastLocationId) && !truckLastLocationId.equalsIgnoreCase("0"))
                checkCallModel.setTruckLastLocationId(truckLastLocationId);
            else
                checkCallModel.setTruckLastLocationId(strTruckLastLocationId);

            if (LatLong != null) {
                // Example: latitude 12.5 and longitude -3.25 give "12.5,-3.25".
                strLatLong = String.valueOf(LatLong.latitude).concat(",").concat(String.valueOf(LatLong.longitude));
            }

            checkCallModel.setLatLong(UtilsClass.validateString(strLatLong));
            if (UtilsClass.validateString(orderShipperId).equalsIgnoreCase(""))
                checkCallModel.setOrderShipperId("0");
            else
                checkCallModel.setOrderShipperId(orderShipperId);
            checkCallModel.setUpdatedBy(UtilsClass.getUpdatedByEnum(SharedPreferenceValues.mGetRoleType()));
            checkCallModel.setDispatchTrackingId(strDispatchTrackingId);
            // A "DELIVERED" activity name is stored as tracking activity "DROPOFF".
            if (UtilsClass.validateString(strActivitySpinner).equalsIgnoreCase("DELIVERED"))
                checkCallModel.setTrackingCheckCallActivity("DROPOFF");
            else
                checkCallModel.setTrackingCheckCallActivity(strActivitySpinner);
            if (UtilsClass.validateString(orderConsigneeId).equalsIgnoreCase(""))
                checkCallModel.setOrderConsigneeId("0");
            else
                checkCallModel.setOrderConsigneeId(orderConsigneeId);
            checkCallModel.setUserId(SharedPreferenceValues.mGetUserId());
            checkCallModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            checkCallModel.setContactId(SharedPreferenceValues.mGetContactId());
            checkCallModel.setSKUId(SharedPreferenceValues.mGetSkuId());
            checkCallModel.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            checkCallModel.setDeleted(false);
            checkCallModel.setTimeZoneName(UtilsClass.getCurrentTimeZone());

            // max is null when the dispatch has no saved check calls.
            Number number = checkCalls.max("CheckCallActivity");

            String dispatchStatusId = "";
            if (number != null) {
                int maxCallActivity = number.intValue();
                if (UtilsClass.validateString(strActivitySpinnerId).equalsIgnoreCase("ENROUTE")) {
                    dispatchStatusId = UtilsClass.getDispatchStatusbyName(strActivitySpinner);
                } else {
                    // Saving an activity not beyond the highest existing one gives this record the
                    // status of that highest activity and leaves the other records and the
                    // dispatch alone. Example: highest 3, saving 2, uses activity 3's status. A
                    // higher activity, or DELIVERED at the same number, sets the new status on
                    // every check call and, below, on the dispatch.
                    if (Integer.parseInt(strActivitySpinnerId) <= maxCallActivity && !(Integer.parseInt(strActivitySpinnerId) == maxCallActivity && strActivitySpinner.equalsIgnoreCase("DELIVERED"))) {
                        String name = UtilsClass.getCheckCallActivityNameById(maxCallActivity);
                        checkCallModel.setDispatchStatusId(UtilsClass.getDispatchStatusbyName(name));
                    }else{
                        dispatchStatusId = UtilsClass.getDispatchStatusbyName(strActivitySpinner);

                        for (int j = 0; j < checkCalls.size(); j++) {
                            if (checkCalls.get(j)!=null)
                            checkCalls.get(j).setDispatchStatusId(dispatchStatusId);
                        }
                    }
                }
            } else {
                // The first check call of a dispatch sets its own status and the dispatch status.
                dispatchStatusId = UtilsClass.getDispatchStatusbyName(strActivitySpinner);
                checkCallModel.setDispatchStatusId(dispatchStatusId);
            }

            if (UtilsClass.isValidString(dispatchStatusId)) {
                etl_Dispatches dispatches = defaultInstance.where(etl_Dispatches.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
                if (dispatches != null) {
                    dispatches.setDispatchStatus(dispatchStatusId);
                }
            }

            checkCallModel.setCheckCallActivity(Integer.parseInt(strActivitySpinnerId));
            if (autoCheckCallModel != null)
                checkCallModel.setAutoCheckCall(true);
            else
                checkCallModel.setAutoCheckCall(false);

            // Only entries not flagged isAlreadyAdd become new attachment rows;
            // CheckCallAttachmentId "0" marks them as not yet on the server, which
            // removeAttachmentsFromDB uses to delete them outright.
            if (multiple_AttachmentList.size() > 0) {
                for (etl_CheckCallAttachmentList multiple_attachment : multiple_AttachmentList) {
                    if (!multiple_attachment.isAlreadyAdd()) {
                        RealmList<etl_CheckCallAttachmentList> realmList = new RealmList<>();
                        etl_CheckCallAttachmentList model = defaultInstance.createObject(etl_CheckCallAttachmentList.class, UtilsClass.getNextKey(etl_CheckCallAttachmentList.class,defaultInstance));
                        model.setDispatchTrackingId(strDispatchTrackingId);
                        model.setCheckCallAttachmentId("0");

                        model.setMobileDispatchTrackingId(checkCallModel.getMobileDispatchTrackingId());
                        model.setUserId(SharedPreferenceValues.mGetUserId());
                        model.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        model.setContactId(SharedPreferenceValues.mGetContactId());
                        model.setDeleted(false);
                        model.setAttachmentFileLocation("");

                        String desc = "Check Call Drop-Off Complete for " + SharedPreferenceValues.mGetDispatchName();
                        model.setDescription(desc);
                        model.setAttachmentName(multiple_attachment.getAttachmentName());
                        model.setMobileAttachmentFile(multiple_attachment.getMobileAttachmentFile());
                        model.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                        realmList.add(model);

                        checkCallModel.getAttachmentList().addAll(realmList);
                    }
                }
            }
            // A shipper stop gets its in flag only for activity 2 and its out flag only for 3, so
            // saving one clears the other; consignee stops use 5 and 6 the same way.
            if(UtilsClass.validateInt(checkCallModel.getOrderShipperId())>0)
            {
                Triplog_RoutingModel routingModel = defaultInstance.where(Triplog_RoutingModel.class).equalTo("OrderShipperId", checkCallModel.getOrderShipperId()).equalTo("SubUserId",checkCallModel.getSubUserId()).equalTo("UserId",checkCallModel.getUserId()).findFirst();
                if(routingModel!=null){
                    routingModel.setInCheckCallAdded(checkCallModel.getCheckCallActivity() == 2);
                    routingModel.setOutCheckCallAdded(checkCallModel.getCheckCallActivity()==3);
                    defaultInstance.copyToRealmOrUpdate(routingModel);
                }

            }else if(UtilsClass.validateInt(checkCallModel.getOrderConsigneeId())>0)
            {
                Triplog_RoutingModel routingModel = defaultInstance.where(Triplog_RoutingModel.class).equalTo("OrderConsigneeId", checkCallModel.getOrderConsigneeId()).equalTo("SubUserId",checkCallModel.getSubUserId()).equalTo("UserId",checkCallModel.getUserId()).findFirst();
                if(routingModel!=null){
                    routingModel.setInCheckCallAdded(checkCallModel.getCheckCallActivity() == 5);
                    routingModel.setOutCheckCallAdded(checkCallModel.getCheckCallActivity()==6);
                    defaultInstance.copyToRealmOrUpdate(routingModel);
                }
            }

            checkCallModel.setToSendEmailCheckCall(sendAutoEmail);
            if(isEdit)
                defaultInstance.copyToRealmOrUpdate(checkCallModel);

            // The unmanaged copy is taken before commit and close so sendEmail and
            // saveCheckCallAdded can read it afterwards.
            this.checkCallmodel=defaultInstance.copyFromRealm(checkCallModel);
            defaultInstance.commitTransaction();
            if (isEdit)
                Toast.makeText(mContext, "Check Call updated successfully", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(mContext, "Check Call added successfully", Toast.LENGTH_SHORT).show();

            if (!defaultInstance.isClosed())
                defaultInstance.close();

            try {
                RecentActivityRealmHelper helper=new RecentActivityRealmHelper();
                helper.addCheckCall(mContext,checkCallmodel,false, String.valueOf(checkCallmodel.getMobileDispatchTrackingId()));
            } catch (Exception e) {
                new SendException(mContext, e, "CheckCallAddFragment-3427",false);
            }

            int saveMobileDispatchTrackingId=nextKey;
            // The key of the saved record identifies its sync-log row; true starts the refresh,
            // sync and notification chain.
            logTableEntry(saveMobileDispatchTrackingId,true);
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment-3435",false);
        }


    }

    /**
     * Each removed attachment is handled in its own transaction. An attachment with a server id
     * (not "0") is flagged deleted so sync can remove it remotely; a local-only one ("0") is
     * deleted from Realm. A sync-log entry is then written for its check call without refreshing
     * the list.
     */
    private void removeAttachmentsFromDB(Vector<etl_CheckCallAttachmentList> removedAttachmentList) {
        try {
            if (removedAttachmentList != null && removedAttachmentList.size() > 0) {
                for (int i = 0; i < removedAttachmentList.size(); i++) {
                    Realm defaultInstance1 = Realm.getDefaultInstance();
                    if (!defaultInstance1.isInTransaction())
                        defaultInstance1.beginTransaction();
                    etl_CheckCallAttachmentList attachmentList = removedAttachmentList.get(i);
                    int saveMobileDispatchTrackingId = attachmentList.getMobileDispatchTrackingId();
                    etl_CheckCall checkCalls = defaultInstance1.where(etl_CheckCall.class).equalTo("DispatchTrackingId", attachmentList.getDispatchTrackingId()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("IsDeleted", false).findFirst();

                    if (checkCalls != null) {
                        etl_CheckCallAttachmentList callAttachmentList = defaultInstance1.where(etl_CheckCallAttachmentList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("CheckCallAttachmentId", attachmentList.getCheckCallAttachmentId()).equalTo("DispatchTrackingId", attachmentList.getDispatchTrackingId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("IsDeleted", false).findFirst();
                        if (callAttachmentList != null) {
                            // Attachments already synced are flagged as deleted; local-only ones are removed
                            if (!callAttachmentList.getCheckCallAttachmentId().equalsIgnoreCase("0")) {
                                callAttachmentList.setDeleted(true);
                                attachmentList.setDeleted(true);
                                defaultInstance1.copyToRealmOrUpdate(callAttachmentList);
                            } else {
                                callAttachmentList.deleteFromRealm();
                            }
                        }
                    }
                    defaultInstance1.commitTransaction();
                    logTableEntry(saveMobileDispatchTrackingId, false);
                    if (defaultInstance1.isInTransaction())
                        defaultInstance1.commitTransaction();
                    defaultInstance1.close();
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment-3342",false);
        }
    }

    //endregion

    private void logTableEntry(int mobileDispatchTrackingId, boolean listRefreshNeeded) {
        // Reuses the pending (Status false) CHECKCALL log row of this record, marking it EDIT when
        // it already has a web id other than "0" and ADD otherwise; a new row takes EDIT or ADD
        // from strDispatchTrackingId the same way.
        Realm mRealm = Realm.getDefaultInstance();
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        etl_SyncLog syncLogResults = mRealm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", mobileDispatchTrackingId)
                .equalTo("ServiceName", "CHECKCALL")
                .equalTo("Status", false)
                .findFirst();

        if (syncLogResults != null) {
            if (UtilsClass.isValidString(syncLogResults.getWebDispatchTrackingId()) && !syncLogResults.getWebDispatchTrackingId().equalsIgnoreCase("0")) {
                syncLogResults.setServiceType("EDIT");
            } else {
                syncLogResults.setServiceType("ADD");
            }
            syncLogResults.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());

        } else {
            syncLogResults = mRealm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, mRealm));
            if (UtilsClass.isValidString(strDispatchTrackingId) && !UtilsClass.validateString(strDispatchTrackingId).equalsIgnoreCase("0")) {
                syncLogResults.setServiceType("EDIT");

            } else {
                syncLogResults.setServiceType("ADD");
            }
            syncLogResults.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLogResults.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLogResults.setMobileDispatchTrackingId(mobileDispatchTrackingId);
            syncLogResults.setWebDispatchTrackingId(strDispatchTrackingId);
            syncLogResults.setUserId(SharedPreferenceValues.mGetUserId());
            syncLogResults.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            syncLogResults.setContactId(SharedPreferenceValues.mGetContactId());
            syncLogResults.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            syncLogResults.setRoleType(SharedPreferenceValues.mGetRoleType());
            syncLogResults.setSKUId(SharedPreferenceValues.mGetSkuId());
            syncLogResults.setServiceName("CHECKCALL");
            syncLogResults.setStatus(false);

        }

        mRealm.commitTransaction();
        mRealm.close();

        if (listRefreshNeeded) {
            showProgress();
            // With a refresh, UpdateDB(true) runs the sync adapter and, once it finishes,
            // checkCallMail; a failed sync also sends the "SAVE" refresh.
            UpdateDB(true, finishedCallback -> {
                showProgress();
                UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                    @Override
                    public void onServiceFinished(boolean Status, String Servicename) {
                        hideProgress();
                        parseFinish.onParseCompleted("true");
                        checkCallMail(parseFinish);
                        if (!Status)
                            changeCheckCallTab(true);
                    }
                });
            });
        }
    }

    /**
     * Reads the form for the selected activity into a map (location, date, time, time-picked flag,
     * state, zip, city, reason) and, as side effects, sets the activity id and name, selectedTime,
     * the driver fields and the tracking id used by addCheckCallModel.
     */
    private HashMap<String, String> getCheckCallValuesForSave() {
        String LocationName = "";
        String LocationDate = "";
        String LocationTime = "";
        String isTimePicked = "true";
        String StateId = "";
        String ZipCode = "";
        String City = "";

        int selectedItem = getSelectedPos(activitySpinner.getSelectedItemPosition());
        if (selectedItem == 1) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_startingTrip);
            strActivitySpinnerId = "1";

            LocationName = UtilsClass.validateString(et_AutoLocationName != null ? et_AutoLocationName.getText().toString() : "");
            LocationDate = UtilsClass.validateString(et_EnrouteDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_EnrouteTime.getText().toString());
            isTimePicked = UtilsClass.isValidString(et_EnrouteTime.getText().toString()) ? "true" : "false";

            // State, zip and city are derived from the location text by the UtilsClass helpers.
            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);

        } else if (selectedItem == 2) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_atShipper);
            strActivitySpinnerId = "2";
            LocationName = UtilsClass.validateString(shipperConsigneeLocSpinner.getSelectedItem());
            LocationDate = UtilsClass.validateString(et_ShippconsigDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_ShippconsigTime.getText().toString());
            isTimePicked = UtilsClass.isValidString(et_ShippconsigTime.getText().toString()) ? "true" : "false";

            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);

        } else if (selectedItem == 3) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_pickupComplete);
            strActivitySpinnerId = "3";
            LocationName = UtilsClass.validateString(shipperConsigneeLocSpinner.getSelectedItem());
            LocationDate = UtilsClass.validateString(et_ShippconsigDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_ShippconsigTime.getText().toString());
            isTimePicked = UtilsClass.isValidString(et_ShippconsigTime.getText().toString()) ? "true" : "false";

            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);

        } else if (selectedItem == 4) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_enroute);
            strActivitySpinnerId = "4";
            LocationName = UtilsClass.validateString(et_AutoLocationName != null ? et_AutoLocationName.getText().toString() : "");
            LocationDate = UtilsClass.validateString(et_EnrouteDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_EnrouteTime.getText().toString());
            isTimePicked = UtilsClass.isValidString(et_EnrouteTime.getText().toString()) ? "true" : "false";

            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);

        } else if (selectedItem == 5) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_atConsignee);
            strActivitySpinnerId = "5";
            LocationName = UtilsClass.validateString(shipperConsigneeLocSpinner.getSelectedItem());
            LocationDate = UtilsClass.validateString(et_ShippconsigDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_ShippconsigTime.getText().toString());
            isTimePicked = UtilsClass.isValidString(et_ShippconsigTime.getText().toString()) ? "true" : "false";

            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);

        } else if (selectedItem == 6) {

            // Drop Off Complete is named "delivered" when the last delivery stop already has a
            // drop-off check call or is the stop being saved, and "dropOff" otherwise; both use id
            // "6". Without delivery stops the fragment reloads.
            if (deliveryLocationList != null && deliveryLocationList.size() > 0) {
                String lastOrderConsignee = UtilsClass.validateString(deliveryLocationList.get(deliveryLocationList.size() - 1).getOrderConsigneeId());
                if (dropOffResults != null && dropOffResults.size() > 0) {
                    etl_CheckCall checkCall = null;
                    for (int i = 0; i < dropOffResults.size(); i++) {
                        if (dropOffResults.get(i).getOrderConsigneeId().equalsIgnoreCase(lastOrderConsignee)) {
                            checkCall = dropOffResults.get(i);
                            break;
                        }
                    }
                    if (checkCall != null) {
                        strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_delivered);
                        strActivitySpinnerId = "6";
                    } else {
                        checkDelivered(lastOrderConsignee);
                    }
                } else {
                    checkDelivered(lastOrderConsignee);
                }
            } else {
                reloadAddFragment();
            }
            LocationName = UtilsClass.validateString(shipperConsigneeLocSpinner.getSelectedItem());
            LocationDate = UtilsClass.validateString(et_ShippconsigDate.getText().toString());
            LocationTime = UtilsClass.validateString(et_ShippconsigTime.getText().toString());
            isTimePicked = UtilsClass.isValidString(et_ShippconsigTime.getText().toString()) ? "true" : "false";

            StateId = UtilsClass.stateId(mContext, LocationName);
            ZipCode = UtilsClass.getPostalCode(mContext, LocationName);
            City = UtilsClass.getCity(mContext, LocationName);

            selectedTime = UtilsClass.convertLocalTimeToUtcTimeFormat(LocationDate, LocationTime);


        } else {
            isTimePicked = "";
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("LocationName", LocationName);
        hashMap.put("LocationDate", LocationDate);
        hashMap.put("LocationTime", LocationTime);
        hashMap.put("isTimePicked", isTimePicked);
        hashMap.put("StateId", StateId);
        hashMap.put("ZipCode", ZipCode);
        hashMap.put("City", City);
        // No reason chosen stores the text "null" for both reason fields; "Other" keeps the custom
        // text only while its field is shown.
        if (reasonSpinner.getSelectedItemPosition() != 0) {
            if (UtilsClass.validateString(reasonSpinner.getSelectedItem()).equalsIgnoreCase("Other")) {
                hashMap.put("Reason", "Other");
                if (customReasonLayout.isShown()) {
                    hashMap.put("CustomReason", et_reason.getText().toString());
                } else {
                    hashMap.put("CustomReason", "");
                }
            } else {
                hashMap.put("Reason", UtilsClass.validateString(reasonSpinner.getSelectedItem()));
                hashMap.put("CustomReason", "");
            }
        } else {
            hashMap.put("Reason", "null");
            hashMap.put("CustomReason", "null");
        }
        if (!isEdit) {
            strDispatchTrackingId = "0";
        }

        // A visible team-driver picker supplies the driver; otherwise role type "2" uses the
        // signed-in contact and other roles the dispatch's first team driver.
        if (teamDriverLayout.isShown()) {
            String driverId = teamDriverIdList.get(teamDriverSpinner.getSelectedItemPosition());
            strDriverName = teamDriverSpinner.getSelectedItem();
            if (UtilsClass.isValidString(driverId))
                strDriverDispatchId = driverId;
        } else {
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                strDriverName = SharedPreferenceValues.mGetContactName();
                strDriverDispatchId = SharedPreferenceValues.mGetDriverId();
            } else {
                if (etl_dispatches != null && etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 0) {
                    if (etl_dispatches != null && etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 0) {
                        strDriverName = etl_dispatches.getTeamDriversDetails().get(0).getDriverName();
                        strDriverDispatchId = String.valueOf(etl_dispatches.getTeamDriversDetails().get(0).getDriverId());
                    }
                }
            }
        }

        return hashMap;
    }

    /**
     * The drop-off counts as delivered when the selected stop is the last delivery stop.
     */
    private void checkDelivered(String lastOrderConsignee) {
        if (UtilsClass.validateString(lastOrderConsignee).equalsIgnoreCase(UtilsClass.validateString(orderConsigneeId))) {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_delivered);
            strActivitySpinnerId = "6";
        } else {
            strActivitySpinner = mContext.getResources().getString(R.string.enum_checkcall_dropOff);
            strActivitySpinnerId = "6";
        }
    }

    /**
     * Restores the clear icon, routes the back key on tagged "EDIT" fields and on the root view to
     * the cancel flow, and registers the GPS return receiver, which onPause unregisters unless
     * isSettingsOpened is true.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (et_AutoLocationName != null)
            et_AutoLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, et_AutoLocationName != null && et_AutoLocationName.getText().toString().length() > 0 ? R.drawable.ic_clear_24dp_black : 0, 0);
        else
            initializeView();
        try {
            ArrayList<View> textFields = getViewsByTag((ViewGroup) view.findViewById(R.id.addRootLayout), "EDIT");
            for (int themeColor = 0; themeColor < textFields.size(); themeColor++) {
                textFields.get(themeColor).setOnKeyListener((v, keyCode, keyEvent1) -> {
                    if (keyEvent1.getAction() == KeyEvent.ACTION_UP) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            btnCheckCallCancelClicked();
                            return true;
                        }
                    }
                    return false;
                });
            }

            if (getView() != null) {
                getView().setFocusableInTouchMode(true);
                getView().requestFocus();
                getView().setOnKeyListener((keyEvent, keyCode, keyEvent1) -> {
                    if (keyEvent1.getAction() == KeyEvent.ACTION_UP)
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            try {
                                btnCheckCallCancelClicked();
                            } catch (Exception e) {
                                new SendException(mContext, e, "CheckCallAddFragment-2693", false);
                            }

                            return true;
                        }
                    return false;
                });
            }

            if (GPSLocationReturnReceiver == null) {
                GPSLocationReturnReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        try {
                            if (gpsTracker != null && gpsTracker.canGetLocation())
                                getDeviceLocation(isNotEnroute, false);

                        } catch (Exception e) {
                            new SendException(context, e, "GPS_LOCATION_RETURN_RECEIVER", false);
                        }
                    }
                };
            }

            if (mContext != null && GPSLocationReturnReceiver != null)
                mContext.registerReceiver(GPSLocationReturnReceiver, new IntentFilter("GPS_LOCATION_RETURN_RECEIVER"));

        } catch (Exception e) {
            new SendException(mContext, e, this.getClass().getName() + "-4001", false);
        }

    }

    /**
     * Depth-first search; a nested match is added before the next sibling is checked.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);
            }

        }
        return views;
    }

    /**
     * Dispatches on request code: crop and multi-crop results, document picks, Places
     * autocomplete, scanner output and the return from settings.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == START_ACTIVITY_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            changeCheckCallTab(true);
        }
        // crop result
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                final File file = new File(result.getUri().getPath());
                if (file.exists()) {
                     // onActivityResult runs on the main thread, so runOnUiThread runs this block
                     // at once. compressedImageFile is therefore set before it is read below. If
                     // compression throws, the uncompressed crop output is used instead.
                     getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                compressedImageFile = new Compressor(getActivity()).compressToFile(file);
                            } catch (IOException e) {
                                e.printStackTrace();
                                compressedImageFile = file;
                            }
                            System.out.println("compressedImageFile   " + compressedImageFile);
                        }
                    });

                    // Bytes to megabytes: 3,145,728 bytes give 3.0, which passes the 15 MB limit;
                    // the byte count is also added to QuickTags.FILESIZE.
                    double file_size = ((double) compressedImageFile.length() / 1048576);
                    Logs.i("FileSize", "FileSize" + file_size);
                    QuickTags.FILESIZE += ((double) compressedImageFile.length());
                    if (file_size <= 15) {

                        if (file.exists()) {

                            setRecyclerAdapter(compressedImageFile.toString(), UtilsClass.getFileName(), true, resultUri,
                                    0, null);
                        } else {
                            Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            try {
                // Request code 2020 returns the cropped images of MultiselectCropActivity as a
                // list of Uris, each compressed and size-checked like a single crop.
                if (requestCode == 2020) {

                    if (intent.getParcelableArrayListExtra("result") != null) {

                        for (int i = 0; i < intent.getParcelableArrayListExtra("result").size(); i++) {
                            Uri resultUri = (Uri) intent.getParcelableArrayListExtra("result").get(i);
                            System.out.println("value   " + resultUri.getPath());
                            final File file = new File(resultUri.getPath());

                            if (file.exists()) {

                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            compressedImageFile = new Compressor(getActivity()).compressToFile(file);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            compressedImageFile = file;
                                        }
                                        System.out.println("compressedImageFile   " + compressedImageFile);
                                    }
                                });

                                double file_size = ((double) compressedImageFile.length() / 1048576);
                                Logs.i("FileSize", "FileSize" + file_size);
                                QuickTags.FILESIZE += ((double) compressedImageFile.length());
                                if (file_size <= 15) {

                                    if (file.exists()) {

                                        setRecyclerAdapter(compressedImageFile.toString(), UtilsClass.getFileName(), true, resultUri,
                                                0, null);
                                    } else {
                                        Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                System.out.println("value  " + e.getMessage());
            }
        }
        if (requestCode == SD_CARD_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    if (intent.getClipData() != null) {
                        ClipData data = intent.getClipData();
                        // More than 10 picked files are refused with a toast and the picker opens
                        // again.
                        if (data.getItemCount() <= 10) {

                            for (int i = 0; i < data.getItemCount(); i++) {

                                Uri imageUri = data.getItemAt(i).getUri();
                                if (null == imageUri) {
                                    continue;
                                }

                                // Picked images go through the scanner first and return under code
                                // 99; other files must exist and pass isLessThan5MB before
                                // uploadPDF adds them.
                                if (UtilsClass.isImageFileFromUri(mContext, imageUri)) {
                                    openScanner(imageUri.toString());
                                } else {
                                    Uri filePath = data.getItemAt(i).getUri();
                                    String real_path = FileUtils.getRealPath(mContext, filePath);
                                    if (UtilsClass.isValidString(real_path)) {
                                        File file2 = new File(real_path);
                                        if (file2.exists()) {
                                            Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                                            if (!UtilsClass.isLessThan5MB(file2)) {
                                                UtilsClass.show_confirmationDialog_CustomButton(mContext,
                                                        "File size should be less than 15MB",
                                                        "Alert", "Ok", "", null);
                                            } else {
                                                uploadPDF(file2);
                                            }
                                        } else {
                                            Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(mContext, "You have selected greater items than the maximum limit! Reselect your files again!",
                                    Toast.LENGTH_LONG).show();
                            PdfSelectedListener();
                        }
                    } else if (intent.getData() != null) {
                        Uri imageUri = intent.getData();
                        Logs.i("PRINT_URI 1 = ", imageUri.toString());

                        if (imageUri != null) {
                            if (UtilsClass.isImageFileFromUri(mContext, imageUri)) {
                                openScanner(imageUri.toString());
                            } else {
                                Uri filePath = intent.getData();
                                String real_path = FileUtils.getRealPath(mContext, filePath);
                                if (UtilsClass.isValidString(real_path)) {
                                    File file2 = new File(real_path);
                                    if (file2.exists()) {
                                        Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                                        if (!UtilsClass.isLessThan5MB(file2)) {
                                            UtilsClass.show_confirmationDialog_CustomButton(mContext,
                                                    "File size should be less than 15MB",
                                                    "Alert", "Ok", "", null);
                                        } else {
                                            uploadPDF(file2);
                                        }
                                    } else {
                                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
            }
        }
        if (requestCode == 1201) {
            isAutoCompleteClicked = false;
            if (resultCode == Activity.RESULT_OK) {

                // Get the user's selected place from the Intent.
                Place place = Autocomplete.getPlaceFromIntent(intent);
                // The chosen place's coordinates and address fill the location; addCheckCallModel
                // saves the coordinates.
                LatLong = place.getLatLng();

                et_AutoLocationName.setText(place.getAddress());

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(intent);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
        //for mobile in app scanning
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            // Scanner output is compressed, falling back to the original on an IOException, and
            // accepted only when FileSize passes with its size in kilobytes.
            Uri uri = intent.getExtras().getParcelable("scannedResult");
            try {
                // use the image here
                File scannedFile = FileManagement.getFileFromat(mContext, uri);

                try {
                    compressedImageFile = new Compressor(mContext).compressToFile(scannedFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    compressedImageFile = scannedFile;
                }

                long file_size = compressedImageFile.length();
                QuickTags.FILESIZE += Double.parseDouble(String.valueOf(file_size));
                long imageSizeKb = file_size / 1024;
                boolean documentSize = FileSize(file_size / 1024);
                if (documentSize) {
                    MobileAttachmentFile = compressedImageFile.toString();

                    setRecyclerAdapter(MobileAttachmentFile, UtilsClass.getFileName(), true, uri, imageSizeKb, null);
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext,
                            "File size should be less than 15MB", "Alert", "Ok", "", null);
                }


            } catch (Exception e) {
                // handle exception
                e.printStackTrace();
            }
        }
        // Returning from settings with a usable location clears the denied flag and fills the
        // location again.
        if (requestCode == Settings_Alert && gpsTracker.canGetLocation()) {
            UtilsClass.isLocationPermissionDenied = false;
            getDeviceLocation(isNotEnroute, true);
        }
    }

    /**
     * The second setType replaces the first, and EXTRA_MIME_TYPES widens the picker to images,
     * PDF, Word, Excel and CSV files with multiple selection; without storage permission the
     * permission flow runs instead.
     */
    private void PdfSelectedListener() {
        if (storagePermissionEnabled()) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setType("image/*");
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*",
                        "application/pdf",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "text/csv",
                        "text/comma-separated-values",
                        "application/csv"});
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(Intent.createChooser(intent, "Select files"), SD_CARD_REQUEST);
            } catch (Exception e) {
                Toast.makeText(mContext, UtilsClass.validateString(e.getMessage()), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            requestStoragePermission();
        }
    }

    /**
     * Sends an already picked image into the scanner with source 4 and its Uri string; the result
     * returns under code 99.
     */
    private void openScanner(String imagePath) {
        try {
            CheckCallBaseFragment.isAddFragmentOpened = true;
            isAttachmentPDF = false;
            Intent localScanner = new Intent(mContext, ScanActivity.class);
            localScanner.putExtra("selectContent", 4);
            localScanner.putExtra("false", "false");
            if (UtilsClass.isValidString(imagePath)) {
                localScanner.putExtra("imageUri", imagePath);
            }
            startActivityForResult(localScanner, 99);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-Uri form of the document handling in onActivityResult: resolve the real path, check
     * it exists and is small enough, then add it.
     */
    private void importFromGalleryActivityResult(Intent intentData) {
        try {
            Uri attachmentUri = intentData.getData();
            String real_path = FileUtils.getRealPath(mContext, attachmentUri);
            if (UtilsClass.isValidString(real_path)) {
                File file2 = new File(real_path);
                if (file2.exists()) {
                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                    if (!UtilsClass.isLessThan5MB(file2)) {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext,
                                "File size should be less than 15MB",
                                "Alert", "Ok", "", null);
                    } else {
                        uploadPDF(file2);

                    }
                } else {
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment: importFromGalleryActivityResult", false);
        }
    }

    /**
     * Adds a document: its byte count goes into QuickTags.FILESIZE, its size in kilobytes is
     * checked by FileSize, and on success it joins the attachment list with its File so it can be
     * opened later.
     */
    private void uploadPDF(File file2) {
        long documentSize = (file2.length());
        QuickTags.FILESIZE += Double.parseDouble(String.valueOf(documentSize));
        long fileSizeInKB = documentSize / 1024;
        DocumentLocalPath = file2.getPath();
        boolean result = FileSize(fileSizeInKB);
        if (result) {
            String name = UtilsClass.getDocFileName();
            DocumentLocalName = name;
            setRecyclerAdapter(DocumentLocalPath, UtilsClass.getDocFileName(), false, null, fileSizeInKB, file2);
        } else {
            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                    "Alert", "Ok", "", null);
        }
    }

    /**
     * Adds the stored sizes to the new one, divides by 1024 with integer division and accepts
     * results up to 15. Example: 4000 + 9000 = 13000, 13000/1024 = 12, accepted; 16384/1024 = 16,
     * refused; 16383/1024 = 15, accepted.
     */
    private boolean FileSize(long file_size) {
        long sum = 0;
        if (multiple_AttachmentList.size() > 0) {
            for (int i = 0; i < multiple_AttachmentList.size(); i++) {
                sum = sum + multiple_AttachmentList.get(i).getFilesize();
            }
        }
        long final_size = sum + file_size;
        System.out.println("----final_size---" + sum + file_size);
        System.out.println("----final_size1---" + sum + file_size);
        if (final_size / 1024 <= 15) {
            return true;
        } else {
            return false;
        }
    }

    private void setRecyclerAdapter(String filePath, String documentName, boolean BitmapImage,
                                    Uri resultUri, long fileSize, File getFilePath) {
        etl_CheckCallAttachmentList listBeans = new etl_CheckCallAttachmentList();
        if (BitmapImage) {
            // Image names lose the characters - & * ( ) + ^ : , and get ".jpg" unless they name a
            // png or jpg; "img-01(a)" becomes "img01a.jpg".
            String attachmentName = documentName.replaceAll("[-&*()+^:,]", "");
            if (attachmentName != null) {
                if ((attachmentName.contains(".png") || attachmentName.contains(".jpg") || attachmentName.contains(".jpeg"))) {
                    listBeans.setAttachmentName(attachmentName);
                } else {
                    attachmentName = attachmentName + ".jpg";
                    listBeans.setAttachmentName(attachmentName);
                }
            }
            listBeans.setImageURI(resultUri);

        } else {
            String mobileAttachmentName = UtilsClass.getKeyName(filePath);
            listBeans.setAttachmentName(mobileAttachmentName);
        }
        listBeans.setFile_path(getFilePath);
        listBeans.setMobileAttachmentFile(filePath);
        listBeans.setFilesize(fileSize);
        // New entries are not flagged isAlreadyAdd, so addCheckCallModel inserts them as
        // attachment rows.
        listBeans.setAlreadyAdd(false);
        multiple_AttachmentList.add(listBeans);
        setAdapter();
    }

    /**
     * Toggles the empty and list views by the attachment count and creates a new adapter over the
     * list on every call.
     */
    private void setAdapter() {
        if (multiple_AttachmentList.size() > 0) {
            addAttachmentLayout.setVisibility(View.GONE);
            documentsRecyclerView.setVisibility(View.VISIBLE);
            addnewfile.setVisibility(View.VISIBLE);
            noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
        } else {

            addAttachmentLayout.setVisibility(View.VISIBLE);
            documentsRecyclerView.setVisibility(View.GONE);
            addnewfile.setVisibility(View.GONE);
            noOfAttachment.setText("Attachment");
        }
        PastdueUpcommingInterface listener = new PastdueUpcommingInterface() {

            @Override
            public void ViewPostion(int position, String click_values) {
                // The "view" action removes the entry: a load document (no attachment id) is also
                // dropped from selectedDocuments by name, a saved attachment is queued in
                // removedAttachmentList, and a new local file is simply dropped.
                if (click_values.equalsIgnoreCase("view")) {
                    if (multiple_AttachmentList.get(position).isAlreadyAdd()) {
                        if (multiple_AttachmentList.get(position).getCheckCallAttachmentId() == null) {
                            String selectedFile = "";
                            for (int i = 0; i < selectedDocuments.size(); i++) {
                                if (selectedDocuments.get(i).getAttachmentName().equalsIgnoreCase(multiple_AttachmentList.get(position).getAttachmentName())) {
                                    selectedFile = String.valueOf(i);
                                    break;
                                }
                            }
                            if (UtilsClass.isValidString(selectedFile)) {
                                selectedDocuments.remove(Integer.parseInt(selectedFile));
                            }
                        } else {
                            removedAttachmentList.add(multiple_AttachmentList.get(position));
                        }
                    }
                    multiple_AttachmentList.remove(position);
                    if (multiple_AttachmentList.size() > 0) {
                        addAttachmentLayout.setVisibility(View.GONE);
                        documentsRecyclerView.setVisibility(View.VISIBLE);
                        addnewfile.setVisibility(View.VISIBLE);
                        mutipleAttachmentAdapter.updateList(getActivity(), mContext, multiple_AttachmentList);
                        noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
                    } else {
                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        documentsRecyclerView.setVisibility(View.GONE);
                        addnewfile.setVisibility(View.GONE);
                        noOfAttachment.setText("Attachment");
                    }
                } else {
                    // Any other action opens the entry's file with a viewer app; only entries with
                    // a File qualify, and the MIME type comes from ".pdf", ".doc"/".docx"/".docs"
                    // or ".xls"/".xlsx"/".csv" in the path, other types doing nothing.
                    if (multiple_AttachmentList.get(position).getFile_path() != null) {
                        Uri uri = Uri.fromFile(multiple_AttachmentList.get(position).getFile_path());
                        if (uri.toString().contains(".pdf")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "application/pdf");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
                            }
                        } else if (uri.toString().contains(".doc") || uri.toString().contains(".docx") || uri.toString().contains(".docs")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "application/doc");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), "No Application Available to View Documents", Toast.LENGTH_SHORT).show();
                            }
                        } else if (uri.toString().contains(".xls") || uri.toString().contains(".xlsx") || uri.toString().contains(".csv")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "application/vnd.ms-excel");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), "No Application Available to View Excel", Toast.LENGTH_SHORT).show();

                            }
                        }
                    }
                }
            }
        };
        mutipleAttachmentAdapter = new MutipleAttachmentAdapter(getActivity(), mContext, multiple_AttachmentList, listener);
        documentsRecyclerView.setAdapter(mutipleAttachmentAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop so results are forwarded only while the fragment is
        // started.
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Leaving for Places autocomplete keeps the static isAddFragmentOpened flag set.
            if (isAutoCompleteClicked) {
                CheckCallBaseFragment.isAddFragmentOpened = true;
            }
            hideProgress();
            // The GPS receiver stays registered while isSettingsOpened is true.
            if (!isSettingsOpened) {
                if (mContext != null && GPSLocationReturnReceiver != null) {
                    mContext.unregisterReceiver(GPSLocationReturnReceiver);
                }
            }

            if (gpsLoadingProgressDialog != null && gpsLoadingProgressDialog.isShowing()) {
                gpsLoadingProgressDialog.dismiss();
            }
        } catch (IllegalArgumentException illegalArgumentException) {
            new SendException(mContext, illegalArgumentException, "CheckCallAddFragment: onpause", false);
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-2911", false);
        }
    }

    /**
     * Loads the dispatch and the unit matching SelectedTruckId, splits the truck's routing stops
     * into pickup and delivery lists, stores counts, last location and truck id, and rebuilds the
     * activity list. On first load it also sets up team drivers or restores the edited activity; a
     * missing dispatch triggers a reload.
     */
    private void getDispatchValues(final boolean isonetime) {

        etl_DispatchUnitList etl_DispatchUnitList = null;

        Realm realm = Realm.getDefaultInstance();
        pickupLocationList = new Vector<>();
        deliveryLocationList = new Vector<>();

        if (realm.where(etl_Dispatches.class).findAll().size() > 0) {
            RealmResults<etl_Dispatches> etl_dispatchResults = realm.where(etl_Dispatches.class).
                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                    equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                    equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                    equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();
            if (etl_dispatchResults.size() > 0 && etl_dispatchResults.get(0) != null) {
                // An unmanaged copy, so the dispatch stays usable after the Realm instance goes
                // away.
                etl_dispatches = realm.copyFromRealm(etl_dispatchResults.get(0));

                if (etl_dispatchResults.get(0).getUnitList() != null && etl_dispatchResults.get(0).getUnitList().size() > 0) {
                    etl_DispatchUnitList = etl_dispatchResults.get(0).getUnitList().where().equalTo("TruckId", SelectedTruckId).findFirst();
                }

            }
        }
        if (etl_dispatches != null) {

            boolean isShipperAllow = false;
            boolean isConsigAllow = false;
            if (etl_dispatches.getRoutingModel() != null && etl_dispatches.getRoutingModel().size() > 0) {
                Vector<Triplog_RoutingModel> routingModelList = new Vector<>(etl_dispatches.getRoutingModel());

                for (int i = 0; i < routingModelList.size(); i++) {
                    if (UtilsClass.validateString(routingModelList.get(i).getReferenceType()).equalsIgnoreCase("SHIPPER")
                            && UtilsClass.validateString(routingModelList.get(i).getTruckId()).equalsIgnoreCase(UtilsClass.validateString(SelectedTruckId))) {
                        isShipperAllow = true;
                        pickupLocationList.add(routingModelList.get(i));
                    } else if (UtilsClass.validateString(routingModelList.get(i).getReferenceType()).equalsIgnoreCase("CONSIGNEE")
                            && UtilsClass.validateString(routingModelList.get(i).getTruckId()).equalsIgnoreCase(UtilsClass.validateString(SelectedTruckId))) {
                        isConsigAllow = true;
                        deliveryLocationList.add(routingModelList.get(i));
                    }
                }
            }

            shipperCount = pickupLocationList.size();
            consigneeCount = deliveryLocationList.size();


            strTruckLastLocationId = etl_dispatches.getTruckLastLocationId();

            if (etl_DispatchUnitList != null) {
                lastLocationName = UtilsClass.validateString(etl_DispatchUnitList.getLastLocation());
                strTruckId = UtilsClass.validateString(etl_DispatchUnitList.getTruckId());
            }

            getCheckCallList(isShipperAllow, isConsigAllow);

            if (isonetime) {

                if (etl_dispatches != null && etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 1) {
                    teamDriverDetails();
                } else {

                    teamDriverLayout.setVisibility(View.GONE);
                    if (isEdit && UtilsClass.isValidString(strActivityPos)) {

                        int temppos = activityList.indexOf(activityListfull.get(Integer.parseInt(strActivityPos)));

                        setActivitySelection(temppos >= 0 ? temppos : 0);
                    }

                }
            }

        } else {
            reloadAddFragment();
        }
    }

    // get checkcall from db
    private void getCheckCallList(boolean isShipperAllow, boolean isConsigAllow) {

        shipperResults = new ArrayList<>();
        consigneeResults = new ArrayList<>();
        pickupCompleteResults = new ArrayList<>();
        dropOffResults = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_CheckCall> checkcallResult = realm.where(etl_CheckCall.class).findAll();

        if (checkcallResult.size() > 0) {
            isStartingTripAdded = false;
            isAtShipperAdded = false;
            isAtConsigneeAdded = false;
            isPickupCompleteAdded = false;
            isDropOffAdded = false;

            RealmResults<etl_CheckCall> checkcallFinalResult = checkcallResult.where().
                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                    equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                    equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                    equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                    equalTo("TruckId", SelectedTruckId).
                    equalTo("IsDeleted", false).
                    findAll();

            RealmResults<etl_CheckCall> shipperResult = checkcallFinalResult.where().equalTo("CheckCallActivity", 2).equalTo("IsDeleted", false).findAll();
            if (shipperResult != null && shipperResult.size() > 0) {
                shipperResults.addAll(realm.copyFromRealm(shipperResult));
            }
            RealmResults<etl_CheckCall> consigneeResult = checkcallFinalResult.where().equalTo("CheckCallActivity", 5).equalTo("IsDeleted", false).findAll();
            if (consigneeResult != null && consigneeResult.size() > 0) {
                consigneeResults.addAll(realm.copyFromRealm(consigneeResult));
            }

            int startingresultsize = checkcallFinalResult.where().equalTo("CheckCallActivity", 1).equalTo("IsDeleted", false).findAll().size();


            int pickupSize = shipperResult.size();
            RealmResults<etl_CheckCall> pickupCompleteResult = checkcallFinalResult.where().equalTo("CheckCallActivity", 3).equalTo("IsDeleted", false).findAll();
            if (pickupCompleteResult != null && pickupCompleteResult.size() > 0) {
                pickupCompleteResults.addAll(realm.copyFromRealm(pickupCompleteResult));
            }
            int pickupCompleteSize = pickupCompleteResult.size();


            int deliverySize = consigneeResult.size();

            RealmResults<etl_CheckCall> checkCalldeliveryCompleteSize = checkcallFinalResult.where().equalTo("CheckCallActivity", 6).equalTo("IsDeleted", false).findAll();
            int deliveryCompleteSize = checkCalldeliveryCompleteSize.size();
            if (checkCalldeliveryCompleteSize.size() > 0) {
                dropOffResults.addAll(realm.copyFromRealm(checkCalldeliveryCompleteSize));
            }

            if (startingresultsize > 0) {
                isStartingTripAdded = true;
            }

            // Example: 2 shipper stops and 2 At Shipper check calls set the flag; 1 of 2 does not;
            // 0 stops set it since there is nothing to check in.
            if (shipperCount == 0 || (pickupSize > 0 && pickupSize == shipperCount))
                isAtShipperAdded = true;
            if (shipperCount == 0 || (pickupCompleteSize > 0 && pickupCompleteSize == shipperCount))
                isPickupCompleteAdded = true;

            if (consigneeCount == 0 || (deliverySize > 0 && deliverySize == consigneeCount))
                isAtConsigneeAdded = true;

            if (consigneeCount == 0 || (deliveryCompleteSize > 0 && deliveryCompleteSize == consigneeCount))
                isDropOffAdded = true;


        }


        // Shipper entries appear only when the truck has shipper stops, consignee entries only
        // with consignee stops.
        activityList = new ArrayList<>();
        activityList.add(" Select ");
        activityList.add("Starting Trip");
        if (isShipperAllow) {
            activityList.add("At Shipper");
            activityList.add("PickUp Complete");
        }
        activityList.add("Enroute");

        if (isConsigAllow) {
            activityList.add("At Consignee");
            activityList.add("Drop Off Complete");
        }
        activitySpinner.setAdapter(activityList);
        activityItemSelected(0);
    }

    /**
     * Builds the stop list for activity 2, 3 (pickup) or 5, 6 (delivery): in edit mode the saved
     * stop first, then every stop without a check call of this activity, matched by order id.
     * Example: stops 11 and 12 with At Shipper saved for 11 give [12]. An empty list triggers a
     * reload.
     */
    private void locationAdapter(ArrayList<etl_CheckCall> checkcallList, int position) {

        if (checkcallList != null && etl_dispatches != null && etl_dispatches.getRoutingModel() != null) {

            LocationList = new Vector<>();

            Vector<Triplog_RoutingModel> locationvector = new Vector<>();
            if (position == 2 || position == 3) {
                if (pickupLocationList != null) {
                    locationvector.addAll(pickupLocationList);
                }
            } else {
                if (deliveryLocationList != null) {
                    locationvector.addAll(deliveryLocationList);
                }
            }
            if (locationvector.size() > 0) {

                if (isEdit) {
                    for (int i = 0; i < locationvector.size(); i++) {
                        if (position == 2 || position == 3) {
                            if (locationvector.get(i) != null && UtilsClass.validateString(locationvector.get(i).getOrderShipperId()).equalsIgnoreCase(UtilsClass.validateString(orderShipperId))) {
                                LocationList.add(locationvector.get(i));
                            }
                        } else {
                            if (locationvector.get(i) != null && UtilsClass.validateString(locationvector.get(i).getOrderConsigneeId()).equalsIgnoreCase(UtilsClass.validateString(orderConsigneeId))) {
                                LocationList.add(locationvector.get(i));
                            }
                        }
                    }
                }


                if (locationvector.size() > 0) {
                    for (Triplog_RoutingModel triplog_routingModel : locationvector) {
                        boolean isMatchh = false;

                        if (triplog_routingModel != null) {

                            if (checkcallList.size() > 0) {
                                for (etl_CheckCall etl_checkcall : checkcallList) {

                                    if (etl_checkcall != null && (position == 2 || position == 3) && UtilsClass.validateString(triplog_routingModel.getOrderShipperId()).equalsIgnoreCase(UtilsClass.validateString(etl_checkcall.getOrderShipperId())))
                                        isMatchh = true;
                                    else if (etl_checkcall != null && (position == 5 || position == 6) && UtilsClass.validateString(triplog_routingModel.getOrderConsigneeId()).equalsIgnoreCase(UtilsClass.validateString(etl_checkcall.getOrderConsigneeId())))
                                        isMatchh = true;
                                }

                            }
                            if (!isMatchh) {
                                LocationList.add(triplog_routingModel);
                            }

                        }
                    }
                }
            }

            ArrayList<String> locaArray = new ArrayList<>();
            if (LocationList != null && LocationList.size() > 0 && LocationList.get(0) != null) {
                for (int i = 0; i < LocationList.size(); i++) {
                    if (LocationList.get(i) != null && UtilsClass.isValidString(LocationList.get(i).getLocation())) {
                        String strLocation = (LocationList.get(i).getLocation() + " " + LocationList.get(i).getZip());
                        locaArray.add(UtilsClass.validateString(strLocation));
                    }
                }
                shipperConsigneeLocSpinner.setAdapter(locaArray);
                shipperConsigneeLocSpinnerOnItemClickListener(0);
            } else {
                reloadAddFragment();
            }
        } else {
            reloadAddFragment();
        }
    }

    /**
     * Reads the selected stop's scheduled date and time (pickup for 2 and 3, delivery otherwise),
     * its customer and address, and both order ids, then fills the details and runs checkDelay.
     */
    private void shipperConsigneeLocSpinnerOnItemClickListener(int position) {
        try {

            int selectedPos = getSelectedPos(activitySpinner.getSelectedItemPosition());

            String customerName;
            String strLocation;

            if (LocationList != null && LocationList.size() > 0) {

                strLocationDate = UtilsClass.validateString(selectedPos == 2 || selectedPos == 3 ? LocationList.get(position).getPickupDate() : LocationList.get(position).getDeliveryDate());
                strLocationTime = UtilsClass.validateString(selectedPos == 2 || selectedPos == 3 ? LocationList.get(position).getPickupTime() : LocationList.get(position).getDeliveryTime());

                shipperConsigneeDate = strLocationDate;
                shipperConsigneeTime = strLocationTime;

                customerName = UtilsClass.validateString(selectedPos == 2 || selectedPos == 3 ? LocationList.get(position).getShipperName() : LocationList.get(position).getConsigneeName());
                strLocation = UtilsClass.validateString(LocationList.get(position).getLocation() + " " + LocationList.get(position).getZip());

                orderShipperId = UtilsClass.validateString(LocationList.get(position).getOrderShipperId());
                orderConsigneeId = UtilsClass.validateString(LocationList.get(position).getOrderConsigneeId());

                shipperConsigneeLocSpinner.setText(strLocation);

                if (isEdit && ischangeFirst) {
                    ischangeFirst = false;

                    if (UtilsClass.validateString(strActivityLocDate).equalsIgnoreCase(UtilsClass.validateString(strLocationDate)))
                        changeBtnColor(true);
                    else
                        changeBtnColor(false);

                    setLocationDetails_Edit(customerName, strLocation);
                } else {
                    setLocationDetails_Add(customerName, strLocation);

                }

                checkDelay(shipperConsigneeDate, shipperConsigneeTime);

            } else {
                scheduledDateTimeTxtView.setText("");
            }

        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment-3208", false);
        }
    }

    /**
     * With a scheduled date, the fields take the current date and time, the reason is hidden and
     * the scheduled text is "date time"; a time window is cut at "to". Without a date the reason
     * is shown.
     */
    private void setLocationDetails_Add(String customerName, String strLocation) {
        if (UtilsClass.isValidString(strLocationDate)) {
            setCurrentDateTime();
            changeBtnColor(true);
            if (UtilsClass.isValidString(strLocationTime) && strLocationTime.trim().length() > 0) {
                scheduledDateTimeTxtView.setText(UtilsClass.validate_Date(strLocationDate) + " " + strLocationTime);

                if (strLocationTime.contains("to") || strLocationTime.contains("TO")) {
                    String[] timelist = strLocationTime.split("to");
                    strLocationTime = timelist[0];


                }

                String strConvertDate =null;
                try {

                    // strActivityLocTime comes from the edit model; the same length rules as
                    // changeTimeFormat turn it into "hh:mm a".
                    if (strActivityLocTime !=null && !strActivityLocTime.equalsIgnoreCase("")) {

                        SimpleDateFormat inputFormat = null;
                        SimpleDateFormat outputFormat = null;
                        int length = strActivityLocTime.trim().length();

                        if (strActivityLocTime.contains("AM") || strActivityLocTime.contains("am") || strActivityLocTime.contains("PM") || strActivityLocTime.contains("pm")) {

                            String format = (length == 8) ? "hh:mm a" : "hh:mm:ss a";
                            inputFormat = new SimpleDateFormat(format, Locale.ENGLISH);
                            outputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        } else {

                            String format = (length == 5) ? "HH:mm" : "HH:mm:ss";
                            inputFormat = new SimpleDateFormat(format, Locale.ENGLISH);
                            outputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        }

                        Date date = inputFormat.parse(strActivityLocTime);
                        strConvertDate = outputFormat.format(date);

                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "CheckCallAddFragment-3269", false);
                }
                et_ShippconsigTime.setText(strConvertDate);
            } else {
                scheduledDateTimeTxtView.setText(strLocationDate);

            }
        } else {
            setCurrentDateTime();
            changeBtnColor(false);
            scheduledDateTimeTxtView.setText("");

        }


        customerNameTxtView.setText(customerName);
        locAddrTxtView.setText(strLocation);
    }

    /**
     * Writes the stop fields only when both current strings are set.
     */
    private void setCurrentDateTime() {
        if (UtilsClass.isValidString(strCurrentDate) && UtilsClass.isValidString(strCurrentTime)) {
            et_ShippconsigDate.setText(strCurrentDate);
            et_ShippconsigTime.setText(strCurrentTime);
        }

    }

    /**
     * isDateDelayed returning -1 counts as on time and 1 as delayed; any other value falls back to
     * comparing the times.
     */
    private void checkDelay(String strArrivalDate, String strArrivalTime) {
        String strCurrentDate = UtilsClass.getCurrentDateCal();
        String strCurrentTime = UtilsClass.getCurrentTimeInUserFormat("");

        final int date = UtilsClass.isDateDelayed(strCurrentDate, strArrivalDate);
        if (date == -1) {
            onTimeMethod();
        } else if (date == 1) {
            diffTimeMethod();
        } else {

            if (UtilsClass.isTimeDelayed(mContext, strCurrentTime, strArrivalTime)) {
                diffTimeMethod();
            } else
                onTimeMethod();
        }
    }

    /**
     * Restores the saved stop time and marks the check call on time only when its saved date
     * equals the scheduled date and both times normalise to the same value.
     */
    private void setLocationDetails_Edit(String customerName, String strLocation) {

        if (UtilsClass.isValidString(strActivityLocDate)) {
            setCurrentDateTime();

            if (UtilsClass.isValidString(strActivityLocTime)) {
                if (strActivityLocTime.contains("to") || strActivityLocTime.contains("TO")) {
                    String[] timelist = strActivityLocTime.split("to");

                    et_ShippconsigTime.setText(UtilsClass.validateString(timelist[0]));
                }
            } else {
                et_ShippconsigTime.setText(UtilsClass.validateString(strActivityLocTime));
            }

            String apiLSTime = "";
            if (strLocationTime.contains("to") || strLocationTime.contains("TO")) {
                String[] timelist = strLocationTime.split("to");
                if (timelist.length > 0) {
                    apiLSTime = timelist[0].trim();
                }
            } else
                apiLSTime = strLocationTime;

            String apiLATime = "";
            if (strActivityLocTime.contains("to") || strActivityLocTime.contains("TO")) {
                String[] timelist = strActivityLocTime.split("to");
                if (timelist.length > 0) {
                    apiLATime = timelist[0].trim();
                }
            } else
                apiLATime = strActivityLocTime;


            // changeTimeFormat brings both sides to "hh:mm a", so a saved "14:30" matches a
            // scheduled "02:30 PM".
            if (UtilsClass.validateString(strActivityLocDate).equalsIgnoreCase(UtilsClass.validateString(strLocationDate))
                    && changeTimeFormat(apiLATime.trim()).equalsIgnoreCase(changeTimeFormat(apiLSTime.trim()))) {
                changeBtnColor(true);
            } else
                changeBtnColor(false);
        }

        customerNameTxtView.setText(customerName);
        locAddrTxtView.setText(strLocation);


        if (UtilsClass.isValidString(strLocationDate)) {
            if (UtilsClass.isValidString(strLocationTime))
                scheduledDateTimeTxtView.setText(UtilsClass.validate_Date(strLocationDate) + " " + strLocationTime);
            else
                scheduledDateTimeTxtView.setText(UtilsClass.validate_Date(strLocationDate));
        } else
            scheduledDateTimeTxtView.setText("");

    }

    /**
     * On time hides the reason section, otherwise it is shown.
     */
    private void changeBtnColor(boolean isOnTime) {

        if (isOnTime)
            reasonLayout.setVisibility(View.GONE);
        else
            reasonLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Location grants rebuild the tracker and fill the location again; code 212 opens SetDialog
     * once storage with write access or camera is granted, and a first denial shows the settings
     * alert; storage and camera grants re-click addAttachmentLayout.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length > 0) {
            if (requestCode == REQUEST_LOCATION_PERMISSION) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // PERMISSION GRANTED + LETS DO WORK FOR YOU! :)
                    gpsTracker = new GPSTracker(mContext, true);
                    gpsTracker.getLocation();
                    getDeviceLocation(isNotEnroute, true);
                    UtilsClass.isLocationPermissionDenied = false;
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    UtilsClass.isLocationPermissionDenied = true;
                }
            }
            if (requestCode == REQUEST_LOCATION_PERMISSION_RATIONALE) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gpsTracker = new GPSTracker(mContext, true);
                    gpsTracker.getLocation();
                    getDeviceLocation(isNotEnroute, true);
                } else {
                    UtilsClass.isLocationPermissionDenied = true;
                }
            }
            if (requestCode == 212) {
                if ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && UtilsClass.checkHasWritePermission(mContext)) || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    SetDialog();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showSettingsAlert();
                }
            }

            if (requestCode == STORAGE_PERMISSION) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addAttachmentLayout.performClick();
                }
            }

            if (requestCode == CAMERA_PERMISSION) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addAttachmentLayout.performClick();
                }
            }
        }
    }

    /**
     * The dialog is built once and reused; its callback sets isSettingsOpened from whether the
     * result tag is "true".
     */
    private void showSettingsAlert() {

        if (dialog == null) {
            dialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    isSettingsOpened = QuickTag.equalsIgnoreCase("true");
                    CheckCallBaseFragment.isAddFragmentOpened = false;
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Opens this app's details screen in system settings when the user agrees.
     */
    private void navigateToSettingsstorage() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?", "Permission Required", new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                Intent intentSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intentSettings.setData(Uri.parse("package:" + mContext.getPackageName()));
                startActivityForResult(intentSettings, 102);
            }

            @Override
            public void onNoClickListener() {
                Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /* Navigate to settings when users denies permission always */
    private void navigateToSettings(boolean isGPSAlert) {
        if (navToSettingsDialog == null || !navToSettingsDialog.isShowing()) {
            AlertDialog.Builder alert_box = new AlertDialog.Builder(mContext);
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            View alertLayout = inflater.inflate(R.layout.custom_alert_popup, null);
            LinearLayout LystOut = alertLayout.findViewById(R.id.TitleLayout);
            TextView tv_customTitle = alertLayout.findViewById(R.id.customtitle);
            TextView tv_customMessage = alertLayout.findViewById(R.id.customMessage);
            TextView tv_ok = alertLayout.findViewById(R.id.ok_popup);
            TextView tv_cancle = alertLayout.findViewById(R.id.cancel_popup);

            LystOut.setVisibility(View.VISIBLE);
            tv_customTitle.setText("Warning");
            if (isGPSAlert) {
                tv_customMessage.setText("You have denied the location permission for RalmeVex. Please open settings, go to permissions and allow it.");
            } else {
                tv_customMessage.setText("Access to Location is required to fill in your location while adding Check Call");
            }

            alert_box.setCancelable(false);
            alert_box.setView(alertLayout);
            navToSettingsDialog = alert_box.create();
            navToSettingsDialog.show();

            tv_ok.setText("Settings");
            tv_cancle.setText("CANCEL");
            tv_ok.setOnClickListener(v -> {
                navToSettingsDialog.dismiss();
                activityItemSelected(0);
                isSettingsOpened = true;
                Intent intentSettings;
                if (isGPSAlert) {
                    intentSettings = new Intent(Settings.ACTION_LOCALE_SETTINGS);
                } else {
                    intentSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intentSettings.setData(Uri.parse("package:" + mContext.getPackageName()));
                }
                startActivityForResult(intentSettings, Settings_Alert);
            });

            tv_cancle.setOnClickListener(view -> {
                navToSettingsDialog.dismiss();
                isSettingsOpened = false;
                if (img_locationMarker != null)
                    img_locationMarker.setVisibility(View.GONE);
            });
        }
    }

    // check if user has granted location permission
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasFineLocation = mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            if (UtilsClass.isLocationPermissionDenied && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                isSettingsOpened = true;
                navigateToSettings(false);
            } else if (hasFineLocation != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            REQUEST_LOCATION_PERMISSION_RATIONALE);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            REQUEST_LOCATION_PERMISSION);
                }
                isSettingsOpened = true;
            }
        }
    }

    /* Ask the user to turn on GPS */
    private void showLocationAlertDialog() {
        if (locationalertdialog == null || !locationalertdialog.isShowing()) {

            AlertDialog.Builder alert_box = new AlertDialog.Builder(mContext);
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            View alertLayout = inflater.inflate(R.layout.custom_alert_popup, null);
            LinearLayout LystOut = alertLayout.findViewById(R.id.TitleLayout);
            TextView tv_customTitle = alertLayout.findViewById(R.id.customtitle);
            TextView tv_customMessage = alertLayout.findViewById(R.id.customMessage);
            TextView tv_ok = alertLayout.findViewById(R.id.ok_popup);
            TextView tv_cancel = alertLayout.findViewById(R.id.cancel_popup);

            LystOut.setVisibility(View.VISIBLE);
            tv_customTitle.setText("GPS Settings");
            tv_customMessage.setText("Turn On GPS settings to allow \"RalmeVex\" to determine your location");

            alert_box.setCancelable(false);
            alert_box.setView(alertLayout);
            locationalertdialog = alert_box.create();
            locationalertdialog.show();

            tv_ok.setText("OK");
            tv_cancel.setText("CANCEL");
            tv_ok.setOnClickListener(v -> {
                locationalertdialog.dismiss();
                activityItemSelected(0);
                if (SpanUtils.checkInternetToast(mContext)) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mContext.startActivity(intent);
                    isToRefershGPSCorrdiantes = true;
                }
            });

            tv_cancel.setOnClickListener(view -> {
                locationalertdialog.dismiss();
                if (img_locationMarker != null)
                    img_locationMarker.setVisibility(View.GONE);
            });
        }
    }

    /**
     * In add mode resets the fields for the new activity, with current date and time and a GPS
     * location for Starting Trip and Enroute; in edit mode restores the saved reason.
     */
    private void changeEmptyView(int postion){
        if (!isEdit) {
            if (postion == 0) {
                startingTripEnrouteLayout.setVisibility(View.VISIBLE);
                lblActivityLoc.setText(UtilsClass.setSpannableTv("*Current Location:"));
                activitySpinner.setSelection(0);
                et_AutoLocationName.setText("");
                et_EnrouteDate.setText("");
                et_EnrouteTime.setText("");
                et_Odometer.setText("");
                et_Notes.setText("");
                shipperConsigneeLayout.setVisibility(View.GONE);
                reasonLayout.setVisibility(View.GONE);
            }
            if (postion == 1 || postion == 4) {
                if(postion == 1){
                    getDeviceLocation(true, true);
                }
                else {
                    getDeviceLocation(false, true);
                }
                et_EnrouteDate.setText(strCurrentDate);
                et_EnrouteDate.setText(strCurrentDate);
                et_EnrouteTime.setText(strCurrentTime);
            }
            else  {
                et_AutoLocationName.setText("");
                et_EnrouteDate.setText("");
                et_EnrouteTime.setText("");
                et_Odometer.setText("");
                et_Notes.setText("");
            }

            et_AutoLocationName.setError(null);
            et_EnrouteTime.setError(null);
            et_Odometer.setError(null);
            et_Notes.setError(null);
        }else {
            if(UtilsClass.isValidString(strReason)) {
                ArrayList<String>reasonList1 = new ArrayList<>();
                for(int i=0;i<reasonList.size();i++)
                    reasonList1.add(reasonList.get(i).toLowerCase());
                reasonLayout.setVisibility(View.VISIBLE);
                if(reasonList1.size()>0){
                    // Saved reasons may lack spaces, so "StopOver" selects "Stop Over" and the
                    // other known forms are mapped the same way; any other value is looked up
                    // case-insensitively.
                    if(UtilsClass.validateString(strReason).equalsIgnoreCase("StopOver")){
                        int reasonIndex = reasonList1.indexOf("Stop Over".toLowerCase());
                        reasonSpinner.setSelection(reasonIndex > 0 ? reasonIndex : 0);
                    }
                    else if(UtilsClass.validateString(strReason).equalsIgnoreCase("LoadingDelay".toLowerCase())){
                        int reasonIndex = reasonList1.indexOf("Loading Delay".toLowerCase());
                        reasonSpinner.setSelection(reasonIndex > 0 ? reasonIndex : 0);
                    }
                    else if(UtilsClass.validateString(strReason).equalsIgnoreCase("TrafficDelay".toLowerCase())){
                        int reasonIndex = reasonList1.indexOf("Traffic Delay".toLowerCase());
                        reasonSpinner.setSelection(reasonIndex > 0 ? reasonIndex : 0);
                    }
                    else if(UtilsClass.validateString(strReason).equalsIgnoreCase("DelayinfindingLocation".toLowerCase())){
                        int reasonIndex = reasonList1.indexOf("Delay in finding Location".toLowerCase());
                        reasonSpinner.setSelection(reasonIndex > 0 ? reasonIndex : 0);
                    }else {
                        int reasonIndex = reasonList1.indexOf(strReason.toLowerCase());
                        reasonSpinner.setSelection(reasonIndex > 0 ? reasonIndex : 0);
                    }
                }
                et_reason.setText(strCustomReason);

            }else {
                reasonLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Normalises a time to "hh:mm a": "14:30" and "02:30 PM" both become "02:30 PM"; empty or
     * unparsable input gives "".
     */
    private String changeTimeFormat(String strTimeCorrectionEdit) {
        String strTime = "";
        if (UtilsClass.isValidString(strTimeCorrectionEdit)) {
            int _Count = strTimeCorrectionEdit.trim().length();
            SimpleDateFormat input, output;

            if (strTimeCorrectionEdit.contains("AM") || strTimeCorrectionEdit.contains("PM") || strTimeCorrectionEdit.contains("am") || strTimeCorrectionEdit.contains("pm")) {
                input = new SimpleDateFormat((_Count == 8 ? "hh:mm a" : "hh:mm:ss a"), Locale.ENGLISH);
                output = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            } else {
                input = new SimpleDateFormat((_Count == 5 ? "HH:mm" : "HH:mm:ss"), Locale.ENGLISH);
                output = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            }
            try {
                if (UtilsClass.isValidString(strTimeCorrectionEdit)) {
                    strTime = output.format(input.parse(strTimeCorrectionEdit));
                }
            } catch (Exception e) {
                new SendException(mContext, e, "CheckCallAddFragment-3564", false);
            }
        }
        return strTime;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Gives instances created through the no-argument constructor a context before
        // onCreateView.
        mContext = context;
    }

    @Override
    public void onSingleImageSelected(Uri uri) {
        // A single image from the picker goes straight to the crop screen.
        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON).start(mContext, CheckCallAddFragment.this);
    }

    @Override
    public void onMultiImageSelected(List<Uri> uris) {
        Cropimages_list = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            Cropimages_list.add(uris.get(i));
        }

        // One image is cropped directly; several go to MultiselectCropActivity and return under
        // request code 2020.
        if (uris.size() == 1) {
            CropImage.activity(uris.get(0)).setGuidelines(CropImageView.Guidelines.ON).start(mContext, CheckCallAddFragment.this);
        } else {
            Intent i = new Intent(getContext(), MultiselectCropActivity.class);
            i.putParcelableArrayListExtra("crop_listimages", Cropimages_list);
            startActivityForResult(i, 2020);
        }
    }
}
