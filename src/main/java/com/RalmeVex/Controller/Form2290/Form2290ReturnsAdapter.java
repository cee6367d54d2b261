/*
 * Binds a Vector of 2290 return records to list rows. getView inflates the dashboard_2290_accepted
 * row only when no recycled view is given, caches its child views in a ListViewHolder stored as
 * the view's tag, and then calls populateList for the record at that position. populateList sets
 * the return number label, picks colors and a status label from the record's status, looks up the
 * first-used month through Form2290RealmHelper, and shows the update time formatted by formatDate.
 * updateList replaces the context, list and callback together, but it does not call
 * notifyDataSetChanged, so the caller must trigger the refresh.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

public class Form2290ReturnsAdapter extends BaseAdapter{
    private Context mContext;
    /**
     * getCount and getItem read this list directly. It is the caller's own Vector, not a copy, so
     * later changes to it appear on the next refresh.
     */
    private Vector<etl_2290Returns> returnsList;
    private Form2290VehiclesInterface anInterface;

    public Form2290ReturnsAdapter(Context mContext, Vector<etl_2290Returns> returnsList, Form2290VehiclesInterface anInterface) {
        this.mContext = mContext;
        this.returnsList = returnsList;
        this.anInterface = anInterface;
    }

    /**
     * All three fields are replaced at once. The rows only redraw with the new list after the
     * caller notifies the adapter.
     */
    public void updateList(Context mContext, Vector<etl_2290Returns> returnsList, Form2290VehiclesInterface anInterface) {
        this.mContext = mContext;
        this.returnsList = returnsList;
        this.anInterface = anInterface;
    }

    @Override
    public int getCount() {
        return returnsList.size();
    }
    @Override
    public etl_2290Returns getItem(int position) {
        return returnsList.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ListViewHolder holder = null;

        // Child views are inflated and looked up only for a new row. A recycled row reuses the
        // holder saved in its tag, which avoids repeated findViewById calls on every scroll.
        if (convertView == null) {
            // The row is inflated with a null root, so layout parameters declared on the row
            // layout's root element are not applied against the list.
            convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.dashboard_2290_accepted, null);
            holder = new ListViewHolder();
            holder.returnStsLbl = convertView.findViewById(R.id.returnStsLbl);
            holder.cardBg = convertView.findViewById(R.id.cardBg);
            holder.fumLbl = convertView.findViewById(R.id.fumLbl);
            holder.updatedTimeLbl = convertView.findViewById(R.id.updatedTimeLbl);
            holder.returnNumLbl = convertView.findViewById(R.id.returnNumLbl);
            holder.formImgBg = convertView.findViewById(R.id.formImgBg);
            convertView.setTag(holder);
        } else {
            // the getTag returns the viewHolder object set as a tag to the view
            holder = (ListViewHolder) convertView.getTag();
        }
        // Every row, new or recycled, is refilled from the item at this position.
        populateList(holder, getItem(position));
        return convertView;
    }

    private void populateList(ListViewHolder holder, etl_2290Returns item) {
        if (item != null) {
            // The return number is shown when isValidString accepts it; otherwise the return id is
            // used. For example, a record with no return number and id 57 shows "2290 - 57".
            if (UtilsClass.isValidString(item.getReturnNumber())){
                holder.returnNumLbl.setText("2290 - " +item.getReturnNumber());
            } else {
                holder.returnNumLbl.setText("2290 - " + item.getReturn_Id());
            }
            // Statuses are matched ignoring case. A status outside the listed values changes none
            // of the four styled views, so a recycled row keeps the colors and label of the item
            // it showed before.
            if (item.getStatus().equalsIgnoreCase("Created") || item.getStatus().equalsIgnoreCase("Incomplete") || item.getStatus().equalsIgnoreCase("UPDATED")) {
                holder.formImgBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.incomplete_bg));
                holder.returnStsLbl.setTextColor(ContextCompat.getColor(mContext, R.color.incomplete));
                holder.returnStsLbl.setText(R.string.continue_txt);
                holder.cardBg.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.incomplete_border));
            } else if (item.getStatus().equalsIgnoreCase("Accepted")) {
                holder.formImgBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.accepted_bg));
                holder.returnStsLbl.setTextColor(ContextCompat.getColor(mContext, R.color.accepted));
                holder.returnStsLbl.setText(R.string.accepted_txt);
                holder.cardBg.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.accepted_border));
            } else if (item.getStatus().equalsIgnoreCase("Transmitted") || item.getStatus().equalsIgnoreCase("OnHold") || item.getStatus().equalsIgnoreCase("On Hold")) {
                holder.formImgBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transitted_bg));
                holder.returnStsLbl.setTextColor(ContextCompat.getColor(mContext, R.color.transitted));
                if(item.getStatus().equalsIgnoreCase("OnHold") || item.getStatus().equalsIgnoreCase("On Hold"))
                    holder.returnStsLbl.setText("On Hold");
                else holder.returnStsLbl.setText(R.string.transmitted_txt);
                holder.cardBg.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.transitted_border));
            } else if (item.getStatus().equalsIgnoreCase("Rejected")) {
                holder.formImgBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.rejected_bg));
                holder.returnStsLbl.setTextColor(ContextCompat.getColor(mContext, R.color.rejected));
                holder.returnStsLbl.setText(R.string.rejected_txt);
                holder.cardBg.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.rejected_border));
            }

            // The first-used month is fetched by return id each time a row is bound, not cached
            // with the item.
            String fumText = "FUM : " + Form2290RealmHelper.getFirstUsedMonthYear(item.getReturn_Id());
            holder.fumLbl.setText(fumText);
            holder.updatedTimeLbl.setText(formatDate(item.getUpdatedTimeStamp()));
        }
    }

    /**
     * Returns an empty string for a null timestamp, and also when formatting or parsing throws.
     */
    private String formatDate(Date updatedTimeStamp) {
        if (updatedTimeStamp != null){
            try{
                // Formatting to a UTC string and parsing it back gives the same instant, because
                // the pattern keeps millisecond precision. The trailing space in the pattern
                // matches the one that format writes, so parse accepts its own output.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy'T'HH:mm:ss.SSS ", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String format = simpleDateFormat.format(updatedTimeStamp);
                Date parse = simpleDateFormat.parse(format);
                // Shows day of week, month name, day and year in the device's time zone, using US
                // names. So an instant shortly after midnight UTC shows the previous day on a
                // device set west of UTC.
                SimpleDateFormat localTimeFormat = new SimpleDateFormat("E, MMM dd, yyyy ",Locale.US);
                localTimeFormat.setTimeZone(TimeZone.getDefault());
                return localTimeFormat.format(parse);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Holds the six row views looked up once in getView. Its fields are package-private so the
     * adapter reads and writes them directly.
     */
    public class ListViewHolder {
        TextView returnNumLbl, returnStsLbl, fumLbl, updatedTimeLbl;
        CardView cardBg;
        LinearLayout formImgBg;
    }
}
