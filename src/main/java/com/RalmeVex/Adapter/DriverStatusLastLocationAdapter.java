/*
 * Lists drivers with their status and last known location so the user can pick one, excluding the
 * driver given as existing. getView inflates or reuses a row and hands its holder to populateList.
 * populateList fills the name, initials, location and a status badge whose text and background
 * come from the model's status string; inactive drivers are shown as "InActive" whatever their
 * status. The row's click handler then reads the badge text back to decide whether to show a
 * toast, ask for confirmation, or pass the model straight to the DriverStatusInterface callback.
 * updateList and updateValues swap the data and redraw, but only updateList also changes the
 * excluded driver.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.RalmeVex.Core.GetDriverStatusAndLastLocationModel;
import com.RalmeVex.Interface.DriverStatusInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class DriverStatusLastLocationAdapter extends BaseAdapter {
    private Context mContext;
    private DriverStatusInterface driverStatusInterface;
    /**
     * Backing list, replaced by updateList or updateValues and read by getCount, getItem and
     * getView.
     */
    private Vector<GetDriverStatusAndLastLocationModel> lists;
    /**
     * Driver id that each click compares against; clicking that driver shows a toast instead of
     * calling back.
     */
    private String existingDriverId;

    public class ListHolder {
        TextView locationTv, hintLbl, driverStatusTv, milesLbl, driverNameTv, profileCircleTv;
        RelativeLayout mainLayout, circleImageView;
        LinearLayout locLayout, endLayout;
    }

    public DriverStatusLastLocationAdapter(Context context, String existingDriverId, Vector<GetDriverStatusAndLastLocationModel> lists, DriverStatusInterface driverStatusInterface) {
        this.mContext = context;
        this.lists = lists;
        this.existingDriverId = existingDriverId;
        this.driverStatusInterface = driverStatusInterface;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not distinguish drivers.
        return 0;
    }

    public void updateList(String driverId, Vector<GetDriverStatusAndLastLocationModel> getDriverStatusAndLastLocationModels){
        // Keeps the caller's vector by reference, unlike updateValues, which copies it.
        this.lists = getDriverStatusAndLastLocationModels;
        this.existingDriverId = driverId;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ListHolder listHolder;
            if (convertView == null) {
                LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                if (mInflater != null) {
                    convertView = mInflater.inflate(R.layout.driver_status_last_location_list_tem, null);
                } else {
                    // With no inflater the holder gets no views, and the method returns a null
                    // row.
                    convertView = null;
                }

                listHolder = new ListHolder();
                if (convertView != null) {
                    listHolder.locationTv = convertView.findViewById(R.id.locationTv);
                    listHolder.hintLbl = convertView.findViewById(R.id.hintLbl);
                    listHolder.driverStatusTv = convertView.findViewById(R.id.driverStatusTv);
                    listHolder.milesLbl = convertView.findViewById(R.id.milesLbl);
                    listHolder.driverNameTv = convertView.findViewById(R.id.driverNameTv);
                    listHolder.profileCircleTv = convertView.findViewById(R.id.profileCircleTv);
                    listHolder.mainLayout = convertView.findViewById(R.id.mainLayout);
                    listHolder.locLayout = convertView.findViewById(R.id.locLayout);
                    listHolder.endLayout = convertView.findViewById(R.id.endLayout);
                    listHolder.circleImageView = convertView.findViewById(R.id.circleImageView);
                    // Tagging the holder lets recycled rows skip the view lookups.
                    convertView.setTag(listHolder);
                }
            } else {
                listHolder = (ListHolder) convertView.getTag();
            }

            // Binds only when the index lies inside the current list and the item is not null.
            if (position < lists.size() && lists.get(position) != null) {
                populateList(listHolder, lists.get(position));
            }
        } catch (Exception e) {
            // Any failure during inflation or binding is only printed, and the row is still
            // returned.
            e.printStackTrace();
        }
        return convertView;
    }

    private void populateList(ListHolder listHolder, final GetDriverStatusAndLastLocationModel getDriverStatusAndLastLocationModel) {
        try {
            listHolder.profileCircleTv.setText(UtilsClass.profileImgTxt(getDriverStatusAndLastLocationModel.getDriverName()));

            listHolder.driverNameTv.setText(UtilsClass.validateString(getDriverStatusAndLastLocationModel.getDriverName()));

            // The location layout and hint label are shown together only when a last location
            // exists. The status switch below may still hide the hint or change its text.
            if (UtilsClass.isValidString(getDriverStatusAndLastLocationModel.getLastLocation())) {
                listHolder.locationTv.setText(UtilsClass.validateString(getDriverStatusAndLastLocationModel.getLastLocation()));
                listHolder.locLayout.setVisibility(View.VISIBLE);
                listHolder.hintLbl.setVisibility(View.VISIBLE);
            } else {
                listHolder.locLayout.setVisibility(View.GONE);
                listHolder.hintLbl.setVisibility(View.GONE);
            }

            String driverStatus = getDriverStatusAndLastLocationModel.getDriverStatus();

            // Miles are hidden first so a recycled row shows a distance only when the Available
            // branch sets it.
            listHolder.milesLbl.setVisibility(View.GONE);

            if (getDriverStatusAndLastLocationModel.isActive()) {
                listHolder.endLayout.setVisibility(View.VISIBLE);


                // The status string picks the badge text, its background and the hint wording.
                // INDISPATCH and DIRECTCONFIRM share one case, as do AVAILABLE and NONE.
                switch (driverStatus) {
                    case "WAITINGFORCONFIRMATION":
                        listHolder.driverStatusTv.setText("Assigned and Unconfirmed");
                        listHolder.driverStatusTv.setBackground(mContext.getDrawable(R.drawable.driver_waiting));
                        listHolder.hintLbl.setText("PickUp Location");
                        break;
                    case "INDISPATCH":
                    case "DIRECTCONFIRM":
                        listHolder.driverStatusTv.setText("In Dispatch");
                        listHolder.hintLbl.setText("Delivery Location");
                        listHolder.driverStatusTv.setBackground(mContext.getDrawable(R.drawable.driver_in_dispatch));
                        break;
                    case "ACCEPTED":
                        listHolder.driverStatusTv.setText("Accepted");
                        listHolder.driverStatusTv.setBackground(mContext.getDrawable(R.drawable.driver_available));
                        // Accepted and Declined hide the hint even when a location is shown.
                        listHolder.hintLbl.setVisibility(View.GONE);
                        break;
                    case "CONFIRMED":
                        listHolder.driverStatusTv.setText("Confirmed");
                        listHolder.driverStatusTv.setBackground(mContext.getDrawable(R.drawable.driver_available));
                        break;
                    case "AVAILABLE":
                    case "NONE":
                        listHolder.driverStatusTv.setText("Available");
                        listHolder.driverStatusTv.setBackground(mContext.getDrawable(R.drawable.driver_available));
                        listHolder.hintLbl.setText("Last Known Location");
                        if (UtilsClass.validateDouble(getDriverStatusAndLastLocationModel.getMiles()) > 0) {
                            // The distance is truncated to a whole number, so 12.7 becomes "12
                            // Miles away". Zero or negative distances keep the label hidden.
                            listHolder.milesLbl.setText((int) UtilsClass.validateDouble(getDriverStatusAndLastLocationModel.getMiles()) + " Miles"
                                    + " away");
                            listHolder.milesLbl.setVisibility(View.VISIBLE);
                        } else {
                            listHolder.milesLbl.setVisibility(View.GONE);
                        }
                        break;
                    case "DECLINED":
                        listHolder.driverStatusTv.setText("Declined");
                        listHolder.driverStatusTv.setBackground(mContext.getDrawable(R.drawable.driver_declined_layout));
                        listHolder.hintLbl.setVisibility(View.GONE);
                        break;
                }
            }else{
                // Inactive drivers get the declined background whatever their status string.
                listHolder.driverStatusTv.setText("InActive");
                listHolder.driverStatusTv.setBackground(mContext.getDrawable(R.drawable.driver_declined_layout));
                // The hint reads "Last Known Location" only while the location text view is
                // visible; otherwise it is hidden.
                if(listHolder.locationTv.getVisibility() == View.VISIBLE){
                listHolder.hintLbl.setVisibility(View.VISIBLE);
                listHolder.hintLbl.setText("Last Known Location");
                }else {
                    listHolder.hintLbl.setVisibility(View.GONE);
                }
                listHolder.endLayout.setVisibility(View.VISIBLE);
            }

            listHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The comparison with the existing driver id ignores case, and a match stops
                    // the selection with a toast.
                    if (existingDriverId.equalsIgnoreCase(getDriverStatusAndLastLocationModel.getDriverId())) {
                        Toast.makeText(mContext, "You cannot choose the same driver", Toast.LENGTH_SHORT).show();
                    } else {
                        // The branching reads the badge text set in populateList rather than the
                        // model status. Renaming a badge label in the switch above therefore
                        // changes which click path that status takes.
                        String driverStatusLbl = UtilsClass.validateString(listHolder.driverStatusTv.getText().toString());
                        // Available drivers are passed to the callback at once, with no dialog.
                        if (driverStatusLbl.equalsIgnoreCase("Available")) {
                            if (driverStatusInterface != null) {
                                driverStatusInterface.getStatus(getDriverStatusAndLastLocationModel);
                            }
                        } else {
                            String driverName = UtilsClass.validateString(listHolder.driverNameTv.getText().toString());
                            if (UtilsClass.validateString(listHolder.driverStatusTv.getText().toString()).equalsIgnoreCase("Assigned and Unconfirmed")) {
                                // Assigned and Unconfirmed drivers need a Yes in a dialog naming
                                // the driver and the stored dispatch name before the callback
                                // runs; No does nothing.
                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "Do you want to confirm " + driverName + " as the driver for the dispatch " + SharedPreferenceValues.mGetDispatchName(), "Confirm Driver", "Yes", "No", new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        if (driverStatusInterface != null) {
                                            driverStatusInterface.getStatus(getDriverStatusAndLastLocationModel);
                                        }
                                    }

                                    @Override
                                    public void onNoClickListener() {

                                    }
                                });
                            } else if (UtilsClass.validateString(listHolder.driverStatusTv.getText().toString()).equalsIgnoreCase("In Dispatch")) {
                                // In Dispatch drivers get the same confirmation dialog and
                                // callback as the unconfirmed case.
                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "Do you want to confirm " + driverName + " as the driver for the dispatch " + SharedPreferenceValues.mGetDispatchName(), "Confirm Driver", "Yes", "No", new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        if (driverStatusInterface != null) {
                                            driverStatusInterface.getStatus(getDriverStatusAndLastLocationModel);
                                        }
                                    }

                                    @Override
                                    public void onNoClickListener() {

                                    }
                                });
                            } else {
                                // Other labels, such as Accepted, Confirmed, Declined or InActive,
                                // go straight to the callback.
                                if (driverStatusInterface != null) {
                                    driverStatusInterface.getStatus(getDriverStatusAndLastLocationModel);
                                }
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateValues(Vector<GetDriverStatusAndLastLocationModel> getDriverStatusAndLastLocationModels){
        // Copies the given vector into a new one and keeps the current excluded driver id.
        this.lists =  new Vector<>(getDriverStatusAndLastLocationModels);
        notifyDataSetChanged();
    }
}
