/*
 * Shows a list of dispatches in an Android ListView, keeping two lists: `objects`, the full set
 * given at construction, and `sortedObjectList`, the rows actually displayed. The search, clear
 * and single-result methods each put a new Vector in `sortedObjectList` and call
 * notifyDataSetChanged, so the ListView asks for its rows again through getCount, getItem and
 * getView. getView reuses row views through ListViewHolder and hands each row to populateList.
 * populateList first hides the status and call widgets, then shows them according to the stored
 * role type and the dispatch's team driver entries. Exceptions in these methods are caught and
 * handed to SendException, so the list keeps running.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.RalmeVex.Controller.DriverEquipment.DriverConfirmation;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

/**
 * Dispatch List Adapter class.
 */
public class DispatchListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Full unfiltered list; searchFilterList and clearFilter read from it, and no method here
     * replaces it after construction.
     */
    private Vector<etl_Dispatches> objects;
    /**
     * Rows the ListView shows; getCount and getItem read only this list.
     */
    private Vector<etl_Dispatches> sortedObjectList;
    /**
     * Callback that receives the dispatch id when the more-info image is tapped.
     */
    private onParseFinished onDispatchClick;
    private LayoutInflater inflate;
    private DriverConfirmation driverConfirmation;

    public DispatchListAdapter(Context context, Vector<etl_Dispatches> objects, onParseFinished onDispatchClick) {
        this.mContext = context;
        this.objects = objects;
        // Both fields start as the same Vector instance, so until a filter method replaces
        // sortedObjectList, changes the caller makes to that Vector appear after the next
        // notifyDataSetChanged.
        this.sortedObjectList = objects;
        this.onDispatchClick = onDispatchClick;
        inflate = LayoutInflater.from(context);
    }

    /**
     * Replaces only the displayed rows with a copy of resultVector; `objects` keeps the
     * constructor's list, so a later clearFilter or search works on that list, not on
     * resultVector. If resultVector is null, addAll throws after the new empty Vector is assigned,
     * so the list ends up empty and no notify is sent.
     */
    public void updateNewDispatches(Vector<etl_Dispatches> resultVector) {
        try {
            sortedObjectList = new Vector<etl_Dispatches>();
            sortedObjectList.addAll(resultVector);
            notifyDataSetChanged();
        }
        catch (Exception e) {
            // Reports the error with a tag made of the class name and a fixed number; nothing is
            // rethrown.
            SendException exceptionObj = new SendException(mContext, e, getClass().getName() + "-" + 56, false);
        }
    }

    @Override
    public int getCount() {

        // A null or empty display list gives zero rows.
        if (sortedObjectList != null && sortedObjectList.size() > 0)
            return sortedObjectList.size();
        else
            return 0;

    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the id passed to item click listeners cannot tell rows apart;
        // callers must use the position with getItem.
        return 0;
    }

    @Override
    public etl_Dispatches getItem(int position) {
        // No bounds check: a position outside the list makes Vector.get throw, which getView
        // catches.
        return sortedObjectList.get(position);
    }

    /**
     * Get view will initialize list view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            ListViewHolder holder;
            // A row view is inflated only when the ListView has none to recycle; the holder keeps
            // the findViewById results and is stored as the view's tag, so recycled rows skip
            // those lookups.
            if (convertView == null) {
                // With a null root, the layout's root layout_ attributes are not resolved against
                // the parent.
                convertView = inflate.inflate(R.layout.dispatchlistadapter, null);
                holder = new ListViewHolder();
                holder.dispatch_list_status = (TextView) convertView.findViewById(R.id.dispatch_list_status);
                holder.viewLine = convertView.findViewById(R.id.viewLine);
                holder.driverStatusLbl = (AnyTextView) convertView.findViewById(R.id.driverStatusLbl);
                holder.driverStatusimg = (ImageView) convertView.findViewById(R.id.driverStatusimg);
                holder.imgUnSyncDispatch = (ImageView) convertView.findViewById(R.id.imgUnSyncDispatch);
                holder.reference_layout = (LinearLayout) convertView.findViewById(R.id.reference_layout);
                // Starts hidden but keeps its space; populateList sets the final visibility for
                // each row.
                holder.reference_layout.setVisibility(View.INVISIBLE);
                holder.MBName = (TextView) convertView.findViewById(R.id.order);
                holder.allloadtypetext = (TextView) convertView.findViewById(R.id.allloadtype);
                holder.PlocationText = (TextView) convertView.findViewById(R.id.PlocationText);
                holder.PlocationTextDate = (TextView) convertView.findViewById(R.id.PlocationTextDate);
                holder.DlocationText = (TextView) convertView.findViewById(R.id.DlocationText);
                holder.DlocationTextDate = (TextView) convertView.findViewById(R.id.DlocationTextDate);
                holder.list_reference_value = (TextView) convertView.findViewById(R.id.list_reference_value);
                holder.more_info_img = (ImageView) convertView.findViewById(R.id.more_info_img);
                holder.call_img = (ImageView) convertView.findViewById(R.id.call_img);
                holder.more_action_layout = (LinearLayout) convertView.findViewById(R.id.more_action_layout);
                convertView.setTag(holder);
            } else {
                holder = (ListViewHolder) convertView.getTag();
            }
            // populateList sets the visibility of every widget it touches, so a recycled row does
            // not keep the state of the dispatch it showed before.
            etl_Dispatches etlDispatches = getItem(position);
            populateList(holder, etlDispatches);
        }
        catch (Exception e) {
            SendException exceptionObj = new SendException(mContext, e, "DispatchListAdapter" + "-123", false);
        }
        return convertView;
    }

    /**
     * Puts back a copy of the full list. If `objects` is null or empty, the displayed list is left
     * as it was, so a previous search result stays on screen.
     */
    public void clearFilter() {
        try {
            if (objects != null && objects.size() > 0) {
                sortedObjectList = new Vector<etl_Dispatches>();
                sortedObjectList.addAll(objects);
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            SendException exceptionObj = new SendException(mContext, e, getClass().getName() + "" + 151, false);
        }
    }

    /**
     * Keeps dispatches whose dispatch number contains the search text, ignoring case. Example:
     * "12" matches "D-0123", because "d-0123" contains "12". A new empty Vector is assigned first,
     * so text that UtilsClass.isValidString rejects leaves no rows shown.
     */
    public void searchFilterList(String searchText, onParseFinished onParseFinish) {
        try {
            sortedObjectList = new Vector<etl_Dispatches>();
            if (UtilsClass.isValidString(searchText)) {
                searchText = searchText.toLowerCase();
                for (int i = 0; i < objects.size(); i++) {

                    String Ref_Num = UtilsClass.validateString(String.valueOf(objects.get(i).getDispatchNumber()));
                    if (Ref_Num.toLowerCase().contains(searchText))
                        sortedObjectList.add(objects.get(i));

                }
                // The callback gets "true" only when a valid search matched nothing; the caller
                // can use it to react to an empty result.
                if (sortedObjectList != null && sortedObjectList.size() == 0 && onParseFinish != null) {
                    onParseFinish.onParseCompleted("true");
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            SendException exceptionObj = new SendException(mContext, e, getClass().getName() + "" + 180, false);
        }
    }

    /**
     * Shows exactly one dispatch; `objects` is untouched, so clearFilter brings back the full
     * list. A null argument gives one row that populateList leaves unfilled.
     */
    public void setSearchedDispatchList(etl_Dispatches etlDispatches) {

        sortedObjectList = new Vector<etl_Dispatches>();
        sortedObjectList.add(etlDispatches);
        notifyDataSetChanged();

    }

    /**
     * Sets one row's widgets from a dispatch. Everything optional is hidden first, then the role
     * branch decides the call button and the status label and image, and the shared code below
     * fills text, dates, badges and the divider. Role "2" uses the team driver entry whose id
     * matches the stored driver id; any other role looks at the first entry, and also the second
     * when there are exactly two.
     */
    private void populateList(final ListViewHolder holder, final etl_Dispatches etlDispatches) {
        try {
            if (etlDispatches != null) {
                holder.more_info_img.setVisibility(View.GONE);
                holder.driverStatusLbl.setVisibility(View.GONE);
                holder.driverStatusimg.setVisibility(View.GONE);
                holder.call_img.setVisibility(View.GONE);
                // Drops the listener a recycled row may still have, so tapping call cannot dial
                // the previous dispatch's number.
                holder.call_img.setOnClickListener(null);
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") &&
                        etlDispatches.getTeamDriversDetails() != null && etlDispatches.getTeamDriversDetails().size() > 0) {
                    // The loop stops at the matching entry only when its status is 0, 2 or 6;
                    // otherwise it keeps going, and a later matching entry can replace the
                    // listener and call button visibility.
                    for (int i = 0; i < etlDispatches.getTeamDriversDetails().size(); i++) {

                        if (etlDispatches.getTeamDriversDetails().get(i) != null
                                && String.valueOf(etlDispatches.getTeamDriversDetails().get(i).getDriverId()).equalsIgnoreCase(SharedPreferenceValues.mGetDriverId())) {

                            // The anonymous listener can only capture an effectively final local,
                            // so the loop index is copied.
                            final int finalI = i;
                            holder.call_img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // ACTION_DIAL opens the dialer without placing the call; with
                                    // no valid number the dialer opens empty.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    if (UtilsClass.isValidString(etlDispatches.getTeamDriversDetails().get(finalI).getUserPhoneNumber())) {
                                        intent.setData(Uri.parse("tel:" + etlDispatches.getTeamDriversDetails().get(finalI).getUserPhoneNumber()));
                                    }
                                    mContext.startActivity(intent);
                                }
                            });

                            // The call button shows only if the matched entry has a valid user
                            // phone number; otherwise it stays hidden but keeps the listener set
                            // above.
                            if (UtilsClass.isValidString(etlDispatches.getTeamDriversDetails().get(i).getUserPhoneNumber())) {
                                holder.call_img.setVisibility(View.VISIBLE);
                            } else {
                                holder.call_img.setVisibility(View.GONE);
                            }

                            if (UtilsClass.validateString(etlDispatches.getTeamDriversDetails().get(i).getDriverStatus()).
                                    equalsIgnoreCase("0")) {
                                holder.more_info_img.setVisibility(View.GONE);
                                holder.driverStatusLbl.setVisibility(View.VISIBLE);
                                holder.driverStatusimg.setVisibility(View.VISIBLE);
                                break;
                            } else if (UtilsClass.validateString(etlDispatches.getTeamDriversDetails().get(i).getDriverStatus()).
                                    equalsIgnoreCase("2")) {
                                holder.more_info_img.setVisibility(View.GONE);
                                holder.driverStatusLbl.setVisibility(View.VISIBLE);
                                holder.driverStatusimg.setVisibility(View.VISIBLE);
                                break;
                            }
                            else if (UtilsClass.validateString(etlDispatches.getTeamDriversDetails().get(i).getDriverStatus()).
                                    equalsIgnoreCase("6")) {
                                holder.more_info_img.setVisibility(View.GONE);
                                holder.driverStatusLbl.setVisibility(View.VISIBLE);
                                holder.driverStatusimg.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }
                }

                // Roles other than "2" read team driver entries by position rather than by driver
                // id.
                if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

                    if (etlDispatches.getTeamDriversDetails() != null
                            && etlDispatches.getTeamDriversDetails().size() > 0) {
                        String driverPhoneNumber = "";
                        String status1 = "";
                        etl_TeamDriverDetails details = etlDispatches.getTeamDriversDetails().get(0);
                        // An entry with direct confirm set, or with a status other than 0, 2 or 6,
                        // leaves status1 empty and adds no phone number.
                        if (details != null && !details.isDirectConfirm()) {
                            if (UtilsClass.validateString(details.getDriverStatus()).equalsIgnoreCase("0")) {
                                driverPhoneNumber = details.getDriverPhoneNumber();
                                status1 = "0";
                            } else if (UtilsClass.validateString(details.getDriverStatus()).equalsIgnoreCase("2")) {
                                driverPhoneNumber = details.getDriverPhoneNumber();
                                status1 = "2";
                            } else if (UtilsClass.validateString(details.getDriverStatus()).equalsIgnoreCase("6")) {
                                driverPhoneNumber = details.getDriverPhoneNumber();
                                status1 = "6";
                            }
                        }
                        // With exactly two entries, the second entry's phone number, when its
                        // status matches, replaces the first one's, so the call button dials the
                        // second driver.
                        if (etlDispatches.getTeamDriversDetails().size() == 2) {
                            String status2 = "";
                            etl_TeamDriverDetails details1 = etlDispatches.getTeamDriversDetails().get(1);
                            if (details1 != null && !details1.isDirectConfirm()) {
                                if (UtilsClass.validateString(details1.getDriverStatus()).equalsIgnoreCase("0")) {
                                    driverPhoneNumber = details1.getDriverPhoneNumber();
                                    status2 = "0";
                                } else if (UtilsClass.validateString(details1.getDriverStatus()).equalsIgnoreCase("2")) {
                                    driverPhoneNumber = details1.getDriverPhoneNumber();
                                    status2 = "2";
                                } else if (UtilsClass.validateString(details1.getDriverStatus()).equalsIgnoreCase("6")) {
                                    driverPhoneNumber = details1.getDriverPhoneNumber();
                                    status2 = "6";
                                }
                            }
                            // Status 0 or 6 on either driver, or 2 on both, shows the label.
                            // Example: status1 "2" and status2 "" match no branch, so the label
                            // and image stay hidden from the reset at the top.
                            if (status1.equalsIgnoreCase("0") ||
                                    status2.equalsIgnoreCase("0")) {
                                holder.more_info_img.setVisibility(View.GONE);
                                holder.driverStatusLbl.setVisibility(View.VISIBLE);
                                holder.driverStatusimg.setVisibility(View.VISIBLE);
                            } else if (status1.equalsIgnoreCase("6") ||
                                    status2.equalsIgnoreCase("6")) {
                                holder.more_info_img.setVisibility(View.GONE);
                                holder.driverStatusLbl.setVisibility(View.VISIBLE);
                                holder.driverStatusimg.setVisibility(View.VISIBLE);
                            } else if (status1.equalsIgnoreCase("2") &&
                                    status2.equalsIgnoreCase("2")) {
                                holder.more_info_img.setVisibility(View.GONE);
                                holder.driverStatusLbl.setVisibility(View.VISIBLE);
                                holder.driverStatusimg.setVisibility(View.VISIBLE);
                            }else if(status1.equalsIgnoreCase("") && status2.equalsIgnoreCase("")){
                                holder.more_info_img.setVisibility(View.GONE);
                                holder.driverStatusLbl.setVisibility(View.GONE);
                                holder.driverStatusimg.setVisibility(View.GONE);
                                holder.driverStatusLbl.setText("");
                            }
                        } else if (status1.equalsIgnoreCase("0")) {
                            holder.more_info_img.setVisibility(View.GONE);
                            holder.driverStatusLbl.setVisibility(View.VISIBLE);
                            holder.driverStatusimg.setVisibility(View.VISIBLE);
                        } else if (status1.equalsIgnoreCase("6")) {
                            holder.more_info_img.setVisibility(View.GONE);
                            holder.driverStatusLbl.setVisibility(View.VISIBLE);
                            holder.driverStatusimg.setVisibility(View.VISIBLE);
                        }
                        else if (status1.equalsIgnoreCase("2")) {
                            holder.more_info_img.setVisibility(View.GONE);
                            holder.driverStatusLbl.setVisibility(View.VISIBLE);
                            holder.driverStatusimg.setVisibility(View.VISIBLE);
                        }else{
                            holder.more_info_img.setVisibility(View.GONE);
                            holder.driverStatusLbl.setVisibility(View.GONE);
                            holder.driverStatusimg.setVisibility(View.GONE);
                            holder.driverStatusLbl.setText("");
                        }

                        // The call button shows only when the chosen entry gave a valid driver
                        // phone number.
                        if (UtilsClass.isValidString(driverPhoneNumber)) {
                            holder.call_img.setVisibility(View.VISIBLE);
                        } else {
                            holder.call_img.setVisibility(View.GONE);
                        }
                        // Copied into a final local so the click listener can capture the number.
                        final String finalPhn = driverPhoneNumber;
                        holder.call_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                if (UtilsClass.isValidString(finalPhn)) {
                                    intent.setData(Uri.parse("tel:" + finalPhn));
                                }
                                mContext.startActivity(intent);
                            }
                        });
                    }
                }
				// Text, color and image come from DispatchRealmHelper for every row; the branches
				// above only decide whether they are visible.
				holder.driverStatusLbl.setText(DispatchRealmHelper.getDriverStatus(etlDispatches));
                holder.driverStatusLbl.setTextColor(DispatchRealmHelper.getDriverStatusColor(mContext, etlDispatches));
                holder.driverStatusimg.setImageDrawable(DispatchRealmHelper.getDriverStatusImg(mContext, etlDispatches));

                // An invalid dispatch number shows as an empty order label rather than raw text.
                holder.MBName.setText(UtilsClass.isValidString(etlDispatches.getDispatchNumber()) ?
                        etlDispatches.getDispatchNumber() : "");
                holder.dispatch_list_status.setText(UtilsClass.getDispatchStatusNamebyId(etlDispatches.getDispatchStatus()));
                // The extra action area shows only for dispatch status "2".
                if (etlDispatches.getDispatchStatus().equalsIgnoreCase("2")) {
                    holder.more_action_layout.setVisibility(View.VISIBLE);
                } else {
                    holder.more_action_layout.setVisibility(View.GONE);
                }
                // Passes this row's dispatch id to the callback given at construction, if any.
                holder.more_info_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDispatchClick != null) {
                            onDispatchClick.onParseCompleted(etlDispatches.getDispatchId());
                        }
                    }
                });

                // The load-type badge appears only for "LTL" in any case and shows the stored text
                // as is.
                if (UtilsClass.validateString(etlDispatches.getLoadType()).equalsIgnoreCase("LTL")) {
                    holder.allloadtypetext.setVisibility(View.VISIBLE);
                    holder.allloadtypetext.setText(etlDispatches.getLoadType());
                } else {
                    holder.allloadtypetext.setVisibility(View.GONE);
                }

                if (etlDispatches.isHaveUnSyncData()) {
                    holder.imgUnSyncDispatch.setVisibility(View.VISIBLE);
                } else {
                    holder.imgUnSyncDispatch.setVisibility(View.GONE);
                }

                // The listener is set on every row, but the icon can only be tapped when the
                // unsynced check above made it visible.
                holder.imgUnSyncDispatch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(mContext, "This dispatch has unsynced data, please tap the sync button on the top to sync the data across all your devices.", Toast.LENGTH_LONG).show();
                    }
                });
                holder.PlocationText.setText(UtilsClass.validateString(etlDispatches.getPLocation()));
                // The date line shows only with a valid pickup date; the time is appended after a
                // space and validate_Date formats the date.
                if (UtilsClass.isValidString(etlDispatches.getPickupDate())) {
                    holder.PlocationTextDate.setVisibility(View.VISIBLE);
                    holder.PlocationTextDate.setText((UtilsClass.validate_Date(etlDispatches.getPickupDate())
                            + " " + UtilsClass.validateString(etlDispatches.getPickupTime())));
                } else {
                    holder.PlocationTextDate.setVisibility(View.GONE);
                }
                holder.DlocationText.setText(UtilsClass.validateString(etlDispatches.getDLocation()));
                if (UtilsClass.isValidString(etlDispatches.getDeliveryDate())) {
                    holder.DlocationTextDate.setVisibility(View.VISIBLE);
                    holder.DlocationTextDate.setText(UtilsClass.validate_Date(etlDispatches.getDeliveryDate())
                            + " " + UtilsClass.validateString(etlDispatches.getDeliveryTime()));
                } else {
                    holder.DlocationTextDate.setVisibility(View.GONE);
                }

                // When the dispatch has no references, the layout is made INVISIBLE (keeping its
                // space) if there is unsynced data, and GONE (collapsed) otherwise.
                if (UtilsClass.isValidString(etlDispatches.getReferenceList())) {
                    holder.reference_layout.setVisibility(View.VISIBLE);
                    holder.list_reference_value.setText(etlDispatches.getReferenceList());
                } else {
                    holder.reference_layout.setVisibility(etlDispatches.isHaveUnSyncData() ? View.INVISIBLE : View.GONE);
                }


                // Must run after every visibility decision above: the divider shows only if the
                // call button, status label or more-info image ended up visible.
                if ((holder.call_img.getVisibility() == View.VISIBLE)
                        || (holder.driverStatusLbl.getVisibility() == View.VISIBLE) || (holder.more_info_img.getVisibility() == View.VISIBLE)) {
                    holder.viewLine.setVisibility(View.VISIBLE);
                } else {
                    holder.viewLine.setVisibility(View.GONE);
                }
            }
        }
        catch (Exception e) {
            SendException exceptionObj = new SendException(mContext, e, "DispatchListAdapter" + "-250", false);
        }
    }

    /**
     * Holds one row's views, filled once at inflation in getView and then reused for every
     * dispatch that row shows.
     */
    public class ListViewHolder {
        TextView DlocationText, DlocationTextDate, PlocationText, PlocationTextDate;
        TextView MBName, allloadtypetext, dispatch_list_status, list_reference_value;
        ImageView imgUnSyncDispatch, more_info_img;
        ImageView call_img;
        LinearLayout reference_layout,more_action_layout;
        AnyTextView driverStatusLbl;
        ImageView driverStatusimg;
        View viewLine;

    }

    /**
     * Returns the displayed Vector itself, not a copy; the list shows changes made to it after the
     * next notifyDataSetChanged, and it is replaced by the next filter call.
     */
    public Vector<etl_Dispatches> getFilteredDispatchList() {
        return sortedObjectList;
    }
}
