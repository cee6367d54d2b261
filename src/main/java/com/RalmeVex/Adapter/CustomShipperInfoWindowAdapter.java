/*
 * Builds the info window shown for a map marker at a shipper or consignee stop. Each time the map
 * asks for a window, it inflates a new tooltip layout and binds its child views. It then reads the
 * matching dispatch record from the default Realm and fills in name, address, activity label and
 * icon. The three steps must run in that order: binding needs the inflated view, and filling needs
 * both the views and the record. The record is chosen by the LatLngModel given to the constructor,
 * not by the marker passed in.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.RalmeVex.Core.etl_DispatchShipperConsignee;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

public class CustomShipperInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    Context mContext;
    View view;
    private final LatLngModel latLngModel;
    private AnyTextView profileImg;
    private AnyTextView companyName;
    private AnyTextView companyAddress;
    private AnyTextView activityLoc;
    private AnyTextView activityType;
    private ImageView shipperIcon;
    /**
     * Starts as an empty record, so setValues still has an object to read when no matching row is
     * found.
     */
    private etl_DispatchShipperConsignee dispatchList = new etl_DispatchShipperConsignee();

    public CustomShipperInfoWindowAdapter(Context mContext, LatLngModel latLngModel) {
        this.mContext = mContext;
        this.latLngModel = latLngModel;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A fresh layout is inflated on every call, so no view state carries over between markers.
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.driver_tracking_tooltip, null);

        initialization();
        getDriverDetails();
        setValues();
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returning null here lets the map use the full window built by getInfoWindow.
        return null;
    }

    private void setValues() {

        // The consignee name takes precedence over the shipper name. If neither is valid, the
        // avatar and name views keep their layout defaults.
        if (UtilsClass.isValidString(dispatchList.getCN())) {
            profileImg.setText(UtilsClass.profileImgTxt(dispatchList.getCN()));
            companyName.setText(UtilsClass.companyName(dispatchList.getCN()));
        } else if (UtilsClass.isValidString(dispatchList.getSHN())) {
            profileImg.setText(UtilsClass.profileImgTxt(dispatchList.getSHN()));
            companyName.setText(UtilsClass.companyName(dispatchList.getSHN()));
        }

        companyAddress.setText(UtilsClass.getAddress(dispatchList.getLOC(), true));
        activityLoc.setText(UtilsClass.getAddress(dispatchList.getLOC(), false));

        // Label and icon depend only on the shipper name, so a record holding both names shows the
        // consignee name with the pickup label.
        activityType.setText(UtilsClass.isValidString(dispatchList.getSHN()) ? "PICKUP LOCATION" : "CONSIGNEE LOCATION");
        shipperIcon.setImageResource(UtilsClass.isValidString(dispatchList.getSHN()) ? R.drawable.pickup_new_icon : R.drawable.delivery_new_icon);
    }

    private void getDriverDetails() {
        Realm realmDB = Realm.getDefaultInstance();
        // Matches on the current user and sub-user from preferences plus the dispatch and order
        // ids, and takes only the first hit.
        etl_DispatchShipperConsignee dispatch = realmDB.where(etl_DispatchShipperConsignee.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("DispatchId", latLngModel.getDispatchId())
                .equalTo("OrderId", Integer.valueOf(latLngModel.getOrderLocationId())).findFirst();
        if (dispatch != null) {
            dispatchList = new etl_DispatchShipperConsignee();
            // copyFromRealm detaches the object, so its fields stay readable after the Realm is
            // closed below.
            dispatchList = realmDB.copyFromRealm(dispatch);
        }
        // Closes the instance opened above so the Realm reference is not left open after each
        // window is built.
        if (!realmDB.isClosed()) {
            realmDB.close();
        }
    }

    private void initialization() {
        profileImg = (AnyTextView) view.findViewById(R.id.profileImg);
        companyName = (AnyTextView) view.findViewById(R.id.companyName);
        companyAddress = (AnyTextView) view.findViewById(R.id.companyAddress);
        activityLoc = (AnyTextView) view.findViewById(R.id.activityLoc);
        activityType = (AnyTextView) view.findViewById(R.id.activityType);
        shipperIcon = (ImageView) view.findViewById(R.id.shipperIcon);
    }
}
