package com.RalmeVex.Controller.CheckCall;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialogForMultipleFile;
import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Core.GetDispatchStatusByDispatchIdModel;
import com.RalmeVex.Core.OdometerAndLocationByDispatchIdModel;
import com.RalmeVex.Core.RalmeVexDocuments;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.CheckCallRealmHelper;
import com.RalmeVex.ServiceClass.GetDispatchStatusByDispatchId;
import com.RalmeVex.ServiceClass.GetOdometerAndLocationDetails;
import com.RalmeVex.ServiceClass.UserSaveNotifySendEmailHelper;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,BSImagePicker.OnMultiImageSelectedListener{
    private AnyButton btnCheckCallCancel;
    private MaterialEditText et_Odometer;
    private ImageView img_locationMarker;
    private LinearLayout selectedDocsLayout;
    private ArrayList<RalmeVexDocuments> selectedDocuments;
    private String truckLastLocationId, SelectedTruckId;
    private LinearLayout attachLayout, attachmentListLayout, attachmentLayout;
    private String lastLocationName, shipperAddress;
    private ArrayList<String> reasonList;
    private CustomSpinner activitySpinner;
    private etl_CheckCall checkCallmodel;
    private boolean isAutoCompleteClicked;
    private boolean isAttachmentPDF;
    private RelativeLayout customReasonLayout;
    private TransparentProgressDialog progress;
    private GPSTracker gpsTracker;
    private View view;
    private Vector<etl_CheckCallAttachmentList> removedAttachmentList;
    Context mContext;

    private void requestStoragePermission() {
        // From API 30 no runtime request is made here, and the user is sent to the settings screen
        // instead.
        if (Build.VERSION.SDK_INT >= 30) {

            navigateToSettingsstorage();
        } else {
            // A false rationale flag covers both the never-asked case and the "don't ask again"
            // case, and both go to settings. The runtime request result arrives with request code
            // 2444.
            boolean isPrompted = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (!isPrompted) {
                navigateToSettingsstorage();
            } else {
                final String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
                requestPermissions(PERMISSIONS_STORAGE, 2444);
            }
        }
    }

    private boolean storagePermissionEnabled() {
        // Before API 23, permissions are granted at install time, so no runtime check is needed.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The chooser opens only when both storage and camera permission are held. Otherwise this
     * method does nothing beyond setting the flag.
     */
    private void SetDialog1() {
        CheckCallBaseFragment.isAddFragmentOpened = true;
        if (checkStoragePermission() && checkCameraPermission()) {
            new ChooseAttachmentDialogForMultipleFile(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    CheckCallBaseFragment.isAddFragmentOpened = true;
                    // isAttachmentPDF records which kind of file the next result carries, and each
                    // choice sets it before launching.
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

                    // Multi-select picker limited to 10 images, with the gallery tile hidden and
                    // no over-selection message.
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
                    // The scanner is started with selectContent 5, and its result returns under
                    // request code 99.
                    i.putExtra("selectContent", 5);
                    startActivityForResult(i, 99);
                }
            }).show(((AppCompatActivity) mContext).getSupportFragmentManager() , "dialog");

        }
    }

    private void inflateViews(final ArrayList<RalmeVexDocuments> selectedDocuments) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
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
                        // The row's index is looked up by its tag at click time rather than
                        // captured from the loop, because earlier removals shift the list indexes.
                        // The match is case-insensitive, so with duplicate names the first match
                        // is removed.
                        for (int i = 0; i < CheckCallAddFragment.this.selectedDocuments.size(); i++) {
                            if (CheckCallAddFragment.this.selectedDocuments.get(i).getAttachmentName()
                                    .equalsIgnoreCase(String.valueOf(childViews.getTag()))) {
                                currentTag = String.valueOf(i);
                                break;
                            }
                        }

                        // currentTag stays empty when no document matches. In that case only the
                        // row view is removed and the list is left unchanged.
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

    private void googleAPI() {
        List<String> countries = new ArrayList<>();
        countries.add("US");
        countries.add("CA");
        countries.add("MX");

        // The flag is set before launching, so it is already true when the result for request code
        // 1201 returns.
        isAutoCompleteClicked = true;
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // Suggestions are limited to the US, Canada and Mexico, and only the ID, address and
        // coordinates of the chosen place are returned.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountries(countries).build(mContext);
        startActivityForResult(intent, 1201);
    }

    /**
     * Reports "False" only when the server positively says the dispatch is cancelled (status "8"
     * or "Cancelled") or unassigned ("0" or "None"). Offline, a null model, an operation status
     * other than "1" and a failed call all report "True", so only a definite answer blocks the
     * save.
     */
    private void canSaveCheckCall(final onParseFinished onParseFinished) {

        if (UtilsClass.isInternetPresent) {
            GetDispatchStatusByDispatchId dispatchStatusById = new GetDispatchStatusByDispatchId();
            dispatchStatusById.getDispatchStatusByDispatchIdModel(mContext, SharedPreferenceValues.mGetDispatchID(), SharedPreferenceValues.mGetSubUserId());
            dispatchStatusById.setOnResultListener(new GetDispatchStatusByDispatchId.OnGetDispatchStatusByDispatchId() {
                @Override
                public void onResultSuccess(GetDispatchStatusByDispatchIdModel checkCallOtherAttachmentsModel) {

                    if (checkCallOtherAttachmentsModel != null && checkCallOtherAttachmentsModel.getOperationStatus().equalsIgnoreCase("1")) {
                        if ((checkCallOtherAttachmentsModel.getDS() != null && checkCallOtherAttachmentsModel.getDS().equalsIgnoreCase("8")) || checkCallOtherAttachmentsModel.getDS().equalsIgnoreCase("Cancelled")) {
                            Toast.makeText(mContext, "Dispatch Cancelled", Toast.LENGTH_SHORT).show();
                            if (onParseFinished != null) {
                                onParseFinished.onParseCompleted("False");
                            }
                        } else if (checkCallOtherAttachmentsModel.getDS().equalsIgnoreCase("0") || checkCallOtherAttachmentsModel.getDS().equalsIgnoreCase("None")) {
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
                        // A response whose operation status is not "1" does not block the save.
                        if (onParseFinished != null) {
                            onParseFinished.onParseCompleted("True");
                        }
                    }
                }

                @Override
                public void onResultFail(int resultcode, String erarorMessage) {
                    // A failed status request also lets the save go ahead.
                    if (onParseFinished != null) {
                        onParseFinished.onParseCompleted("True");
                    }
                }
            });

        } else if (onParseFinished != null) {
            onParseFinished.onParseCompleted("True");
        }
    }

    protected void cropViewAction() {
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(mContext, this);
    }

    /**
     * Every path ends with the callback receiving "true", so callers cannot tell from it whether
     * an email was sent.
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
                            // The callback fires before the response is inspected, so it runs even
                            // when the email status is not "1".
                            if (onParseFinished != null) {
                                onParseFinished.onParseCompleted("true");
                            }
                            if (checkCallModel != null) {
                                if (checkCallModel.getOperationStatus() != null && checkCallModel.getOperationStatus().equalsIgnoreCase("1")) {
                                    Toast.makeText(mContext, "Email sent successfully", Toast.LENGTH_LONG).show();

                                    // The feedback prompt may appear only for dispatch status id
                                    // "11" when it has not been shown before. In every other case
                                    // after a successful send, the shown flag is set so the prompt
                                    // is not offered later.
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
                // With no connection, no mail model or no recipient address, the check call is
                // saved locally through saveCheckCallAdded instead of being emailed.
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
        // A location is read only when GPS is enabled and a fix is available; otherwise
        // shipperAddress keeps its previous value.
        if (gpsTracker != null && gpsTracker.isGPSEnabled) {
            final Location currentLocation = gpsTracker.getLocation();
            if (currentLocation != null) {
                double latitude = currentLocation.getLatitude();
                double longitude = currentLocation.getLongitude();

                Geocoder geocoder;
                List<Address> addresses;
                geocoder = new Geocoder(mContext, Locale.ENGLISH);
                try {
                    // Only one result is requested. Geocoder can throw IOException when the
                    // service is unavailable; it is swallowed here and the marker is left as it
                    // was.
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
                    // Mirrors the marker rule in setLastOdometerReading, since this lookup and the
                    // odometer request can finish in either order.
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

    private void inflateAttachmentList(Vector<etl_CheckCallAttachmentList > attachmentList) {
        // The removed list is reset on every inflation, so it only holds deletions made since the
        // last call.
        removedAttachmentList=new Vector<>();
        if (attachmentList != null && attachmentList.size() > 0) {
            for (int i = 0; i < attachmentList.size(); i++) {
                // Attachments already flagged as deleted get no row.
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
                        // Visibility is derived from the remaining row count: with no rows left,
                        // the add-attachment area is shown and the list area is hidden.
                        attachmentLayout.setVisibility(attachLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                        attachmentListLayout.setVisibility(attachLayout.getChildCount() == 0 ? View.GONE : View.VISIBLE);
                    });
                    attachLayout.addView(mView);
                }
            }
        }
    }

    private void hideProgress() {
        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached, so it is reported rather than allowed to crash.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, "CheckCallAddFragment: HideProgress", false);
        }
    }

    private void showProgress() {
        // Guarded so a second caller does not show the dialog twice.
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
                            // The last location id is stored even when the operation status is not
                            // "1".
                            truckLastLocationId = UtilsClass.validateString(result.getTruckLastLocationId());
                            if (UtilsClass.validateString(result.getOperationStatus()).equalsIgnoreCase("1")) {
                                String currentOdometer = UtilsClass.validateString(result.getCurrentOdometer());
                                String[] splittedCurrentOdometer;
                                // The fractional part is truncated, not rounded. For example
                                // "12345.67" becomes "12345".
                                if (currentOdometer.contains(".")) {
                                    splittedCurrentOdometer = currentOdometer.split("\\.");
                                    currentOdometer = splittedCurrentOdometer[0];
                                }

                                et_Odometer.setText(currentOdometer);
                                lastLocationName = UtilsClass.validateString(result.getLastLocation());
                                // The same marker rule is applied after geocoding, because either
                                // the address lookup or this response may finish last. The marker
                                // appears only when both addresses are known and spinner position
                                // 1 is selected.
                                if (UtilsClass.isValidString(shipperAddress) && UtilsClass.isValidString(lastLocationName)
                                        && activitySpinner.getSelectedItemPosition() == 1) {
                                    img_locationMarker.setVisibility(View.VISIBLE);

                                } else {
                                    img_locationMarker.setVisibility(View.GONE);

                                }

                            }
                            // The callback receives "true" whether or not the status was "1". The
                            // failure path and the offline path also report "true".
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
                // If starting the request throws, the exception is reported and the callback is
                // not invoked on this path.
                new SendException(mContext, e, "CheckCallAddFragment-929", false);
            }
        } else if (onParseFinished != null) {
            onParseFinished.onParseCompleted("true");
        }
    }

    private int getSelectedPos(int selectedPosition) {
        // Position 0 or an empty selection maps to 0. Any other position is resolved from the
        // selected text through getActivityPosition.
        if (selectedPosition != 0 && UtilsClass.isValidString((String) activitySpinner.getSelectedItem())) {
            return getActivityPosition((String) activitySpinner.getSelectedItem());
        } else {
            return 0;
        }
    }

    private void reasonSpinnerOnItemClickListener(int selectedPosition) {
        // The custom reason field is shown only when the chosen reason reads "Other", ignoring
        // case. A null entry is validated first, so it counts as not "Other".
        if (UtilsClass.validateString(reasonList.get(selectedPosition)).equalsIgnoreCase("Other")) {
            customReasonLayout.setVisibility(View.VISIBLE);
        } else {
            customReasonLayout.setVisibility(View.GONE);
        }
    }
}
