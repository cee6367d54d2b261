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

public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private static final int CAMERA_PERMISSION = 3666;
    private static final int SD_CARD_REQUEST = 166;
    private static final int STORAGE_PERMISSION = 2444;
    private final int START_ACTIVITY_RESULT_CODE = 999;
    private final int REQUEST_LOCATION_PERMISSION = 373;
    private final int REQUEST_LOCATION_PERMISSION_RATIONALE = 374;
    /**
     * This is static, so its value is shared by every instance and survives fragment recreation.
     */
    static boolean isSettingsOpened;
    Context mContext;
    private View view;
    private RecyclerView documentsRecyclerView;
    private LinearLayout addAttachmentLayout, selectedDocsLayout, attachmentLayout;
    private CustomSpinner shipperConsigneeLocSpinner, activitySpinner, reasonSpinner, teamDriverSpinner, truckListCheckCall;
    private boolean isEditChanges = false, isShowPopUp = false, isToRefershGPSCorrdiantes = false, isAttachmentPDF = false, isFirstResonSpinner = true, isFirstShipperSpinner = true;
    private AutoCompleteTextView et_AutoLocationName;
    private LinearLayout onOffTimeLayout, shipperConsigneeLayout, attachLayout, attachmentListLayout, shipperLastLocLayout, shippercurrLocLayout, teamDriverLayout;
    private RelativeLayout customReasonLayout;
    private AnyTextView scheduledDateTimeTxtView, shipperCurrentLocation, shipperLastLocation, addnewfile, noOfAttachment, addTitleTxtView, et_auto_LocationName_err, activitySpinner_err, customerNameTxtView, locAddrTxtView,
            et_EnrouteDate_err, et_ShippconsigDate, et_ShippconsigTime, lblOdometer, lblReason, lblActivityLoc, lblShipperConsigneeLoc, lblEnrouteDateTime, et_EnrouteDate, et_EnrouteTime;

    private final int Settings_Alert = 9010;

    private MaterialEditText et_Notes, et_Odometer, et_reason;
    private boolean ischangeFirst = true, isStartingTripAdded = false, isAtShipperAdded = false, isPickupCompleteAdded = false, isAtConsigneeAdded = false, isDropOffAdded = false;
    private AnyButton btnCheckCallSave, btnCheckCallSaveNotify, btnCheckCallCancel, btnChooseFromLoadDocuments;
    private LinearLayout selectLocationLayout, startingTripEnrouteLayout;
    private ImageView img_locationMarker;
    private boolean isTwentyFourHrsTime;
    private String selectedTime;
    private LinearLayout reasonLayout;
    private boolean isEdit;
    private boolean isListEmpty;
    private etl_CheckCall editCheckCallModel;
    private etl_CheckCall checkCallmodel;
    private String strDriverName, strReason, strCustomReason, strOdometer, strActivityLocationName;
    private String strLocationDate, strLocationTime, strNotes, strActivityLocDate, strActivityLocTime, strCurrentTime, strCurrentDate;
    private String strDriverDispatchId;
    private ArrayList<RalmeVexDocuments> selectedDocuments;

    private CommonDispatchInterface commonDispatchInterface;
    private boolean isNotEnroute;

    boolean isSaveAndNotifyClicked = false, isSaveAndNotifyClickedText = false, isFromSaveNSubmit = false, sendAutoEmail = false;
    private GPSTracker gpsTracker;
    private ProgressDialogFragment gpsLoadingProgressDialog;
    private String DocumentLocalPath = "", DocumentLocalName = "";
    private String strDispatchTrackingId = "", NotifyPhoneNumber = "", NotifyBodyMessageText = "";
    private String strActivityPos = "";
    /**
     * This starts as "0" rather than empty.
     */
    private String strActivitySpinnerId = "0";
    private AutoCheckCallModel autoCheckCallModel;
    private String lastLocationName = "";
    private AlertDialog navToSettingsDialog;
    private AlertDialog locationalertdialog;
    private String truckLastLocationId = "";
    private Vector<Triplog_RoutingModel> LocationList;
    /**
     * "0" stands for no shipper or consignee chosen, until an edit model supplies ids.
     */
    private String orderShipperId = "0", orderConsigneeId = "0";
    private String SelectedTruckId = "";
    CheckCallModel checkcallSaveNotify_DetailsModel, checkcallSaveNotify_EmailSentModel;
    private etl_Dispatches etl_dispatches;
    private LatLng LatLong;
    private String shipperConsigneeDate = "", shipperConsigneeTime = "";
    private BroadcastReceiver GPSLocationReturnReceiver;
    private TransparentProgressDialog progress;
    private BroadcastReceiver sendEmailCheckCallReceiver;
    private int MobileDispatchTrackingId = 0;
    private String MobileAttachmentFile = "";
    private Vector<Triplog_RoutingModel> pickupLocationList, deliveryLocationList;
    private AlertDialog dialog;
    private String shipperAddress = null;
    private ArrayList<String> activityList = new ArrayList<>(), activityListfull = new ArrayList<>(), reasonList = new ArrayList<>(),
            teamDriverNameList = new ArrayList<>(), teamDriverIdList = new ArrayList<>();
    private ArrayList<etl_CheckCall> shipperResults = null, consigneeResults = null, pickupCompleteResults = null, dropOffResults = null;
    private String strTruckId, strTruckLastLocationId;
    private ArrayList<String> truckNameList;
    private Vector<etl_CheckCallAttachmentList> removedAttachmentList = new Vector<>();
    private ArrayList<UnitListModel> TruckUnitList;
    String strLatLong = "";
    private ArrayList<etl_CheckCallAttachmentList> multiple_AttachmentList = new ArrayList<>();
    private MutipleAttachmentAdapter mutipleAttachmentAdapter;
    ArrayList<Uri> Cropimages_list;
    File compressedImageFile;
    private String strActivitySpinner;
    private boolean isAutoCompleteClicked = false;
    private TextWatcher locationNameTextWatcher, notesTextWatcher, odometerTextWatcher;
    private int tempDay, tempMonth, tempYear;
    private int shipperCount = 0, consigneeCount = 0;
    /**
     * The handler is bound to the main looper, so delayed work posted here can touch views and
     * fragment transactions.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Only an operation status of "1" shows a confirmation. Any other status gives no message, and
     * an exception while handling the result is swallowed.
     */
    UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper onUserSaveNotifySendEmailHelper =
            new UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper() {
                @Override
                public void onResultSuccess(CheckCallModel checkCallModel) {

                    try {
                        hideProgress();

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
     * This parse callback ignores its result.
     */
    private onParseFinished parseFinish = s -> {
    };

    /**
     * This forwards activity results received as Otto events into this fragment's
     * onActivityResult. It receives nothing unless it is registered on a bus.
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
     * The system uses this constructor when it recreates the fragment. Every field then keeps its
     * declared default, because nothing from the other constructor is restored.
     */
    public CheckCallAddFragment() {

    }

    /**
     * The edit model values are copied into strings through validateString. The activity number is
     * stored as text via String.valueOf. Without an edit model, orderShipperId and
     * orderConsigneeId stay "0".
     */
    CheckCallAddFragment(Context context, boolean isNull, CommonDispatchInterface commonInterface, boolean isEditCheck,
                         etl_CheckCall editModel,
                         AutoCheckCallModel autoModel) {

        mContext = context;
        this.isListEmpty = isNull;
        autoCheckCallModel = autoModel;

        // A null interface leaves the field unchanged rather than overwriting it.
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
        // mContext is null when the system recreated the fragment through the no-argument
        // constructor, so the attached context is used instead.
        if (mContext == null && getContext() != null) {
            mContext = getContext();
        }
        progress = new TransparentProgressDialog(mContext);
        view = inflater.inflate(R.layout.checkcall_add, container, false);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // An empty VmPolicy turns off every VM policy detection for the whole process. This
        // happens each time the view is created.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // The form is set up only when the database is reachable. Otherwise the fragment shows
        // progress and rebuilds itself.
        if (checkDataBaseConnection()) {
            if (getActivity() != null && getActivity().getWindow() != null) {
                // SOFT_INPUT_ADJUST_RESIZE
                getActivity().getWindow().setSoftInputMode(16);
            }
            getInitialValues();
            gpsTracker = new GPSTracker(mContext, true);
            initializeView();
            updateView(true);
            texWatcherMethod();
            getDispatchValues(true);
            setOnClickListener();
            // This runs only for an auto check call with an activity number above zero. It runs
            // after the listeners are set. The spinner is always set to position 1, whatever the
            // activity number is.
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
        showProgress();
        // This runs on the main thread after 2000 ms. The new instance checks the database again
        // in onCreateView and reloads again if it fails. So this repeats every 2 s, adding one
        // back stack entry each time, until a connection is found.
        handler.postDelayed(() -> {
            try {
                hideProgress();
                // Two seconds have passed by now, so the host may be gone. mContext is cast to
                // Activity, so this path assumes the fragment was built with an Activity context.
                if (mContext != null && !((Activity) mContext).isFinishing()
                        && !((Activity) mContext).isDestroyed()) {
                    // The auto check call model is passed as null. The reloaded instance therefore
                    // never runs the automatic activity selection in onCreateView.
                    CheckCallAddFragment fragment = new CheckCallAddFragment(mContext, isListEmpty,
                            commonDispatchInterface, isEdit, editCheckCallModel, null);
                    FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager()
                            .beginTransaction();
                    // The container depends on the device type, so the same fragment swaps into
                    // the detail pane or the list pane.
                    if (AndroidDeviceInfo.getDeviceType()) {
                        // commitAllowingStateLoss lets the delayed commit go through even after
                        // the host has saved its state, where a plain commit would throw.
                        transaction.replace(R.id.checkCallDetailContainer, fragment).addToBackStack(null)
                                .commitAllowingStateLoss();
                    } else {
                        transaction.replace(R.id.checkCallListContainer, fragment).addToBackStack(null)
                                .commitAllowingStateLoss();
                    }
                }
            } catch (Exception e) {
                // This matches the exception text rather than its type. A replace into a container
                // id that is absent from the current layout ends up here and restarts the whole
                // activity. Any other failure is only reported.
                if (e.toString().contains("No view found")) {
                    // Restart the activity without animation
                    Intent intent = ((Activity) mContext).getIntent();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. Together with the two
                    // overridePendingTransition(0, 0) calls, it makes the finish and restart show
                    // no transition.
                    intent.addFlags(65536);
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    new SendException(mContext, e, getClass().getName() + "-404", false);
                }
            }
        }, 2000L);
    }

}
