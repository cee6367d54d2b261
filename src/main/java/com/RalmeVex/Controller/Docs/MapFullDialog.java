/*
 * Full-screen map dialog for choosing a coordinate. A caller passes latitude, longitude and an
 * address string, and the map is centred on them. Whenever the camera comes to rest, its centre is
 * written back into the text fields and into LATITUDE and LONGITUDE. The convert button reads the
 * typed values, validates them, recentres the map, fills the address field from a reverse lookup
 * and hands the result to the CommonDialogInterface callback. LATITUDE, LONGITUDE and geoLocation
 * survive re-creation through the saved state, but the callback is not saved, so it stays null
 * after re-creation unless it is set again. googleMapU is filled only in the asynchronous
 * onMapReady, so it is null until the map is ready.
 */
package com.RalmeVex.Controller.Docs;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class MapFullDialog extends DialogFragment
{
    /**
     * Receives the result of the convert button. It is null after re-creation through the
     * no-argument constructor, which is why the click handler checks it.
     */
    CommonDialogInterface commonDialogInterface;
    private Context mContext;

    private MaterialEditText latitudeEt;
    private AnyTextView latitudeEt_err;

    private MaterialEditText longitudeEt;
    private AnyTextView longitudeEt_err;

    private MaterialEditText geoCodedAddressEt;
    private AnyTextView geoCodedAddressEt_err;

    private Button convertBtn;
    private LinearLayout linearLayout;

    /**
     * Root view from onCreateView. It is kept so that a later onCreateView can detach it from its
     * old parent.
     */
    private View mView;
    /**
     * Switches the my-location layer, its button, the zoom controls and all map gestures together
     * in mapScroll. Nothing in this class changes it from true.
     */
    private boolean canMapScroll = true;

    private GoogleMap googleMapU;
    private NewProgressDialog progressDialog;
    private SupportMapFragment supportMapFragment;

    /**
     * Current coordinates as text. They are set from the constructor or the saved state,
     * overwritten from the text fields on convert, and overwritten from the camera centre each
     * time the camera goes idle.
     */
    private String LATITUDE;
    private String LONGITUDE;

    private String geoLocation;
    private ImageView map_fullscreen_img;

    /**
     * Public no-argument constructor used by the fragment framework for re-creation. Every field
     * then starts null and is filled by onAttach and onCreate.
     */
    public MapFullDialog()
    {
    }

    public MapFullDialog(Context mContext, String LATITUDE, String LONGITUDE, String geoLocation, CommonDialogInterface commonDialogInterface)
    {
        this.mContext = mContext;
        this.LATITUDE = LATITUDE;
        this.LONGITUDE = LONGITUDE;
        this.commonDialogInterface = commonDialogInterface;
        this.geoLocation = geoLocation;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // A context given to the constructor takes precedence; the attached context is used only
        // when none was given.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Only non-null when the framework re-creates the dialog. It replaces whatever the
        // constructor set with the values stored in onSaveInstanceState.
        if (savedInstanceState != null)
        {
            LATITUDE = savedInstanceState.getString("LATITUDE");
            LONGITUDE = savedInstanceState.getString("LONGITUDE");
            geoLocation = savedInstanceState.getString("geoLocation");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saves the latest values, which may come from the camera idle listener or the convert
        // button rather than the constructor.
        outState.putString("LATITUDE", LATITUDE);
        outState.putString("LONGITUDE", LONGITUDE);
        outState.putString("geoLocation", geoLocation);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The window comes from the dialog built in onCreateDialog. The keyboard starts hidden and
        // the window uses the PauseDialogAnimation style.
        Window window = getDialog().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // A view from an earlier call may still be attached to a parent, so it is removed before a
        // new one is inflated.
        if (mView != null)
        {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null)
            {
                parent.removeView(mView);
            }
        }

        try
        {
            // getDeviceType() returning false picks map_full_view_dialog_mobile and true picks
            // map_full_view_dialog. Both layouts must contain every id looked up below.
            if (!AndroidDeviceInfo.getDeviceType())
            {
                mView = inflater.inflate(R.layout.map_full_view_dialog_mobile, container, false);
            } else
                {
                mView = inflater.inflate(R.layout.map_full_view_dialog, container, false);
            }

            geoCodedAddressEt = mView.findViewById(R.ViewIds.geoCodedAddressEt);
            latitudeEt = mView.findViewById(R.ViewIds.latitudeEt);
            latitudeEt_err = mView.findViewById(R.ViewIds.latitudeEt_err);
            longitudeEt_err = mView.findViewById(R.ViewIds.longitudeEt_err);
            geoCodedAddressEt_err = mView.findViewById(R.ViewIds.geoCodedAddressEt_err);
            longitudeEt = mView.findViewById(R.ViewIds.longitudeEt);
            convertBtn = mView.findViewById(R.ViewIds.convertBtn);
            linearLayout = mView.findViewById(R.ViewIds.linearLayout);
            map_fullscreen_img = mView.findViewById(R.ViewIds.map_fullscreen_img);

            // Initialises the Maps SDK before the map fragment or CameraUpdateFactory is used.
            MapsInitializer.initialize(getActivity());

            FragmentManager fm = getChildFragmentManager();
            // Reuses a map fragment the child manager already holds, such as one restored after
            // re-creation, so that only one is added to the mapNew container.
            supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.ViewIds.mapNew);
            if (supportMapFragment == null)
            {
                supportMapFragment = SupportMapFragment.newInstance();
                fm.beginTransaction().replace(R.ViewIds.mapNew, supportMapFragment).commit();
            }

            // The map and address field are filled only when both coordinate strings pass
            // isValidString. Otherwise the dialog opens with empty fields and no map position.
            if ((UtilsClass.isValidString(LATITUDE)) && (UtilsClass.isValidString(LONGITUDE)))
            {
                getCurrentLocation(LATITUDE, LONGITUDE);

                geoCodedAddressEt.setText(geoLocation);
            }

            setOnClickListener();
        }
        catch (InflateException e)
        {
            // If inflation throws, mView keeps its earlier value (null on a first call), and that
            // value is returned.
            e.printStackTrace();
        }

        return mView;
    }

    /**
     * Does not centre on the device's position. The tracker's getLocation() only decides whether
     * the map is set at all, and the map is centred on the passed strings after validateDouble
     * converts them.
     */
    private void getCurrentLocation(String dLatitude, String dLongitude)
    {
        final GPSTracker gpsTracker = new GPSTracker(mContext);
        if (gpsTracker.getLocation() != null)
        {
            double latitude = UtilsClass.validateDouble(dLatitude);
            double longitude = UtilsClass.validateDouble(dLongitude);
            setGoogleMap(latitude, longitude);
        }
    }

    private void setOnClickListener()
    {
        convertBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                UtilsClass.hideSoftKeyBoard(mView, mContext);
                // Runs before the callback so that LATITUDE, LONGITUDE and the address field hold
                // the values just read. The callback fires whether or not validation passed, but
                // not for text that is not a number, since the callers parse it.
                if (convertBtnOnClicked() && commonDialogInterface != null)
                {
                    commonDialogInterface.onMapFullScreenExit(LATITUDE, LONGITUDE, geoCodedAddressEt.getText().toString(), isConverted);

                }
            }
        });

        map_fullscreen_img.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });

        // Consumes every touch on the layout except down and move events
        linearLayout.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        return false;
                    default:
                        return true;
                }
            }
        });
    }

    void showProgress()
    {
        if ((progressDialog == null) && (mContext != null))
        {
            progressDialog = new NewProgressDialog(mContext);
        }
        if (!progressDialog.isShowing())
        {
            progressDialog.show();
        }
    }

    /**
     * Dialog.dismiss() throws IllegalArgumentException when its window is no longer attached. That
     * case is reported through SendException instead of crashing.
     */
    void hideProgress()
    {
        try
        {
            if (progressDialog != null && (progressDialog.isShowing()))
            {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException ex)
        {
            new SendException(mContext, ex, getClass().getName() + 869, false);
        }
    }

    boolean isConverted;

    private void mapScroll()
    {
        if (googleMapU != null)
        {
            int i = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
            int j = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
            // setMyLocationEnabled requires one of these two permissions. When both are denied,
            // the method returns before changing any map UI setting.
            if ((i != PackageManager.PERMISSION_GRANTED) && (j != PackageManager.PERMISSION_GRANTED))
            {
                return;
            }
            googleMapU.setMyLocationEnabled(canMapScroll);
            googleMapU.getUiSettings().setMyLocationButtonEnabled(canMapScroll);
            googleMapU.getUiSettings().setZoomControlsEnabled(canMapScroll);
            googleMapU.getUiSettings().setAllGesturesEnabled(canMapScroll);

            if ((canMapScroll) && (googleMapU != null))
            {
                // Returning false keeps the map's default behaviour of moving the camera to the
                // user's position. The idle listener then writes that position into the fields.
                googleMapU.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener()
                {
                    @Override
                    public boolean onMyLocationButtonClick()
                    {
                        return false;
                    }
                });
            }
        }
    }

    /**
     * Each call requests the map again and, once it is ready, moves the camera and replaces the
     * previous idle listener, because a GoogleMap holds only one.
     */
    private void setGoogleMap(final double latitude, final double longitude)
    {
        supportMapFragment.getMapAsync(new OnMapReadyCallback()
        {
            @Override
            public void onMapReady(GoogleMap googleMap)
            {
                googleMapU = googleMap;

                LatLng latLng;

                CameraUpdate cameraUpdate;
                latLng = new LatLng(latitude, longitude);
                // newLatLng keeps the current zoom, and the minimum zoom preference of 15 below
                // stops the user zooming out past that level.
                cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
                googleMapU.moveCamera(cameraUpdate);
                googleMapU.setMinZoomPreference(15.0f);

                // Fires whenever camera movement ends, including drags. The target is stored
                // through String.valueOf(double), so a centre at latitude 40 appears in the field
                // as 40.0.
                googleMapU.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener()
                {
                    @Override
                    public void onCameraIdle()
                    {
                        LatLng target = googleMapU.getCameraPosition().target;

                        LATITUDE = String.valueOf(target.latitude);
                        LONGITUDE = String.valueOf(target.longitude);

                        if (UtilsClass.isValidString(LATITUDE))
                        {
                            latitudeEt.setText(LATITUDE);
                        }

                        if (UtilsClass.isValidString(LONGITUDE))
                        {
                            longitudeEt.setText(LONGITUDE);
                        }
                    }
                });

                // Called last so that the UI settings apply to the map just stored in googleMapU.
                mapScroll();
            }

        });
    }

    /**
     * Validates the typed coordinates, shows per-field errors, then recentres the map and fills
     * the address field. Returns false only for text that is not a number.
     */
    private boolean convertBtnOnClicked()
    {
        // The two fields are checked independently, so two empty fields show both errors at once.
        boolean isValid = true;

        // The shared strings take the typed text before validation, so they hold it even when it
        // is rejected.
        LATITUDE = latitudeEt.getText().toString();
        LONGITUDE = longitudeEt.getText().toString();

        if (!UtilsClass.isValidString(LATITUDE))
        {
            latitudeEt_err.setText("Latitude is required");
            latitudeEt_err.setVisibility(View.VISIBLE);
            isValid = false;
        } else
        {
            latitudeEt_err.setVisibility(View.GONE);
        }

        if (!UtilsClass.isValidString(LONGITUDE))
        {
            longitudeEt_err.setText("Longitude is required");
            longitudeEt_err.setVisibility(View.VISIBLE);
            isValid = false;
        } else
        {
            longitudeEt_err.setVisibility(View.GONE);
        }

        if (isValid)
        {
            String latitude = LATITUDE;
            String longitude = LONGITUDE;

            latitudeEt_err.setVisibility(View.GONE);
            longitudeEt_err.setVisibility(View.GONE);

            // Text that passes isValidString but is not a number throws NumberFormatException
            // here; it is caught and reported as an invalid latitude and longitude.
            double lati;
            double longi;
            try
            {
                lati = Double.parseDouble(latitude);
                longi = Double.parseDouble(longitude);
            } catch (NumberFormatException e)
            {
                Toast.makeText(mContext, "Not a valid latitude and longitude", Toast.LENGTH_SHORT).show();
                return false;
            }

            // Bounds are inclusive: 90 and -180 pass. A value of 90.5 fails and only shows a
            // toast, yet the method still returns true.
            if (coordinatesValid(lati, longi))
            {
                setGoogleMap(lati, longi);

                if (UtilsClass.isValidString(latitude) && (UtilsClass.isValidString(longitude)))
                {
                    // The address field is filled from UtilsClass.getLocationFromLatLng.
                    // saveAddress then runs a synchronous Geocoder lookup on the click's thread.
                    geoCodedAddressEt.setText(UtilsClass.getLocationFromLatLng(mContext, latitude, longitude,false));
                    saveAddress(lati, longi);
                }
            } else
            {
                Toast.makeText(mContext, "Not a valid latitude and longitude", Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }

    /**
     * Latitude must be in -90..90 and longitude in -180..180, ends included. "NaN" parses as a
     * double but fails every comparison, so it is rejected.
     */
    private static boolean coordinatesValid(double latitude, double longitude)
    {
        return (latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180);
    }

    /**
     * Reverse-geocodes at most one result in English and passes its street, city, state, country
     * and postal code to setValuesInFields. An empty result list leaves everything unchanged.
     */
    private void saveAddress(final double latitude, final double longitude)
    {
        Geocoder geocoder = new Geocoder(mContext, Locale.ENGLISH);
        List<Address> addresses;
        try
        {
            // getFromLocation blocks until it answers and throws IOException when the lookup
            // service cannot be reached. That case is only printed.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0)
            {
                String fullAddress = addresses.get(0).getAddressLine(0);
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String zipcode = addresses.get(0).getPostalCode();
                // Keeps the text before the first comma of the first address line, so "12 Main St,
                // Springfield, IL" gives "12 Main St".
                String addressOne = fullAddress.split(",")[0];
                setValuesInFields(addressOne, "", country, state, city, zipcode);
            }
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    private void setValuesInFields(String address1, String address2, String country, String state, String city, String zipCode)
    {
    }

    /**
     * Builds a plain, untitled dialog with a white background that fills the screen. The empty
     * LinearLayout is only the initial content; DialogFragment later sets the view from
     * onCreateView as the content.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout innerLayout = new LinearLayout(mContext);


        innerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(innerLayout);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        return dialog;
    }

}
