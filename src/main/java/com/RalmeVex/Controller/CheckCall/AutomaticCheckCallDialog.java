/*
 * Lets the user turn automatic check calls on or off by starting or stopping
 * GeoFenceTrackerServicesClass and storing the choice per user, sub-user and contact through
 * UserRealmHelper. onCreate inflates the layout and binds the checkbox and close image. setData
 * then seeds the checkbox before it attaches the change listener, so that initial setChecked does
 * not run the toggle logic. Toggling only acts when the app config allows automatic check calls,
 * and it needs location permission; without permission the box is unchecked and the stored flag is
 * cleared.
 */
package com.RalmeVex.Controller.CheckCall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.GeoFenceTrackerServicesClass;
import com.pelvonix.ralmevex.R;

import java.util.Objects;

public class AutomaticCheckCallDialog extends CommonDialog {

    /**
     * Context given at construction; it is used to query, start and stop the service and to check
     * permissions.
     */
    private Context mContext;
    private CheckBox autoChkCallChkBox;
    private ImageView closeDialogImg;

    public AutomaticCheckCallDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public Bundle onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_call_setup_layout);

        // When AndroidDeviceInfo.getDeviceType() returns false, the window is stretched to full
        // width with content height; otherwise the dialog keeps its default size.
        if(!AndroidDeviceInfo.getDeviceType()){
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

            // initialization must run first because setData and setOnClickListener both
            // dereference the views it looks up.
            initialization();
            setData();
            setOnClickListener();
    }

    private void setOnClickListener() {
        closeDialogImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void setData() {
        boolean isServiceRunning = UtilsClass.isMyServiceRunning(mContext, GeoFenceTrackerServicesClass.class);
        boolean isAutoCheckCallEnabled = UserRealmHelper.isAutoCheckCallEnabled(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(),false);
        // Both conditions are required, so a stored flag of true with the service not running
        // still shows the box unchecked.
        if (isServiceRunning && isAutoCheckCallEnabled){
            autoChkCallChkBox.setChecked(true);
        } else {
            autoChkCallChkBox.setChecked(false);
        }

        autoChkCallChkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // With the config switch off, toggling only changes the checkbox: nothing is
                // stored, started or stopped.
                if (UtilsClass.isAutoCheckCallEnabledInConfig()){
                    try {
                        boolean granted = checkLocationPermission();
                        if (granted) {
                            if (autoChkCallChkBox.isChecked()) {
                                // From Android O onward the service is started through
                                // startForegroundService, which expects the service to promote
                                // itself to the foreground soon after it starts.
                                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    ContextCompat.startForegroundService(mContext, new Intent(mContext, GeoFenceTrackerServicesClass.class));
                                } else {
                                    mContext.startService(new Intent(mContext, GeoFenceTrackerServicesClass.class));
                                }
                                UserRealmHelper.setAutoCheckCallEnabled(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), true);
                            } else {
                                // This contact's flag is cleared before the lookups below, so they
                                // see the updated state.
                                UserRealmHelper.setAutoCheckCallEnabled(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), false);
                                // The service is stopped only when both this lookup and the
                                // null-id lookup return false, so an entry that is still enabled
                                // keeps the tracker running.
                                if (!UserRealmHelper.isAutoCheckCallEnabled(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(),true)){
                                    if (!UserRealmHelper.isAutoCheckCallEnabled(null, null, null,true)){
                                        mContext.stopService(new Intent(mContext, GeoFenceTrackerServicesClass.class));
                                    }
                                }
                            }
                        } else {
                            // Permission is missing: the box is forced off and the same
                            // clear-then-maybe-stop sequence runs, because the request started by
                            // checkLocationPermission completes asynchronously.
                            autoChkCallChkBox.setChecked(false);
                            UserRealmHelper.setAutoCheckCallEnabled(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), false);
                            if (!UserRealmHelper.isAutoCheckCallEnabled(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(),true)){
                                if (!UserRealmHelper.isAutoCheckCallEnabled(null, null, null,true)){
                                    mContext.stopService(new Intent(mContext, GeoFenceTrackerServicesClass.class));
                                }
                            }
                        }
                    }catch (Exception e){
                        // Any failure in the toggle is reported through SendException instead of
                        // escaping the listener.
                        new SendException(mContext, e, this.getClass().getName() + "245", false);
                    }
                }
            }
        });
    }

    /**
     * Returns true below API 23, where location permission is granted at install. On newer
     * versions it starts a permission request and returns false when either permission is missing,
     * so the user must toggle again after granting. getOwnerActivity must be set, otherwise
     * requireNonNull throws and the listener's catch reports it.
     */
    private boolean checkLocationPermission() {
        int ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION;
        // The code passed to requestPermissions, which the owner activity receives back in its
        // permission-result callback.
        final int LOCATION_REQUEST_CODE = 148;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ACCESS_FINE_LOCATION = mContext.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
            ACCESS_COARSE_LOCATION = mContext.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            if (ACCESS_FINE_LOCATION != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Objects.requireNonNull(getOwnerActivity()), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
                return false;
            } else if (ACCESS_COARSE_LOCATION != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Objects.requireNonNull(getOwnerActivity()), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
                return false;
            }
        }
        return true;
    }

    private void initialization() {
        autoChkCallChkBox = (CheckBox) findViewById(R.id.autoChkCallChkBox);
        closeDialogImg = (ImageView) findViewById(R.id.closeDialogImg);
    }
}
