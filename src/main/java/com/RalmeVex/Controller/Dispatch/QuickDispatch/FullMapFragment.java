/*
 * Shows a map dialog in which the user picks a point by panning. The map opens centred on the
 * given coordinates, and the camera's centre is recorded each time it stops moving. Done passes
 * that centre to GetLocationFromMap and closes; the back image only closes. The map is a
 * SupportMapFragment held by the child fragment manager. The start coordinates survive re-creation
 * through the saved state, but the picked point and the callback do not.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Interface.GetLocationFromMap;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.pelvonix.ralmevex.R;

public class FullMapFragment extends DialogFragment {

    Context context;
    private ImageView leftMenuImg;
    private Button doneBtn;

    /**
     * Start point of the camera as strings; getLocation parses them with Double.parseDouble.
     */
    private String latitude;
    private String longitude;

    /**
     * Camera centre as strings, set only by the idle listener; while either is still null, Done
     * closes without reporting.
     */
    private String LATITUDE;
    private String LONGITUDE;

    private SupportMapFragment supportMapFragment;
    private GoogleMap googleMapFull;

    private GetLocationFromMap getLocationFromMap;

    View viewToLoad;

    public FullMapFragment() {
        // Required empty public constructor
    }

    /**
     * On re-creation onAttach sets the context and the coordinates come back from the saved state,
     * while the callback stays null.
     */
    FullMapFragment(Context context,String latitude,String longitude,GetLocationFromMap getLocationFromMap) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.getLocationFromMap = getLocationFromMap;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.context == null)
            this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the start coordinates under the keys onSaveInstanceState writes; the picked
        // point is not saved.
        if (savedInstanceState != null) {
            latitude = savedInstanceState.getString("latitude");
            longitude = savedInstanceState.getString("longitude");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("latitude", latitude);
        outState.putString("longitude", longitude);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view left over from an earlier pass is detached from its parent before a new one is
        // inflated.
        if (viewToLoad != null) {
            ViewGroup parent_view = (ViewGroup) viewToLoad.getParent();
            if (parent_view != null)
                parent_view.removeView(viewToLoad);
        }
        try {
            viewToLoad = inflater.inflate(R.layout.fragment_full_map, container, false);
            // initialization must run before getLocation, which calls getMapAsync on the map
            // fragment that initialization finds or creates.
            initialization();
            setOnClickListener();

            // With either coordinate blank, no map callback is registered, so no idle listener
            // runs and Done can only close.
            if(UtilsClass.isValidString(latitude)&&UtilsClass.isValidString(longitude))
            {
                getLocation();
            }
        }
        catch (InflateException e)
        {
            // On an inflate failure the trace is printed and the previous viewToLoad is returned,
            // which is null on a first pass.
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

        LinearLayout linearLayout = new LinearLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);

        Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // The window is stretched to full screen only when getDeviceType returns false; otherwise
        // it keeps the dialog's default size.
        if(!AndroidDeviceInfo.getDeviceType())
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    private void getLocation() {

        supportMapFragment.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Both strings must parse as doubles, so "12.97" becomes 12.97; a non-numeric
                // value makes parseDouble throw NumberFormatException inside this callback.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude))));

                googleMapFull = googleMap;

                googleMapFull.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        // target is the point under the centre of the map, so the picked location
                        // is wherever the user leaves the middle of the view.
                        LatLng midLatLng = googleMapFull.getCameraPosition().target;

                        LATITUDE = String.valueOf(midLatLng.latitude);
                        LONGITUDE = String.valueOf(midLatLng.longitude);
                    }
                });
                // Without either location permission the map stays centred and still records the
                // chosen point, but gets no my-location layer or zoom.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setZoomControlsEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                // Zooms to level 15 over 2000 ms, and only when a location permission is held.
                googleMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);
            }
        });
    }

    private void setOnClickListener() {
        leftMenuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FullMapFragment.this.dismiss();
            }
        });

        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The point is reported only when both values are set and a callback exists; the
                // dialog closes either way.
                if(UtilsClass.isValidString(LATITUDE)&&UtilsClass.isValidString(LONGITUDE)&&getLocationFromMap!=null)
                {
                    getLocationFromMap.getLocationFromMap(LATITUDE,LONGITUDE);
                }
                FullMapFragment.this.dismiss();
            }
        });
    }

    private void initialization() {
        // The map lives in the child fragment manager in the fullMap container; an existing one is
        // reused, so building the view again does not add a second map.
        FragmentManager fm = getChildFragmentManager();
        supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.ViewIds.fullMap);
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment.newInstance();
            fm.beginTransaction().replace(R.ViewIds.fullMap, supportMapFragment).commit();
        }

        leftMenuImg = (ImageView) viewToLoad.findViewById(R.ViewIds.leftMenuImg);

        doneBtn = viewToLoad.findViewById(R.ViewIds.doneBtn);

    }
}
