package com.RalmeVex.Controller.CheckCall;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.libraries.places.api.Places;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {

    Context mContext;
    private GPSTracker gpsTracker;
    private View view;
    private boolean isTwentyFourHrsTime, isAttachmentPDF;
    private LinearLayout attachLayout, shipperConsigneeLayout, teamDriverLayout, selectLocationLayout,
            onOffTimeLayout, shippercurrLocLayout, shipperLastLocLayout, selectedDocsLayout,
            attachmentLayout, reasonLayout, addAttachmentLayout, attachmentListLayout,
            startingTripEnrouteLayout;
    private RelativeLayout customReasonLayout;
    private AnyTextView addTitleTxtView, customerNameTxtView, locAddrTxtView,
            shipperCurrentLocation, shipperLastLocation, activitySpinner_err, et_auto_LocationName_err,
            et_EnrouteDate_err, et_EnrouteTime, scheduledDateTimeTxtView, et_EnrouteDate, lblActivityLoc,
            lblEnrouteDateTime, lblOdometer, lblShipperConsigneeLoc, lblReason, noOfAttachment, addnewfile
            , et_ShippconsigDate, et_ShippconsigTime;
    private ImageView img_locationMarker;
    private AutoCompleteTextView et_AutoLocationName;
    private AnyButton btnCheckCallCancel, btnCheckCallSave, btnCheckCallSaveNotify, btnChooseFromLoadDocuments;
    private CommonDispatchInterface commonDispatchInterface;
    private CustomSpinner truckListCheckCall, activitySpinner, reasonSpinner, shipperConsigneeLocSpinner, teamDriverSpinner;
    private MaterialEditText et_reason, et_Odometer, et_Notes;
    private RecyclerView documentsRecyclerView;

    private String strCurrentDate, strCurrentTime;
    private etl_CheckCall editCheckCallModel;

    /**
     * Returns true only when at least one etl_Dispatches row matches all four stored ids (user,
     * sub-user, contact and dispatch); an empty result gives false.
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
        // The answer is kept as a boolean before closing, because RealmResults can no longer be
        // read once their Realm instance is closed.
        realm.close();

        return _check;
    }

    /**
     * Fills strCurrentDate and strCurrentTime, which initializeView writes into the
     * shipper/consignee fields, so this must run before initializeView. Any exception is reported
     * through SendException and swallowed, which can leave those strings and the time format
     * unset.
     */
    private void getInitialValues() {
        try {
            // When getDeviceType() is true the tab is switched through commonDispatchInterface;
            // otherwise the static state on DispatchActivityMobile is set directly and its FAB is
            // hidden.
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
            // Only a case-insensitive "24hr" selects 24-hour time; every other stored value means
            // 12-hour.
            isTwentyFourHrsTime = SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr");
            strCurrentTime = UtilsClass.getTimeinUserFormat();
            strCurrentDate = UtilsClass.getCurrentDateCal();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-444", false);
        }
    }

    private void initializeView() {
        // FILESIZE is a static shared through QuickTags, so it is reset here to keep a new form
        // from starting with an earlier form's value.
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
        // This disabled state does not last: the role check below sets every date and time field
        // enabled or disabled again.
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

        // Role type "2" gets all four date and time fields disabled and greyed with the hint
        // colour. Every other role gets them enabled with the date field colour.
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
        // When getDeviceType() is false, the cancel button is hidden and the toolbar back arrow
        // set below is the way out.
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

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getLifecycleActivity().getApplicationContext(),
                LinearLayoutManager.HORIZONTAL, false);
        documentsRecyclerView.setLayoutManager(mLayoutManager);

        Toolbar toolbar = view.findViewById(R.id.checkcallAddToolbar);
        if (!AndroidDeviceInfo.getDeviceType()) {
            toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp));
        }

        AnyTextView checkCallAddHeadingTxtView = view.findViewById(R.id.checkCallAddHeadingTxtView);
        // A non-null editCheckCallModel switches the heading to edit mode.
        checkCallAddHeadingTxtView.setText(editCheckCallModel != null ? "Edit Check Call" : "Add Check Call");

        // The navigation click goes through the cancel alert instead of closing at once. The
        // listener is set on both device types, but only one of them gets the back icon.
        toolbar.setNavigationOnClickListener(v -> showCancelAlert());
        // The Places SDK has to be initialised before any Places request for the location fields
        // is made.
        Places.initialize(mContext, APIKeys.getKey(true));
    }

    /**
     * Returns an empty string when there is no tracker or no current fix. Otherwise the latitude
     * and longitude are passed as strings to be turned into an address.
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
     * On API 23 and above, a missing grant starts the request and returns false, so the caller
     * does nothing this time and the user has to try again after granting. This uses request code
     * 212, the same as checkCameraPermission.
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
     * Sets the static isAddFragmentOpened flag on CheckCallBaseFragment before anything else, and
     * every picker callback sets it again before leaving for another screen.
     */
    private void SetDialog() {
        CheckCallBaseFragment.isAddFragmentOpened = true;
        //Use Dialog fragment
        if (checkStoragePermission() && checkCameraPermission()) {
            new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    CheckCallBaseFragment.isAddFragmentOpened = true;
                    // isAttachmentPDF records which kind of file the coming result holds, so it
                    // must be set before the picker is launched.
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
                    // Both scan options use request code 99 and differ only in the selectContent
                    // extra given to ScanActivity.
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
     * Opens the system document picker limited to application/pdf, and the result comes back under
     * request code 166. Exceptions are reported with the importFromGallery tag.
     */
    private void FileFromDevice() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 166);
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment: importFromGallery", false);
        }
    }

    /**
     * Whatever the name suggests, this opens the system document picker limited to
     * application/pdf, not an image gallery, and the result comes back under request code 166.
     */
    private void importFromGallery() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 166);
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment: importFromGallery", false);
        }
    }

}
