package com.RalmeVex.Controller.CheckCall;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    private View view;
    private CustomSpinner activitySpinner, reasonSpinner;
    private AutoCompleteTextView et_AutoLocationName;
    private AnyTextView et_EnrouteDate, et_EnrouteTime, lblActivityLoc;
    private MaterialEditText et_Odometer, et_Notes, et_reason;
    private ImageView img_locationMarker;
    private boolean isNotEnroute = false, isToRefershGPSCorrdiantes = false, isEdit;
    private String   strCurrentDate = "", strCurrentTime = "",
            strReason = "", strCustomReason = "";
    private ArrayList<String> reasonList = new ArrayList<>();

    private LinearLayout shipperConsigneeLayout, reasonLayout,
            startingTripEnrouteLayout, addAttachmentLayout;

    private AlertDialog dialog, navToSettingsDialog, locationalertdialog;

    private GPSTracker gpsTracker;

    static boolean isSettingsOpened;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The array is empty when the request is interrupted, so the guard comes before any
        // grantResults[0] read. Only the first permission's result is ever checked.
        if (grantResults.length > 0) {
            if (requestCode == 373) {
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
            // This code is requested when a rationale was showable. Here any denial marks location
            // as denied.
            if (requestCode == 374) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gpsTracker = new GPSTracker(mContext, true);
                    gpsTracker.getLocation();
                    getDeviceLocation(isNotEnroute, true);
                } else {
                    UtilsClass.isLocationPermissionDenied = true;
                }
            }
            if (requestCode == 212) {
                // The current permission state is checked instead of grantResults. Either storage
                // read plus write, or camera alone, is enough to continue to SetDialog().
                if ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && UtilsClass.checkHasWritePermission(mContext)) || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    SetDialog();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showSettingsAlert();
                }
            }

            if (requestCode == 2444) {
                // A grant replays the tap on the attachment layout, so the user does not have to
                // tap again.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addAttachmentLayout.performClick();
                }
            }

            if (requestCode == 3666) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addAttachmentLayout.performClick();
                }
            }
        }
    }

    private void showSettingsAlert() {

        // The dialog is built once and reused, so repeated denials never stack dialogs.
        if (dialog == null) {
            dialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    // The callback's tag decides whether Settings counts as opened. Any value
                    // other than "true" clears the flag.
                    isSettingsOpened = QuickTag.equalsIgnoreCase("true");
                    CheckCallBaseFragment.isAddFragmentOpened = false;
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void navigateToSettingsstorage() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?", "Permission Required", new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                Intent intentSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intentSettings.setData(Uri.parse("package:" + mContext.getPackageName()));
                // The result of the app details screen comes back under request code 102.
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
        // A new dialog is built only when none is showing, which avoids duplicates on repeated
        // calls.
        if (navToSettingsDialog == null || !navToSettingsDialog.isShowing()) {
            AlertDialog.Builder alert_box = new AlertDialog.Builder(mContext);
            // This cast needs the attached context to be an Activity.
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
            // The texts and listeners are set after show(). They change views inside the
            // already-shown custom layout.
            navToSettingsDialog.show();

            tv_ok.setText("Settings");
            tv_cancle.setText("CANCEL");
            // The flag selects both the message and the screen that opens. Only the false case
            // targets this app's own details page.
            tv_ok.setOnClickListener(v -> {
                navToSettingsDialog.dismiss();
                // Selecting spinner position 0 first resets the form before leaving for Settings.
                activityItemSelected(0);
                isSettingsOpened = true;
                Intent intentSettings;
                if (isGPSAlert) {
                    intentSettings = new Intent(Settings.ACTION_LOCALE_SETTINGS);
                } else {
                    intentSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intentSettings.setData(Uri.parse("package:" + mContext.getPackageName()));
                }
                startActivityForResult(intentSettings, 9010);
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
        // Below API 23 nothing is requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasFineLocation = mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            // An earlier permanent denial goes straight to the Settings prompt and skips the
            // system dialog.
            if (UtilsClass.isLocationPermissionDenied && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                isSettingsOpened = true;
                navigateToSettings(false);
            } else if (hasFineLocation != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            374);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            373);
                }
                // isSettingsOpened is static, so every instance of this fragment sees it.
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
                // Location settings open only when the internet check passes. Otherwise the dialog
                // just closes.
                if (SpanUtils.checkInternetToast(mContext)) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mContext.startActivity(intent);
                    // This flag marks that coordinates should be fetched again after the user
                    // comes back.
                    isToRefershGPSCorrdiantes = true;
                }
            });

            // On cancel, the location marker is hidden since no location will be filled.
            tv_cancel.setOnClickListener(view -> {
                locationalertdialog.dismiss();
                if (img_locationMarker != null)
                    img_locationMarker.setVisibility(View.GONE);
            });
        }
    }

    private void changeEmptyView(int postion){
        // In add mode, the spinner position drives the form. Position 0 resets everything and
        // hides the shipper and reason sections. Positions 1 and 4 fetch the device location and
        // fill in the current date and time. Position 1 passes true as the first argument to
        // getDeviceLocation and position 4 passes false. Every other position clears the fields,
        // and that includes 0.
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
            // In edit mode, strReason holds a stored code without spaces, such as "TrafficDelay".
            // It is matched to the spaced spinner label by comparing lowercased copies of
            // reasonList.
            if(UtilsClass.isValidString(strReason)) {
                ArrayList<String>reasonList1 = new ArrayList<>();
                for(int i=0;i<reasonList.size();i++)
                    reasonList1.add(reasonList.get(i).toLowerCase());
                reasonLayout.setVisibility(View.VISIBLE);
                if(reasonList1.size()>0){
                    if(UtilsClass.validateString(strReason).equalsIgnoreCase("StopOver")){
                        int reasonIndex = reasonList1.indexOf("Stop Over".toLowerCase());
                        // indexOf gives -1 when the label is missing. Both -1 and 0 select the
                        // first spinner entry.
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
                        // A code that matches none of the known ones is looked up in the list as
                        // it stands, ignoring case.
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
     * Returns an empty string when the input is blank or fails to parse. The length of the trimmed
     * input picks the pattern. With AM/PM, "09:30 PM" is 8 characters and uses "hh:mm a"; anything
     * else is read with seconds. Without AM/PM, "21:30" is 5 characters and uses "HH:mm", and
     * "21:30:15" uses "HH:mm:ss". Both give "09:30 PM".
     */
    private String changeTimeFormat(String strTimeCorrectionEdit) {
        String strTime = "";
        if (UtilsClass.isValidString(strTimeCorrectionEdit)) {
            int _Count = strTimeCorrectionEdit.trim().length();
            SimpleDateFormat input, output;

            if (strTimeCorrectionEdit.contains("AM") || strTimeCorrectionEdit.contains("PM") || strTimeCorrectionEdit.contains("am") || strTimeCorrectionEdit.contains("pm")) {
                // Locale.ENGLISH keeps the AM/PM markers parsing and printing the same whatever
                // the device language is.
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
        // mContext is only set here. The dialogs, permission checks and crop calls need the
        // fragment to be attached.
        mContext = context;
    }

    Context mContext;

    @Override
    public void onSingleImageSelected(Uri uri) {
        // The crop result is delivered to this fragment, not to the host activity.
        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON).start(mContext, CheckCallAddFragment.this);
    }

    ArrayList<Uri> Cropimages_list;

    @Override
    public void onMultiImageSelected(List<Uri> uris) {
        // A new list is made on each selection, so earlier picks are dropped.
        Cropimages_list = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            Cropimages_list.add(uris.get(i));
        }

        // A single image goes straight to the cropper. Any other count, including zero, opens the
        // multi-crop activity with the whole list.
        if (uris.size() == 1) {
            CropImage.activity(uris.get(0)).setGuidelines(CropImageView.Guidelines.ON).start(mContext, CheckCallAddFragment.this);
        } else {
            Intent i = new Intent(getContext(), MultiselectCropActivity.class);
            i.putParcelableArrayListExtra("crop_listimages", Cropimages_list);
            startActivityForResult(i, 2020);
        }
    }
}
