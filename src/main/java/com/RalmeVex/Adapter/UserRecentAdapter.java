/*
 * Feeds a ListView with recent dispatch activities, one recentactivities row per
 * etl_Dispatch_RecentActivities entry. getView recycles rows through a HolderClass stored in each
 * view's tag and hands the holder to populateListview. populateListview fills the same text fields
 * differently for check calls, fuel-ups and expenses. The allRecentStatus flag given at
 * construction decides whether rows also show their dispatch number. Exceptions in either method
 * are caught and reported through SendException with a tag naming the place, rather than being
 * thrown to the ListView.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.etl_Dispatch_RecentActivities;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class UserRecentAdapter extends BaseAdapter implements ListAdapter {
    Context mContext;
    /**
     * Entries shown by position; getCount and getItem read it directly, and populateListview
     * indexes it again for each field.
     */
    private Vector<etl_Dispatch_RecentActivities> dispatchDetailsVector;
    /**
     * When true, each row also shows the dispatch number of its activity.
     */
    private boolean allRecentStatus;
    private LayoutInflater mInflater;


    public UserRecentAdapter(Vector<etl_Dispatch_RecentActivities> dispatchDetailsVector, Context context, boolean allRecentStatus) {
        mContext = context;
        this.dispatchDetailsVector = dispatchDetailsVector;
        // Obtained once from the system service and reused for every newly inflated row.
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.allRecentStatus = allRecentStatus;
    }

    @Override
    public int getCount() {
        return this.dispatchDetailsVector.size();
    }

    @Override
    public Object getItem(int position) {
        return dispatchDetailsVector.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        HolderClass holderClass;

        try {
            // A fresh row is inflated only when the ListView has no view to recycle.
            if (convertView == null) {
                // Inflating with a null parent means the root's layout parameters from the XML are
                // not applied.
                rowView = mInflater.inflate(R.layout.recentactivities, null);

                holderClass = new HolderClass();

                holderClass.activitytype_txtview = rowView.findViewById(R.id.activitytype_txtview);
                holderClass.activitytype_txtview_dispatchNo = rowView.findViewById(R.id.activitytype_txtview_dispatchNo);
                holderClass.activitytracking_txtview = rowView.findViewById(R.id.activitytracking_txtview);
                holderClass.activitydate_txtview = rowView.findViewById(R.id.activitydate_txtview);
                holderClass.activitylocation_txtview = rowView.findViewById(R.id.activitylocation_txtview);
                holderClass.activitytime_txtview = rowView.findViewById(R.id.activitytime_txtview);


                // Storing the holder in the tag lets a recycled view skip these findViewById
                // lookups.
                rowView.setTag(holderClass);

            } else {
                holderClass = (HolderClass) convertView.getTag();
                rowView = convertView;
            }

            // Binding runs for both new and recycled rows, so any field one activity type changes
            // must be set again by the others.
            populateListview(holderClass, position, rowView);
        } catch (Exception e) {
            // The exception is reported under this tag and the row is still returned.
            new SendException(mContext, e, "UserRecentAdapter-97", false);

        }
        return rowView;
    }

    /**
     * Picks the content by activity type, compared without regard to case. Types other than
     * CHECKCALL, FUELUP and EXPENSE set only the dispatch number. A row whose activity type fails
     * UtilsClass.isValidString only has its type text cleared.
     */
    private void populateListview(HolderClass holderClass, int position, View rowView) {
        try {
            if (dispatchDetailsVector != null && dispatchDetailsVector.size() > 0) {
                if (UtilsClass.isValidString(dispatchDetailsVector.get(position).getActivityType())) {
                    if (allRecentStatus) {
                        holderClass.activitytype_txtview_dispatchNo.setVisibility(View.VISIBLE);
                        holderClass.activitytype_txtview_dispatchNo.setText(dispatchDetailsVector.get(position).getDispatchNumber());
                    } else {
                        holderClass.activitytype_txtview_dispatchNo.setVisibility(View.GONE);
                    }

                    // Check calls show the tracking stage, the tracking time in the location
                    // field, and the tracking date.
                    if (dispatchDetailsVector.get(position).getActivityType().equalsIgnoreCase("CHECKCALL")) {
                        holderClass.activitytype_txtview.setText("CHECK CALL");

                        if (UtilsClass.isValidString(dispatchDetailsVector.get(position).getTrackingCheckCallActivity())) {

                            // The stored stage is compared with string resources and shown as a
                            // readable label; a value that matches none of them leaves the text
                            // unchanged.
                            if (dispatchDetailsVector.get(position).getTrackingCheckCallActivity().equals(mContext.getResources().getString(R.string.enum_checkcall_startingTrip))) {
                                holderClass.activitytracking_txtview.setText("Starting Trip");
                            } else if (dispatchDetailsVector.get(position).getTrackingCheckCallActivity().equals(mContext.getResources().getString(R.string.enum_checkcall_atShipper))) {
                                holderClass.activitytracking_txtview.setText("At Shipper");
                            } else if (dispatchDetailsVector.get(position).getTrackingCheckCallActivity().equals(mContext.getResources().getString(R.string.enum_checkcall_pickupComplete))) {
                                holderClass.activitytracking_txtview.setText("Pickup Complete");
                            } else if (dispatchDetailsVector.get(position).getTrackingCheckCallActivity().equals(mContext.getResources().getString(R.string.enum_checkcall_enroute))) {
                                holderClass.activitytracking_txtview.setText("Enroute");
                            } else if (dispatchDetailsVector.get(position).getTrackingCheckCallActivity().equals(mContext.getResources().getString(R.string.enum_checkcall_atConsignee))) {
                                holderClass.activitytracking_txtview.setText("At Consignee");
                            } else if (dispatchDetailsVector.get(position).getTrackingCheckCallActivity().equals(mContext.getResources().getString(R.string.enum_checkcall_dropOff))) {
                                holderClass.activitytracking_txtview.setText("Delivered");
                            }
                        } else {
                            holderClass.activitytracking_txtview.setText(" ");
                        }
                        if (UtilsClass.isValidString(dispatchDetailsVector.get(position).getTrackingTime())) {
                            holderClass.activitylocation_txtview.setText(UtilsClass.validateString(dispatchDetailsVector.get(position)
                                    .getTrackingTime()));
                            holderClass.activitylocation_txtview.setVisibility(View.VISIBLE);
                        } else {
                            holderClass.activitylocation_txtview.setVisibility(View.GONE);
                        }

                        // The time field is reset to a transparent background, dark text and no
                        // text, because fuel-up and expense rows style the same recycled view
                        // green with white text.
                        holderClass.activitytime_txtview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                        holderClass.activitytime_txtview.setTextColor(ContextCompat.getColor(mContext, R.color.textcolor_whole_app_dark));

                        holderClass.activitytime_txtview.setText("");

                        holderClass.activitydate_txtview.setText(UtilsClass.validateString(dispatchDetailsVector.get(position).getTrackingDate()
                        ));
                    } else if (dispatchDetailsVector.get(position).getActivityType().equalsIgnoreCase("FUELUP")) {
                        holderClass.activitytype_txtview.setText("FUEL UP");
                        holderClass.activitylocation_txtview.setText(UtilsClass.validateString(dispatchDetailsVector.get(position)
                                .getStateName()));
                        holderClass.activitylocation_txtview.setVisibility(View.VISIBLE);
                        if (UtilsClass.isValidString(dispatchDetailsVector.get(position).getFuelCost())) {
                            // Commas are stripped before formatting, so "1,234.5" reaches
                            // amountFormat_With_Comma_Dollar as "1234.5".
                            holderClass.activitytime_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(dispatchDetailsVector.get(position).getFuelCost().replace(",", "")));
                            holderClass.activitytime_txtview.setVisibility(View.VISIBLE);
                        } else {
                            holderClass.activitytime_txtview.setVisibility(View.GONE);
                        }


                        holderClass.activitytime_txtview.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_bg_rounded));
                        holderClass.activitytime_txtview.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));


                        if (UtilsClass.isValidString(dispatchDetailsVector.get(position).getFuelQuantity())) {
                            // The quantity goes through the three-decimal locale conversion and is
                            // followed by the label UtilsClass.fuelTypeStrFromEnum gives for the
                            // fuel type.
                            holderClass.activitytracking_txtview.setText(LocaleUtils.convertStringLocale2Double_3Decimal(dispatchDetailsVector.get(position)
                                    .getFuelQuantity(), mContext) + " " + UtilsClass.fuelTypeStrFromEnum(dispatchDetailsVector.get(position)
                                    .getFuelType()));
                        } else {
                            holderClass.activitytracking_txtview.setText(" ");
                        }
                        holderClass.activitydate_txtview.setText(UtilsClass.validateString(dispatchDetailsVector.get(position).getFuelUpDate()));
                    } else if (dispatchDetailsVector.get(position).getActivityType().equalsIgnoreCase("EXPENSE")) {
                        holderClass.activitytype_txtview.setText(dispatchDetailsVector.get(position).getActivityType());
                        holderClass.activitylocation_txtview.setText(UtilsClass.validateString(dispatchDetailsVector.get(position)
                                .getPaymentMode()));
                        holderClass.activitylocation_txtview.setVisibility(View.VISIBLE);
                        if (UtilsClass.isValidString(dispatchDetailsVector.get(position).getExpenseAmount())) {
                            // Commas are removed before the locale conversion, so "2,500.00" is
                            // passed as "2500.00" and "$" is put in front of the result.
                            holderClass.activitytime_txtview.setText("$" + LocaleUtils.convertStringLocale2Double(dispatchDetailsVector.get(position)
                                    .getExpenseAmount().replace(",", ""), mContext));
                            holderClass.activitytime_txtview.setVisibility(View.VISIBLE);
                        } else {
                            holderClass.activitytime_txtview.setVisibility(View.GONE);
                        }
                        holderClass.activitytime_txtview.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_bg_rounded));
                        holderClass.activitytime_txtview.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));

                        // The account name is used when valid; otherwise the text falls back to
                        // getSpilltacc.
                        if (UtilsClass.isValidString(dispatchDetailsVector.get(position).getAccountName())) {
                            holderClass.activitytracking_txtview.setText(dispatchDetailsVector.get(position).getAccountName());
                        } else {
                            holderClass.activitytracking_txtview.setText(UtilsClass.validateString(dispatchDetailsVector.get(position)
                                    .getSpilltacc()));
                        }
                        holderClass.activitydate_txtview.setText(UtilsClass.validateString(dispatchDetailsVector.get(position).getExpenseDate()));
                    }

                } else {
                    // Only the type text is cleared here; the other fields keep whatever the
                    // recycled view showed.
                    holderClass.activitytype_txtview.setText("");
                }

            }
        } catch (Exception e) {
            new SendException(mContext, e, "UserRecentAdapter-258", false);

        }
    }

    /**
     * Holds the six text views of one row, so they are looked up once per inflated view.
     */
    private static class HolderClass {
        TextView activitytype_txtview;
        TextView activitydate_txtview;
        TextView activitytracking_txtview;
        TextView activitylocation_txtview;
        TextView activitytime_txtview;
        TextView activitytype_txtview_dispatchNo;
    }
}
