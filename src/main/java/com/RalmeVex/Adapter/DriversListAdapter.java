/*
 * Feeds a ListView of tracked drivers from a Vector of etl_DriverTracking and binds each row
 * through a cached holder. getView inflates a row or reuses one, then populateList fills the text
 * fields, the status badge and the visibility flags. setDriverImageInDriverTrackingModule then
 * shows either a remote picture or a drawable with the driver's initials. getCount and getItem
 * read only the displayed list. searchDriver replaces just that list, while modifyList and
 * clearFilter replace both lists with copies of the input.
 */
package com.RalmeVex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.etl_DriverTracking;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TextDrawable;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import java.util.Vector;

public class DriversListAdapter extends BaseAdapter {

    Context mContext;
    /**
     * The temp list is what the rows show. The constructor points both fields at the caller's own
     * Vector, so the caller's later changes to it appear in the rows until one of the list methods
     * swaps in a copy.
     */
    private Vector<etl_DriverTracking> etlDriverTrackingTempList, etlDriverTrackingList;
    /**
     * Loaded once at construction and used only to find a driver's name for the initials drawable;
     * none of the list methods reload it.
     */
    private Vector<etl_DriverTracking> accountsModel;

    public DriversListAdapter(Context mContext, Vector<etl_DriverTracking> etlDriverTrackingList) {
        this.mContext = mContext;
        this.etlDriverTrackingList = etlDriverTrackingList;
        this.etlDriverTrackingTempList = etlDriverTrackingList;
        this.accountsModel = UtilsClass.getDriverNameForMarker();
    }

    @Override
    public int getCount() {
        return this.etlDriverTrackingTempList.size();
    }

    @Override
    public etl_DriverTracking getItem(int position) {
        return this.etlDriverTrackingTempList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ListViewHolder viewHolder = null;
        try {
            // A row is inflated only when the ListView offers no recycled view. The holder is
            // stored as the view's tag so that recycled rows skip the findViewById lookups.
            if (convertView == null) {

                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.driver_list_adapter, null);

                viewHolder = new ListViewHolder();

                viewHolder.driverNameLbl = convertView.findViewById(ViewIds.driverNameLbl);
                viewHolder.driverProfileImg = convertView.findViewById(ViewIds.driverProfileImg);
                viewHolder.driverLtrIconImg = convertView.findViewById(ViewIds.driverLtrIconImg);
                viewHolder.dispatchNumLbl = convertView.findViewById(ViewIds.dispatchNumLbl);
                viewHolder.dateTimeLbl = convertView.findViewById(ViewIds.dateTimeLbl);
                viewHolder.unitNumberLbl = convertView.findViewById(ViewIds.unitNumberLbl);
                viewHolder.lastLocAddressLbl = convertView.findViewById(ViewIds.lastLocAddressLbl);
                viewHolder.ktLogo = convertView.findViewById(ViewIds.ktLogo);
                viewHolder.activeIcon = convertView.findViewById(ViewIds.activeIcon);
                viewHolder.dispatch_status_text = convertView.findViewById(ViewIds.dispatch_status_text);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ListViewHolder) convertView.getTag();
            }

