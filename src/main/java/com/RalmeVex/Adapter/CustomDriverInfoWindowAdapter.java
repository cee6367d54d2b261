/*
 * Builds the Google Maps info window for a tracked driver marker. Each getInfoWindow call inflates
 * a fresh tooltip, binds its labels, then looks up the driver in the default Realm and fills in
 * name, unit, dispatch number, local update time and distance. The driver id comes from
 * trackDriverModel when one was given, and otherwise from the constructor's driverId. Because
 * getInfoWindow returns a view, Maps uses it as the whole window and does not use getInfoContents.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.RalmeVex.Core.TrackDriverModel;
import com.RalmeVex.Core.etl_DriverTracking;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import io.realm.Realm;

public class CustomDriverInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private Context mContext;
    private View view;
    private TrackDriverModel trackDriverModel;
    private etl_DriverTracking driverModel;
    private AnyTextView driverNameLbl;
    private AnyTextView unitNumberLbl;
    private AnyTextView dispatchIdLbl;
    private AnyTextView dateTimeLbl;
    private AnyTextView diff_milesLbl;
    private String totalMiles = null;
    private String driverId;

    public CustomDriverInfoWindowAdapter(Context context, TrackDriverModel trackDriverModel,String driverId) {
        this.mContext = context;
        this.trackDriverModel = trackDriverModel;
        this.driverId = driverId;

    }

    @Override
    public View getInfoWindow(Marker marker) {

        // A new view is inflated with no parent on every call. initialization must run before
        // setDefaultText, because the labels are looked up in this view.
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.live_driver_tracking_tooltip_layout, null);
        initialization();
        setDefaultText();
        return view;
    }

    private void setDefaultText() {
        // driverModel is a field that is overwritten only when a record is found, so a lookup that
        // finds nothing leaves the previous call's driver in place.
        getDriverDetails();

        if (driverModel != null) {
            driverNameLbl.setText(driverModel.getDriverName());
            unitNumberLbl.setText(driverModel.getUnitNumber());
            dispatchIdLbl.setText(driverModel.getDispatchNumber());
            dateTimeLbl.setText(UtilsClass.convertUtcTimeToLocalFormat(driverModel.getLastUpdatedTime(), true));
        }
        // The distance comes straight from trackDriverModel and is skipped when it is null.
        if(trackDriverModel != null)
        diff_milesLbl.setText(trackDriverModel.getDistance());
    }

    private void getDriverDetails() {
        // Looks up by the validated trackDriverModel id when a model exists, and otherwise by the
        // id passed to the constructor.
        String driverID = trackDriverModel!=null ?UtilsClass.validateString( trackDriverModel.getDriverId()):driverId;
        Realm realm = Realm.getDefaultInstance();
        etl_DriverTracking etlDriverTracking = realm.where(etl_DriverTracking.class)
                .equalTo("DriverId", driverID).findFirst();
        if (etlDriverTracking != null)
            driverModel = realm.copyFromRealm(etlDriverTracking);
        // Closes the instance opened by getDefaultInstance above, so each lookup opens one
        // instance and closes it.
        if (!realm.isClosed())
            realm.close();

    }

    private void initialization() {
        driverNameLbl = view.findViewById(ViewIds.driverNameLbl);
        unitNumberLbl = view.findViewById(ViewIds.unitNumberLbl);
        dispatchIdLbl = view.findViewById(ViewIds.dispatchIdLbl);
        dateTimeLbl = view.findViewById(ViewIds.dateTimeLbl);
        diff_milesLbl = view.findViewById(ViewIds.diff_miles_txt);
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returning null here leaves the frame and contents entirely to the view from
        // getInfoWindow.
        return null;
    }

}
