/*
 * Feeds a ListView with check call rows from a vector supplied through setData. getView creates or
 * reuses a row and keeps its view references in a ListViewHolder stored in the row's tag.
 * populateList then fills in the activity label, auto and unsynced markers, location and date.
 * setSelectedView records one position, and only tablets highlight that row. setData must run
 * before the list asks for its count, because getCount reads the vector directly.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class CheckCallListAdapter extends BaseAdapter {
    LayoutInflater inflate;
    /**
     * -1 means no row is selected; the value is only consulted on tablets.
     */
    private int lastPosition = -1;
    Context mContext;
    private Vector<etl_CheckCall> resultVector;

    public class ListViewHolder {
        TextView CurentLocation, LocationDate, LocationDateSchedule, TrackingCheckCallActivity,autoCheckCallLbl;
        ImageView imgUnSync;
        LinearLayout mainCheckCallLayout;
    }
    public CheckCallListAdapter(Context mContext) {
        this.mContext = mContext;
        this.inflate = LayoutInflater.from(mContext);
    }
    public void setData(Vector<etl_CheckCall> resultVector) {
        // Stores the caller's vector by reference without notifying the list, so the caller must
        // call notifyDataSetChanged when needed.
        this.resultVector = resultVector;
    }

    public void setSelectedView(int position) {
        // Redraws every visible row so the old highlight is cleared and the new one applied.
        lastPosition = position;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return this.resultVector.size();
    }

    @Override
    public etl_CheckCall getItem(int i) {
        return this.resultVector.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            ListViewHolder holder;
            // A holder is built only for a newly inflated row; recycled rows get theirs back from
            // the tag set below.
            if (convertView == null) {
                convertView = this.inflate.inflate(R.layout.checkcall_list_adapter, null);
                holder = new ListViewHolder();
                holder.TrackingCheckCallActivity = (TextView) convertView.findViewById(R.id.TrackingCheckCallActivity);
                holder.LocationDate = (TextView) convertView.findViewById(R.id.LocationDate);
                holder.LocationDateSchedule = (TextView) convertView.findViewById(R.id.LocationDateSchedule);
                holder.CurentLocation = (TextView) convertView.findViewById(R.id.CurentLocation);
                holder.autoCheckCallLbl = (TextView) convertView.findViewById(R.id.autoCheckCallLbl);
                holder.imgUnSync = (ImageView) convertView.findViewById(R.id.imgUnSync);
                holder.mainCheckCallLayout =(LinearLayout)convertView.findViewById(R.id.mainCheckCallLayout);
                convertView.setTag(holder);
            } else {
                holder = (ListViewHolder) convertView.getTag();
            }
            // Phones never change the row background. On tablets, every row is recoloured on each
            // bind, so a reused row loses a stale highlight.
            if(AndroidDeviceInfo.getDeviceType()){
                if(lastPosition!=-1&&lastPosition==position){
                    holder.mainCheckCallLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.light_grey));
                }else{
                    holder.mainCheckCallLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.common_card));
                }
            }
            // getItem indexes the vector directly; an out-of-range position throws and ends up in
            // the catch below.
            populateList(getItem(position), holder);
        }catch (Exception e){
            // The row is still returned after a reported failure, possibly half bound.
            new SendException(mContext,e,"CheckCallListAdapter-131",false);
        }
        return convertView;
    }
    private void populateList(etl_CheckCall item, ListViewHolder holder) {
        try{
            // A null or invalid item leaves the reused row showing its previous contents.
            if(item!=null&&item.isValid()) {
                String checkCall = "";
                holder.autoCheckCallLbl.setVisibility(item.isAutoCheckCall()?View.VISIBLE:View.GONE);
                try{
                    // The inner catch reports a failure reading the sync flag without stopping the
                    // rest of the row from binding.
                    holder.imgUnSync.setVisibility(item.isUnSyncData()? View.VISIBLE:View.GONE);
                }catch (Exception e){
                    new SendException(mContext,e,this.getClass().getName()+"150",false);
                }

                // The activity code is compared case-insensitively with seven string resources. A
                // code matching none of them leaves the label as an empty string, which still
                // overwrites any text from reuse.
                if (item.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_startingTrip))) {
                    checkCall = "Starting Trip";
                } else if (item.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_atShipper))) {
                    checkCall = "At Shipper";
                } else if (item.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_pickupComplete))) {
                    checkCall = "PickUp Complete";
                } else if (item.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_enroute))) {
                    checkCall = "Enroute";
                } else if (item.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_atConsignee))) {
                    checkCall = "At Consignee";
                } else if (item.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_delivered))) {
                    checkCall = "Delivered";
                } else if (item.getTrackingCheckCallActivity().equalsIgnoreCase(mContext.getResources().getString(R.string.enum_checkcall_dropOff))) {
                    checkCall = "Drop Off Complete";
                }

                holder.TrackingCheckCallActivity.setText(checkCall);
                // Tapping the unsynced icon explains the state in a long toast.
                holder.imgUnSync.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(mContext,"This check call is not synced across all your devices. Please tap the sync button on the top to sync",Toast.LENGTH_LONG).show();
                    }
                });
                if (UtilsClass.isValidString(item.getActivityLocName())) {
                    holder.CurentLocation.setText(item.getActivityLocName());
                } else {
                    // A single space is shown instead of the previous row's location when the name
                    // is invalid.
                    holder.CurentLocation.setText(" ");
                }
                // The schedule line is hidden for every row.
                holder.LocationDateSchedule.setVisibility(View.GONE);
                // A time is appended after a space only when a date exists. When neither the date
                // nor the combined value is valid, LocationDate is set to a blank so a reused row
                // does not show the previous date.
                if (UtilsClass.isValidString(item.getActivityLocDate())) {
                    String activityLocDate = item.getActivityLocDate();
                    if (UtilsClass.isValidString(item.getActivityLocTime())) {
                        activityLocDate += " " + item.getActivityLocTime();
                    }
                    holder.LocationDate.setText(activityLocDate);
                } else if(UtilsClass.isValidString(item.getActivityLocDateTime())){
                    // The combined date-time value is formatted through
                    // UtilsClass.getCheckCallDateTime, which is only reached when no separate date
                    // is present.
                    holder.LocationDate.setText(UtilsClass.getCheckCallDateTime(item.getActivityLocDateTime(),mContext));
                } else {
                    holder.LocationDate.setText(" ");
                }
            }
        }catch (Exception e){
            // Any other failure while filling the row is reported with this tag, and the remaining
            // fields keep their previous values.
            new SendException(mContext,e,"CheckCallListAdapter-253",false);
        }
    }
}