            // Every field is set on each call because a recycled row still carries the values of
            // the driver it showed before.
            populateList(viewHolder, getItem(position));

        } catch (Exception e) {
            // Exceptions are printed, passed to SendException with false as its last argument, and
            // convertView is still returned in whatever state it reached.
            e.printStackTrace();
            new SendException(mContext, e, "DriversListAdapter", false);
        }
        return convertView;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void populateList(final ListViewHolder viewHolder, final etl_DriverTracking etl_driverTracking) {

        if (viewHolder != null) {

            viewHolder.driverNameLbl.setText(etl_driverTracking.getDriverName());
            viewHolder.dispatchNumLbl.setText(etl_driverTracking.getDispatchNumber());
            viewHolder.dateTimeLbl.setText(UtilsClass.convertUtcTimeToLocalFormat(etl_driverTracking.getUpdatedTimeStamp(), true));
            viewHolder.unitNumberLbl.setText(etl_driverTracking.getUnitNumber());
            // An address that fails isValidString is shown as "-".
            viewHolder.lastLocAddressLbl.setText((UtilsClass.isValidString(etl_driverTracking.getDisplayAddressFormat()) ? etl_driverTracking.getDisplayAddressFormat() : "-"));
            viewHolder.activeIcon.setVisibility((etl_driverTracking.isActive() ? View.VISIBLE : View.GONE));
            // The logo shows only when the stored KeepTruckin preference is on and the ELD type,
            // after validateString, equals "KeepTruckin" ignoring case; otherwise it is removed
            // from layout.
            viewHolder.ktLogo.setVisibility((((SharedPreferenceValues.mGetKeepTruckInStatus()) && UtilsClass.validateString(etl_driverTracking.getELDType()).equalsIgnoreCase("KeepTruckin")) ? View.VISIBLE : View.GONE));

            // Status id 2 gives "Assigned" and any other value gives "Active"; both use the same
            // background drawable.
            if (etl_driverTracking.getDispatchStatusId() == 2) {
                viewHolder.dispatch_status_text.setText("Assigned");
                viewHolder.dispatch_status_text.setBackground(mContext.getDrawable(R.drawable.check_detail_btn));

            } else {
                viewHolder.dispatch_status_text.setText("Active");
                viewHolder.dispatch_status_text.setBackground(mContext.getDrawable(R.drawable.check_detail_btn));

            }


            setDriverImageInDriverTrackingModule(viewHolder, etl_driverTracking);

        }
    }

    /**
     * Shows the driver's profile image, or a round drawable with the driver's initials when no image path is set.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setDriverImageInDriverTrackingModule(ListViewHolder viewHolder, etl_DriverTracking etl_driverTracking) {
        if (viewHolder != null && etl_driverTracking != null) {
            // A non-null, valid path is loaded from its URL, with profile_dummy as the
            // placeholder, and the initials view is hidden.
            if (etl_driverTracking.getS3PathForDriverImage() != null && UtilsClass.isValidString(etl_driverTracking.getS3PathForDriverImage())) {
                UrlImageViewHelper.setUrlDrawable(viewHolder.driverProfileImg, etl_driverTracking.getS3PathForDriverImage(), R.drawable.profile_dummy);
                viewHolder.driverProfileImg.setVisibility(View.VISIBLE);
                viewHolder.driverLtrIconImg.setVisibility(View.GONE);
            } else {
                // Otherwise the account list is searched in order for an entry whose driver id
                // matches ignoring case, and the search stops at the first match.
                for (int pos = 0; pos < this.accountsModel.size(); pos++) {
                    if (this.accountsModel.get(pos).getDriverId().equalsIgnoreCase(etl_driverTracking.getDriverId())) {

                        viewHolder.driverProfileImg.setVisibility(View.GONE);
                        viewHolder.driverLtrIconImg.setVisibility(View.VISIBLE);

                        String firstname = "";
                        String lastName = "";
                        String charSequence = "";

                        if (UtilsClass.isValidString(this.accountsModel.get(pos).getDriverName())) {
                            // With two or more words, the first letter of each of the first two
                            // words is used, so "john smith" gives "js", which the drawable then
                            // upper-cases. A single word uses its first two letters upper-cased,
                            // so "alice" gives "AL".
                            String[] nameArr = this.accountsModel.get(pos).getDriverName().split(" ");
                            if (nameArr.length >= 2) {
                                firstname = (UtilsClass.isValidString(nameArr[0]) ? nameArr[0].charAt(0) + "" : "");
                                lastName = (UtilsClass.isValidString(nameArr[1]) ? nameArr[1].charAt(0) + "" : "");
                                charSequence = firstname + lastName;
                            } else {
                                charSequence = this.accountsModel.get(pos).getDriverName().toUpperCase().substring(0, 2);
                            }

                            // Valid initials become a round drawable with bold white text of size
                            // 20 on the account color. The ring is circle_green for an active
                            // driver and circle_red otherwise. Without valid initials the row
                            // shows the profile image view instead.
                            if (UtilsClass.isValidString(charSequence)) {

                                TextDrawable mText = TextDrawable.builder(ContextCompat.getColor(mContext, R.color.MultiAccountDrawable_Color))
                                        .beginConfig()
                                        .textColor(ContextCompat.getColor(mContext, R.color.White))
                                        .fontSize(20)
                                        .bold()
                                        .toUpperCase()
                                        .endConfig()
                                        .buildRound(charSequence, ContextCompat.getColor(mContext, R.color.MultiAccountDrawable_Color));

                                viewHolder.driverLtrIconImg.setImageDrawable(mText);
                                viewHolder.driverLtrIconImg.setBackground(ContextCompat.getDrawable(mContext, (etl_driverTracking.isActive() ? R.drawable.circle_green : R.drawable.circle_red)));
                                break;

                            } else {
                                viewHolder.driverProfileImg.setVisibility(View.VISIBLE);
                                viewHolder.driverLtrIconImg.setVisibility(View.GONE);
                                break;
                            }
                        }
                        // This break also ends the search when the matching account has no valid
                        // name, so that row's image views are left as they were.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Replaces both lists with copies of the input and refreshes the view. Null or empty input is
     * ignored, so the list cannot be emptied through this method.
     */
    public void modifyList(Vector<etl_DriverTracking> tempList) {
        if (tempList != null && tempList.size() > 0) {
            this.etlDriverTrackingTempList = new Vector<etl_DriverTracking>(tempList);
            this.etlDriverTrackingList = new Vector<etl_DriverTracking>(tempList);
            notifyDataSetChanged();
        }
    }

    /**
     * Does the same as modifyList by building new Vectors and adding all entries. Empty input is
     * ignored, and exceptions are only printed.
     */
    public void clearFilter(Vector<etl_DriverTracking> driverFinalList) {
        try {
            if (driverFinalList != null && driverFinalList.size() > 0) {
                this.etlDriverTrackingTempList = new Vector<>();
                this.etlDriverTrackingList = new Vector<>();
                this.etlDriverTrackingTempList.addAll(driverFinalList);
                this.etlDriverTrackingList.addAll(driverFinalList);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces only the displayed list with a copy of the search result. An empty or null result
     * is ignored, so the rows shown before the search stay on screen.
     */
    public void searchDriver(Vector<etl_DriverTracking> searchList) {
        if (searchList != null && searchList.size() > 0) {
            this.etlDriverTrackingTempList = new Vector<>();
            this.etlDriverTrackingTempList.addAll(searchList);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds a row's view references after the first lookup so that getView can rebind a recycled
     * row without searching the layout again.
     */
    public class ListViewHolder {
        AnyTextView driverNameLbl, dispatchNumLbl, dateTimeLbl, unitNumberLbl, lastLocAddressLbl;
        ImageView activeIcon;
        ImageView driverProfileImg, driverLtrIconImg;
        CardView ktLogo;
        AnyTextView dispatch_status_text;
    }
}
