/*
 * Supplies a custom map info window for one check call, showing who updated it, their role, the
 * activity, a location, the update time and an avatar. Each getInfoWindow call inflates a fresh
 * layout, looks up its views and fills them from the single check call given to the constructor.
 * Every marker using this adapter therefore shows the same data. Because getInfoWindow returns a
 * view, the map uses it as the whole window, and getInfoContents is not consulted.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Utility.TextDrawable;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.AnyView.CircleImageView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.pelvonix.ralmevex.R;

public class FreightActivityWindowAdapter implements GoogleMap.InfoWindowAdapter {
    /**
     * The view and widget fields are overwritten on every getInfoWindow call. initialization must
     * run after inflation and before setData.
     */
    View view;
    Context mContext;
    private etl_CheckCall etl_checkCall;
    private AnyTextView userName;
    private AnyTextView roleName;
    private AnyTextView activityName;
    private AnyTextView locationName;
    private AnyTextView updatedTimeLbl;
    private CircleImageView userImg;
    private ImageView userLtrIcon;

    public FreightActivityWindowAdapter(Context context, etl_CheckCall etl_checkCall) {
        mContext = context;
        this.etl_checkCall = etl_checkCall;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Inflated without a parent, since the map draws the returned view itself.
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.adapter_freight_activity_tracking_window, null);
        initialization();
        setData();
        return view;
    }

    private void setData() {
        if (etl_checkCall != null) {
            userName.setText(etl_checkCall.getUpdatedByName());
            roleName.setText(UtilsClass.getStaticRoleType(etl_checkCall.getUpdatedByRoleType()));
            activityName.setText(etl_checkCall.getTrackingCheckCallActivity());
            // Prefers the logged location and falls back to the activity location name. If neither
            // is valid, the label keeps its layout text because the view is freshly inflated.
            if (UtilsClass.isValidString(etl_checkCall.getLogLocation())) {
                locationName.setText(etl_checkCall.getLogLocation());
            } else if (UtilsClass.isValidString(etl_checkCall.getActivityLocName())) {
                locationName.setText(etl_checkCall.getActivityLocName());
            }
            updatedTimeLbl.setText(UtilsClass.getDateForCheckCallActivity(etl_checkCall.getUpdatedTimeStamp()));
            setImage();
        }
    }

    /**
     * Shows a round initials drawable when an updater name exists. Otherwise it hides that and
     * shows the image view instead.
     */
    private void setImage() {
        if (etl_checkCall != null) {
            if (UtilsClass.isValidString(etl_checkCall.getUpdatedByName())) {
                userLtrIcon.setVisibility(View.VISIBLE);
                userImg.setVisibility(View.GONE);
                String[] name = etl_checkCall.getUpdatedByName().split(" ");
                StringBuilder initial = new StringBuilder();
                String firstTwoLetters;
                // A single-word name yields its first two letters uppercased, for example "sam"
                // gives "SA". A one-letter name gives just that letter, because of the Math.min
                // bound.
                if (name.length < 2) {
                    if (UtilsClass.isValidString(etl_checkCall.getUpdatedByName())) {
                        String upperName = etl_checkCall.getUpdatedByName().toUpperCase();
                        firstTwoLetters = upperName.substring(0, Math.min(2, upperName.length()));
                    } else firstTwoLetters = "";
                } else {
                    // A multi-word name takes the first letter of every piece that passes
                    // isValidString, with no limit to two; for example "Ann Lee Ray" gives "ALR".
                    for (String s : name) {
                        if (UtilsClass.isValidString(s)) {
                            char charAt = s.charAt(0);
                            initial.append(charAt);
                        }
                    }
                    firstTwoLetters = initial.toString();
                }
                // Builds a bold, uppercased, white-text round drawable on the account colour. The
                // same colour is passed both to the builder and to buildRound.
                TextDrawable letter = TextDrawable.builder(ContextCompat.getColor(mContext, R.color.MultiAccountDrawable_Color)).beginConfig()
                        .textColor(ContextCompat.getColor(mContext, R.color.White)).bold().toUpperCase().endConfig().buildRound(firstTwoLetters,
                                ContextCompat.getColor(mContext, R.color.MultiAccountDrawable_Color));
                userLtrIcon.setImageDrawable(letter);
            } else {
                userLtrIcon.setVisibility(View.GONE);
                userImg.setVisibility(View.VISIBLE);
            }
        } else {
            userLtrIcon.setVisibility(View.GONE);
            userImg.setVisibility(View.VISIBLE);
        }
    }

    private void initialization() {
        userName = view.findViewById(R.ViewIds.userName);
        roleName = view.findViewById(R.ViewIds.roleName);
        activityName = view.findViewById(R.ViewIds.activityName);
        locationName = view.findViewById(R.ViewIds.locationName);
        updatedTimeLbl = view.findViewById(R.ViewIds.updatedTimeLbl);
        userImg = view.findViewById(R.ViewIds.userImg);
        userLtrIcon = view.findViewById(R.ViewIds.userLtrIcon);
    }

    /**
     * Returning null here leaves the map to use the view from getInfoWindow.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
