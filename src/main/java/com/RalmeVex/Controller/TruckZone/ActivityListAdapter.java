/*
 * Shows a list of truck activity log entries in a RecyclerView, one row per entry. Each row gets
 * an icon picked from the activity text, plus an optional reference, odometer, location, a
 * reformatted timestamp, and a fuel-mileage line. The mileage trend arrow compares a row with the
 * entry that follows it. The caller's mileage switch and activity-type label are read on every
 * bind. Together they choose between a connected timeline look and separate elevated cards, so
 * changing them only shows once rows are rebound. filterList swaps the backing vector and redraws
 * every row.
 */
package com.RalmeVex.Controller.TruckZone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.GetTruckActivityListModel;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class ActivityListAdapter extends RecyclerView.Adapter<ActivityListAdapter.ListHolder> {
    /**
     * Backing rows, held by reference as passed in. Read by position for binding, for the
     * neighbour comparison in the mileage trend, and for first/last detection in the timeline
     * layout.
     */
    private Vector<GetTruckActivityListModel> getTruckActivityListModels;
    public int pos;
    /**
     * Caller-owned switch. Its checked state is read on every bind, together with activityType, to
     * choose between timeline and card layout.
     */
    private final SwitchCompat mileage;
    private final Context mContext;
    /**
     * Caller-owned label. Its current text must equal "Fuel Up" (ignoring case) for the timeline
     * layout to apply.
     */
    private final AnyTextView activityType;
    private Maintenance maintenance;
    /**
     * Only stores references. No views are touched here, because the switch and label are read
     * later, each time a row is bound.
     */
    public ActivityListAdapter(Context mContext, Vector<GetTruckActivityListModel> getTruckActivityListModels, SwitchCompat mileage, AnyTextView activityType) {
        this.getTruckActivityListModels = getTruckActivityListModels;
        this.mContext=mContext;
        this.mileage = mileage;
        this.activityType=activityType;
    }


    /**
     * Replaces the whole list and redraws every row rather than notifying single changes. Each
     * row's trend and connector lines depend on its neighbours, so an item-level update could
     * leave stale arrows behind.
     */
    public void filterList(Vector<GetTruckActivityListModel> filteredList) {
        getTruckActivityListModels = filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ActivityListAdapter.ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The adapter's context is
        // handed on so the holder can apply its default card styling.
        return new ListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_list_adapter, parent, false), mContext);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n", "UseCompatLoadingForDrawables", "UseCompatTextViewDrawableApis"})
    @Override
    public void onBindViewHolder(@NonNull ActivityListAdapter.ListHolder holder, int position) {
        // A null entry leaves the holder exactly as it was; nothing in the row is set.
        GetTruckActivityListModel truckActListModel = getTruckActivityListModels.get(position);
        if (truckActListModel != null) {
            // A missing activity shows "-" as text. It also falls through to the generic truck
            // icon below.
            if (truckActListModel.getLogActivity() != null) {
                holder.trackingActivity.setText(truckActListModel.getLogActivity());
            } else {
                holder.trackingActivity.setText("-");
            }
            if (truckActListModel.getLogActivity() != null) {
                // Matching ignores case, so "enroute" or "ENROUTE" pick the same icon as
                // "Enroute". Delivered and Maintenance Complete share one drawable.
                if (truckActListModel.getLogActivity().equalsIgnoreCase("Starting Trip")) {
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.trip_started));

                } else if (truckActListModel.getLogActivity().equalsIgnoreCase("At Shipper")) {
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.at_shipper));
                } else if (truckActListModel.getLogActivity().equalsIgnoreCase("PickUp Complete")) {
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pickup_complete));
                } else if (truckActListModel.getLogActivity().equalsIgnoreCase("Enroute")) {
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.en_route));

                } else if (truckActListModel.getLogActivity().equalsIgnoreCase("At Consignee")) {
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.at_consignee));
                } else if (truckActListModel.getLogActivity().equalsIgnoreCase("Delivered")) {
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.maintenance_complete));
                } else if (truckActListModel.getLogActivity().equalsIgnoreCase("Drop Off")) {
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drop_off_complete));
                } else if (truckActListModel.getLogActivity().equalsIgnoreCase("Fuel Up")) {
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.fuel_up));
                } else if (truckActListModel.getLogActivity().equalsIgnoreCase("Maintenance Complete")) {
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.maintenance_complete));
                } else if (truckActListModel.getLogActivity().equalsIgnoreCase("Dead Head To Base Location")) {
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.dead_head_to_base_location));
                } else if (truckActListModel.getLogActivity().equalsIgnoreCase("Truck Zone - Add Activity")) {
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.manual_add_activity));
                } else {
                    // Any activity text not listed above gets the generic truck icon with a tint.
                    // Only these two fallback paths apply a colour filter.
                    holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.truck_active));
                    holder.truckTrailerImg.setColorFilter(mContext.getColor(R.color.truckzone_icon_color));

                }
            } else {
                holder.truckTrailerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.truck_active));
                holder.truckTrailerImg.setColorFilter(mContext.getColor(R.color.truckzone_icon_color));
            }


            // The reference is hidden for the manual "Truck Zone - Add Activity" entries and for
            // rows with no activity, even if a reference exists.
            if (truckActListModel.getLogActivity() != null && !truckActListModel.getLogActivity().equalsIgnoreCase("Truck Zone - Add Activity") &&  UtilsClass.isValidString(truckActListModel.getReference())) {
                holder.dispatchNo.setText(((truckActListModel.getReference())));
                holder.dispatchNo.setVisibility(View.VISIBLE);
            } else {
                holder.dispatchNo.setVisibility(View.GONE);
            }
            // The second check hides negative readings. A value of zero or more is shown after the
            // "Odometer - " prefix.
            if (UtilsClass.isValidString(String.valueOf(truckActListModel.getOdometer())) && truckActListModel.getOdometer() >= 0.00) {
                holder.odometer.setText("Odometer - " + truckActListModel.getOdometer());
                holder.odometer.setVisibility(View.VISIBLE);
            } else {
                holder.odometer.setVisibility(View.GONE);
            }

            // The time is only written when a log date exists. The helper also shows or hides
            // timeLayout itself. The description is passed first because it takes priority over
            // the activity when choosing a date pattern.
            if (truckActListModel.getTruckLogDate() != null) {
                String time = getFormattedTime(truckActListModel.getTruckLogDate(), holder.timeLayout, truckActListModel.getLogActivityDescription(), truckActListModel);
                holder.timeStumb.setText(time);
            }
            if (UtilsClass.isValidString(truckActListModel.getLocation())) {
                holder.location.setText(truckActListModel.getLocation());
                holder.location.setVisibility(View.VISIBLE);
            } else {
                holder.location.setVisibility(View.GONE);
            }

            // A fuel type marks the row as a fill-up that has mileage data. Rows without one get
            // the placeholder style at the bottom of this block.
            if (truckActListModel.getFuelType() != null) {

                // Locale.ENGLISH keeps a dot as the decimal separator. Non-finite doubles format
                // as "NaN" or "Infinity", which the checks below depend on. Example: -3.456
                // becomes "-3.46", then "3.46" once the minus is stripped.
                String mileageValue = String.format(Locale.ENGLISH, "%.2f", truckActListModel.getMileage());
                // The percentage is shown without sign; direction comes only from the arrow colour
                // and rotation. Stripping "-" also turns "-Infinity" into "Infinity", so one
                // comparison catches both infinities.
                String percentageValue = String.format(Locale.ENGLISH, "%.2f", truckActListModel.getPercentage()).replace("-", "");
                String mileagePercentage =mileageValue.replace("-","");
                if (position > getTruckActivityListModels.size() - 1) {
                    holder.mileagePercentage.setTextColor(ContextCompat.getColor(mContext, R.color.active_bg_color));
                    holder.dropIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green));
                    holder.dropIcon.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.active_bg_color));
                    holder.mileageIcon.setRotation(270);
                    holder.odometerStatus.setVisibility(View.GONE);
                    holder.mileagePercentage.setText(mileagePercentage + " Mi/Gal");
                } else {
                    // A mileage that was not a finite number is replaced by "-" but keeps the
                    // green, no-arrow style.
                    if (mileagePercentage.equalsIgnoreCase("infinity") || mileagePercentage.equalsIgnoreCase("NaN")) {
                        holder.mileagePercentage.setTextColor(ContextCompat.getColor(mContext, R.color.active_bg_color));
                        holder.dropIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green));
                        holder.dropIcon.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.active_bg_color));
                        holder.mileageIcon.setRotation(270);
                        holder.odometerStatus.setVisibility(View.GONE);
                        holder.mileagePercentage.setText("-  Mi/Gal");
                    }

                    else if (percentageValue.equalsIgnoreCase("NaN") || percentageValue.equalsIgnoreCase("infinity")) {
                        holder.mileagePercentage.setTextColor(ContextCompat.getColor(mContext, R.color.active_bg_color));
                        holder.dropIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green));
                        holder.dropIcon.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.active_bg_color));
                        holder.mileageIcon.setRotation(270);
                        holder.odometerStatus.setVisibility(View.GONE);
                        holder.mileagePercentage.setText(mileagePercentage + " Mi/Gal");
                    }
                    else {
                        // The trend compares this row with the entry at position + 1, so the list
                        // order decides which neighbour counts as the previous fill-up. Only rows
                        // that have a following entry get a trend; the last row shows mileage alone.
                        if (position < getTruckActivityListModels.size() - 1) {
                            // Uses the raw signed mileage values, not the stripped strings. A
                            // strictly higher value than the next row gives a green arrow turned
                            // 270 degrees. Equal or lower gives red turned 90. Example: 7.5
                            // against 6.0 is green, and 6.0 against 6.0 is red.
                            if (getTruckActivityListModels.get(position).getMileage() > getTruckActivityListModels.get(position + 1).getMileage()) {
                                holder.mileagePercentage.setTextColor(ContextCompat.getColor(mContext, R.color.active_bg_color));
                                holder.dropIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green));
                                holder.dropIcon.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.active_bg_color));
                                holder.odometerStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.increment_arrow));
                                holder.odometerStatus.setColorFilter(ContextCompat.getColor(mContext, R.color.active_bg_color));
                                holder.odometerStatus.setRotation(270);
                                holder.mileageIcon.setRotation(270);
                                holder.odometerStatus.setVisibility(View.VISIBLE);
                            }else {
                                    holder.mileagePercentage.setTextColor(ContextCompat.getColor(mContext, R.color.infta_no));
                                    holder.dropIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.red));
                                    holder.dropIcon.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.infta_no));
                                    holder.odometerStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.increment_arrow));
                                    holder.mileageIcon.setRotation(90);
                                    holder.odometerStatus.setRotation(90);
                                    holder.odometerStatus.setVisibility(View.VISIBLE);
                                    holder.odometerStatus.setColorFilter(ContextCompat.getColor(mContext, R.color.infta_no));
                                    mileagePercentage = mileagePercentage.replace("-", "");
                                }
                            // Both numbers are already two-decimal and unsigned, giving text such
                            // as "7.50 Mi/Gal - 25.00%".
                            holder.mileagePercentage.setText(mileagePercentage + " Mi/Gal - " + percentageValue + "%");
                        } else {
                            holder.mileagePercentage.setTextColor(ContextCompat.getColor(mContext, R.color.active_bg_color));
                            holder.dropIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green));
                            holder.dropIcon.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.active_bg_color));
                            holder.mileageIcon.setRotation(270);
                            holder.odometerStatus.setVisibility(View.GONE);
                            holder.mileagePercentage.setText(mileagePercentage + " Mi/Gal");
                        }
                    }
                }

            } else {
                // Non-fuel rows still set every colour, rotation and visibility the fuel branches
                // touch. A recycled holder from a fuel row would otherwise keep its arrow and
                // colours.
                holder.mileagePercentage.setTextColor(ContextCompat.getColor(mContext, R.color.active_bg_color));
                holder.dropIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green));
                holder.dropIcon.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.active_bg_color));
                holder.mileageIcon.setRotation(270);
                holder.odometerStatus.setVisibility(View.GONE);
                holder.mileagePercentage.setText("-  Mi/Gal");

            }

            // Timeline mode. Cards lose their shadow and rounding and sit on one background, and
            // connector views join consecutive rows instead of a divider.
            if(mileage.isChecked() && activityType.getText().toString().equalsIgnoreCase("Fuel Up")) {
                //visibility
                holder.expandLayout.setVisibility(View.VISIBLE);
                holder.expandedView.setVisibility(View.VISIBLE);
                holder.dividerView.setVisibility(View.GONE);
                //background
                holder.listLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_card));
                holder.rootListLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_card));
                holder.elevationSet.setBackground(ContextCompat.getDrawable(mContext, R.drawable.equipment_list_bg));

                //remove elevation and radius from shadow
                holder.elevationSet.setCardElevation(0);
                holder.elevationSet.setRadius(0);

                //layout
                FrameLayout.LayoutParams params;
                params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                if (getTruckActivityListModels.size() < 1) {
                    holder.expandedView.setVisibility(View.GONE);
                    holder.expandLayout.setVisibility(View.GONE);
                } else if (position == 0) {
                    params.setMargins(0, 0, 0, 0);
                    holder.expandedView.setVisibility(View.GONE);
                    if (getTruckActivityListModels.size() == 1) {
                        holder.expandLayout.setVisibility(View.GONE);
                    } else {
                        holder.expandLayout.setVisibility(View.VISIBLE);
                    }
                } else if (getTruckActivityListModels.get(position) == getTruckActivityListModels.get(getTruckActivityListModels.size() - 1)) {
                    params.setMargins(0, 0, 0, 0);
                    holder.expandLayout.setVisibility(View.GONE);

                } else {
                    // Middle rows get both connectors and a 35-pixel top gap. setMargins takes raw
                    // pixels, so the gap changes in size across screen densities.
                    params.setMargins(0, 35, 0, 0);
                    holder.expandedView.setVisibility(View.VISIBLE);
                    holder.expandLayout.setVisibility(View.VISIBLE);
                }
                holder.marginLayout.setLayoutParams(params);
            }
            else {
                // Card mode resets every property the timeline branch changes: visibility,
                // backgrounds, elevation, radius and margins. Holders are recycled, so a row bound
                // in timeline mode would otherwise keep that look after the switch is turned off.
                holder.expandLayout.setVisibility(View.GONE);
                holder.expandedView.setVisibility(View.GONE);
                holder.dividerView.setVisibility(View.VISIBLE);

                holder.listLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.settlement_layout_bg));
                holder.rootListLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.common_card));
                //background change
                holder.elevationSet.setBackground(ContextCompat.getDrawable(mContext, R.drawable.card_round_shape));


                //set the radius and elevation shadow background
                holder.elevationSet.setCardElevation(20);
                holder.elevationSet.setRadius(15);
                // Max elevation is set only in card mode. The timeline branch leaves it at
                // whatever value the holder last had.
                holder.elevationSet.setMaxCardElevation(25);


                //margin
                FrameLayout.LayoutParams params;
                params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);

                    params.setMargins(0, 10, 0, 10);

                holder.marginLayout.setLayoutParams(params);
            }
        }
    }


    /**
     * Returns the date rewritten for display, or an empty string when nothing could be parsed. As
     * a side effect it shows timeStumb when the input passes the validity checks and hides it
     * otherwise. Any input containing the text "0001" is treated as having no date.
     */
    private String getFormattedTime(String truckLogDate, LinearLayout timeStumb, String activity, GetTruckActivityListModel model) {
        String formattedDate = "";
        try {
            if (UtilsClass.isValidString(truckLogDate) && !truckLogDate.contains("0001")) {
                timeStumb.setVisibility(View.VISIBLE);
                SimpleDateFormat simpleDateFormat;
                SimpleDateFormat myFormat;
                // The description takes priority. The log activity is used only when the
                // description is null.
                if(activity==null) {
                    activity = model.getLogActivity();
                }

                if(activity!=null) {
                    // Fuel Up and manual entries are parsed date-only and shown as MM/dd/yyyy.
                    // SimpleDateFormat.parse reads only a matching prefix, so a full timestamp
                    // still parses here and its time part is simply dropped.
                    if (activity.equalsIgnoreCase("Fuel Up") || activity.equalsIgnoreCase("Truck Zone - Add Activity")) {
                        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        myFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    } else {
                        // Other activities need the full "yyyy-MM-dd HH:mm:ss" form. A date-only
                        // string fails here and lands in the outer catch, which retries it as a
                        // plain date.
                        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        myFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm a", Locale.ENGLISH);
                    }
                    Date date = simpleDateFormat.parse(truckLogDate);
                    if (date != null) {
                        formattedDate = myFormat.format(date);
                    }
                }else if(model.getLogActivityDescription() == null && model.getLogActivity() == null && model.getTruckLogDate() != null){
                    try{
                        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        myFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                        Date date = simpleDateFormat.parse(truckLogDate);
                        if (date != null) {
                            formattedDate = myFormat.format(date);
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        myFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm a", Locale.ENGLISH);
                        Date date = simpleDateFormat.parse(truckLogDate);
                        if (date != null) {
                            formattedDate = myFormat.format(date);
                        }
                    }
                }
            } else {
                timeStumb.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (UtilsClass.isValidString(truckLogDate) && !truckLogDate.contains("0001")) {
                timeStumb.setVisibility(View.VISIBLE);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    SimpleDateFormat myFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    try {
                        Date date = simpleDateFormat.parse(truckLogDate);
                        if (date != null) {
                            formattedDate = myFormat.format(date);
                        }
                    } catch (ParseException ex) {
                        ex.printStackTrace();
                    }
            } else {
                timeStumb.setVisibility(View.GONE);
            }
        }
        // Stays empty unless one of the parses succeeded and returned a non-null date.
        return formattedDate;
    }

    @Override
    public int getItemCount() {
        // Reads the current backing vector, so the count follows whichever list filterList
        // installed last.
        return getTruckActivityListModels.size();
    }

    /**
     * Looks up every view of a row once and caches it for the adapter's bind code, which reads
     * these fields directly.
     */
    public static class ListHolder extends RecyclerView.ViewHolder {
        private final AnyTextView trackingActivity;
        private final AnyTextView dispatchNo;
        private final AnyTextView odometer;
        private final AnyTextView location;
        private final AnyTextView timeStumb;
        private final AnyTextView mileagePercentage;
        private final ImageView odometerStatus;
        private final ImageView truckTrailerImg;
        private final ImageView mileageIcon;
        private final LinearLayout timeLayout;
        private final LinearLayout listLayout;
        private final LinearLayout marginLayout;
        private final CardView elevationSet;
        private final RelativeLayout expandLayout;
        private final RelativeLayout dropIcon;
        private final ImageView expandedView;
        private final FrameLayout rootListLayout;
        private final View dividerView;


        @SuppressLint({"UseCompatLoadingForDrawables", "ObsoleteSdkInt"})
        public ListHolder(View itemView, Context mContext) {
            super(itemView);
            expandLayout = (RelativeLayout) itemView.findViewById(R.id.expandLayout);
            dropIcon = (RelativeLayout) itemView.findViewById(R.id.dropIcon);
            expandedView = (ImageView) itemView.findViewById(R.id.expandedView);
            // The field named listLayout holds the view with id truckZoneCardView. rootListLayout
            // holds the view with id listLayout.
            listLayout = itemView.findViewById(R.id.truckZoneCardView);
            rootListLayout = itemView.findViewById(R.id.listLayout);
            marginLayout = itemView.findViewById(R.id.marginLayout);
            elevationSet = itemView.findViewById(R.id.elevationSet);
            dispatchNo = itemView.findViewById(R.id.dispatchNo);
            odometer = itemView.findViewById(R.id.odometer);
            location = itemView.findViewById(R.id.location);
            timeStumb = itemView.findViewById(R.id.date_time_stumb);
            truckTrailerImg = itemView.findViewById(R.id.truckTrailerImg);
            mileageIcon = itemView.findViewById(R.id.mileageIcon);
            odometerStatus = itemView.findViewById(R.id.odometerStatus);
            trackingActivity = itemView.findViewById(R.id.trackingActivity);
            timeLayout = itemView.findViewById(R.id.timeLayout);
            mileagePercentage = itemView.findViewById(R.id.mileagePercentage);
            dividerView = itemView.findViewById(R.id.dividerView);

            // New rows start with both connectors hidden, matching card mode until the first bind
            // decides.
            expandLayout.setVisibility(View.GONE);
            expandedView.setVisibility(View.GONE);

            expandLayout.setVisibility(View.GONE);
            expandedView.setVisibility(View.GONE);
            // Applies the same background, shadow, radius and 10-pixel vertical margins as the
            // card-mode branch of onBindViewHolder. A fresh holder therefore already looks like a
            // card before it is first bound.
            listLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.settlement_layout_bg));
            elevationSet.setBackground(ContextCompat.getDrawable(mContext, R.drawable.card_round_shape));


            //set the radius and elevation shadow background
            elevationSet.setCardElevation(20);
            elevationSet.setRadius(15);
            elevationSet.setMaxCardElevation(25);


            //margin
            FrameLayout.LayoutParams params;
            params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(0, 10, 0, 10);

            marginLayout.setLayoutParams(params);
        }
    }

    /**
     * The id equals the adapter position, so a row's id changes whenever filterList moves it to a
     * different index.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
