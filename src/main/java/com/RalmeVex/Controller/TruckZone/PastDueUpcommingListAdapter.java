/*
 * Binds maintenance entries to list rows for one piece of equipment. Each row shows the task name
 * and a due line built from the entry's due criteria: days or months or years for "TIME", miles
 * for "MILES", and both for "TIME_MILES_LOWER". The current odometer comes from the equipment
 * object given to the constructor. Whether the wording is "Due in" or "Overdue by" depends on the
 * entry's status. Intermediate day and mile strings are kept in instance fields that every bind
 * overwrites. Taps on a row's two buttons go to the callback interface, along with the row
 * position and an action string.
 */
package com.RalmeVex.Controller.TruckZone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The RecyclerView adapter reads entries from the list by position. It keeps a reference to the
 * caller's list rather than a copy, so the caller must notify the adapter after changing that
 * list.
 */
public class PastDueUpcommingListAdapter extends RecyclerView.Adapter<PastDueUpcommingListAdapter.MyViewHolder> {

    /**
     * Maintenance entries indexed by adapter position; also read again inside the click listeners
     * when they fire.
     */
    private ArrayList<Maintenance> data;
    private Context context;
    /**
     * Receives both button taps through ViewPostion and tells them apart by the action string.
     */
    private PastdueUpcommingInterface pastdueUpcommingInterface;
    /**
     * Source of the current odometer reading that every "MILES" and "TIME_MILES_LOWER" row is
     * measured against.
     */
    private etl_EquipmentList etl_equipmentLists;
    /**
     * Scratch values shared across all rows: dayDifference is written by "TIME" binds and
     * due_val_time_miles by "TIME_MILES_LOWER" binds. A row that skips the assignment sees
     * whatever the previous bind left.
     */
    String dayDifference = "",due_val_time_miles = "";;
    String dayDifference_time_miles = "";
    String date_brfore_time_miles = "";
    /**
     * The constructor only stores its arguments. The equipment object must have additional
     * details, because its odometer is read while binding mile-based rows.
     */
    public PastDueUpcommingListAdapter(Context context , ArrayList<Maintenance> data, PastdueUpcommingInterface pastdueUpcommingInterface, etl_EquipmentList etl_equipmentList) {
        this.context = context;
        this.data = data;
        this.etl_equipmentLists = etl_equipmentList;
        this.pastdueUpcommingInterface = pastdueUpcommingInterface;
    }

    /**
     * Inflates one row layout per holder. Passing false keeps the row detached so the RecyclerView
     * can attach it itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.past_upcomming_list_adapter, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Fills the header, picks a branch by due criteria to build the due text, and then wires both
     * buttons. Because holders are reused, any view not set here keeps the state from the row it
     * last showed.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The header is set only for a valid task string, so an empty task leaves the previous
        // row's text in place.
        if (UtilsClass.isValidString(data.get(position).getMaintenanceTask())) {
            holder.past_up_header_txt.setText(data.get(position).getMaintenanceTask());
        }

        //hide view button in license and insurance renwal
        if(data.get(position).getMaintenanceTask()!=null){
            // The match ignores case, so "license renewal" also hides the view button for that
            // row.
            if(data.get(position).getMaintenanceTask().equalsIgnoreCase("Insurance Renewal")||data.get(position).getMaintenanceTask().equalsIgnoreCase("License Renewal")){
                holder.lnr_truckdetial_view.setVisibility(View.GONE);
            }
        }

        // set days difference
        if (data.get(position).getDueCriteria()!=null){

            // The criteria match ignores case. Any value other than the three handled ones leaves
            // the due text untouched.
            if(data.get(position).getDueCriteria().equalsIgnoreCase("TIME")){

                Calendar cal = Calendar.getInstance();
                System.out.println("Current time => " + cal.getTime());
                // The pattern writes a literal "00:00:00" time, so formattedDate is today's
                // midnight. Measuring against midnight makes the day count independent of the
                // current hour.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH);
                String formattedDate = df.format(cal.getTime());
                System.out.println("----formattedDate-------"+formattedDate);


                try {
                    String oldstring = data.get(position).getNextDueDate();
                    SimpleDateFormat dates1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH);

                    // Both strings are parsed with the same pattern. Today's midnight and the due
                    // timestamp are compared in the device's default time zone.
                    Date date1 = dates1.parse(formattedDate);
                    Date date2 = dates1.parse(oldstring);


                    // Math.abs drops the sign, so the count is the same whether the due date is
                    // past or future. The status string alone chooses "Due" or "Overdue" wording
                    // later.
                    long difference = Math.abs(date1.getTime() - date2.getTime());
                    // The millisecond gap is divided by 86,400,000 and truncated. For example, a
                    // gap of 45 days and 20 hours becomes 45.
                    long differenceDates = difference / (24 * 60 * 60 * 1000);
                    dayDifference =  Long.toString(differenceDates);

                    System.out.println("----dayDifference-------"+dayDifference);

                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                if(UtilsClass.isValidString(data.get(position).getNextDueDate())){
                    String pattern = data.get(position).getNextDueDate();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH);
                    Date date = null;
                    try {
                        date = dateFormat.parse(pattern);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Reformats the due timestamp for display. For example, a value parsed from
                    // "yyyy-MM-dd'T'HH:mm:ss" is shown in the "MMM dd, yyyy" form, such as "Mar
                    // 05, …".
                    String date11 = new SimpleDateFormat("MMM dd, yyyy").format(date);
                    System.out.println(date11);

                    if(data.get(position).getStatus()!=null){

                        // Both "Upcoming" and "Scheduled" get forward-looking wording, ignoring
                        // case. Every other non-null status is treated as overdue.
                        if(data.get(position).getStatus().equalsIgnoreCase("Upcoming")||data.get(position).getStatus().equalsIgnoreCase("Scheduled")){
                            // Zero days and one day get their own wording; larger counts fall
                            // through to the month and year scale below.
                            if(dayDifference.equals("0")){
                                holder.past_up_expiary_txt.setText(date11+" (Due today)");
                            }
                            else if(dayDifference.equals("1")){
                                holder.past_up_expiary_txt.setText(date11+" (Due in "+dayDifference+" day)");
                            }
                            else{
                                // Months are days divided by 30, truncated. For example, 45 days
                                // gives 1 month, and 200 days gives 6 months.
                                int months = Integer.parseInt(dayDifference)/30;

                                // From 365 days on, whole years are shown instead: 400 days gives
                                // 1 year, and 730 days gives 2 years.
                                if (Integer.parseInt(dayDifference)>=365){
                                    int years = Integer.parseInt(dayDifference)/365;
                                    if(years == 0){
                                        holder.past_up_expiary_txt.setText(date11+" (Due in 1 year)");
                                    }
                                    else if (years == 1) {
                                        holder.past_up_expiary_txt.setText(date11+" (Due in "+years+" year)");

                                    }
                                    else {
                                        holder.past_up_expiary_txt.setText(date11+" (Due in "+years+" years)");

                                    }
                                }else {
                                    // Under 30 days the raw day count is shown, for example "(Due
                                    // in 20 days)". A count from 360 to 364 gives months == 12 and
                                    // reads as 1 year.
                                    if (months == 0) {
                                        holder.past_up_expiary_txt.setText(date11+" (Due in "+dayDifference+" days)");

                                    } else if (months == 1) {
                                        holder.past_up_expiary_txt.setText(date11+" (Due in "+months+" month)");
                                    } else if(months == 12){
                                        holder.past_up_expiary_txt.setText(date11+" (Due in 1 year)");
                                    }
                                    else holder.past_up_expiary_txt.setText(date11+" (Due in "+months+" months)");

                                }

                            }
                        }else {

                            // The overdue wording has no separate zero-day case. A count of "0"
                            // reaches the month scale and shows "Overdue by 0 days".
                            if(dayDifference.equals("1")){
                                holder.past_up_expiary_txt.setText(date11+" (Overdue by " +dayDifference+" day)");
                            }else {
                                // This uses the same 30-day month and 365-day year scale as the
                                // upcoming branch, with "Overdue by" wording.
                                int months = Integer.parseInt(dayDifference)/30;
                                if (Integer.parseInt(dayDifference)>=365){
                                    int years = Integer.parseInt(dayDifference)/365;
                                    if(years == 0){
                                        holder.past_up_expiary_txt.setText(date11+" (Overdue by 1 year)");

                                    }
                                    else if(years == 1){
                                        holder.past_up_expiary_txt.setText(date11+" (Overdue by "+years+" year)");

                                    }
                                    else{
                                        holder.past_up_expiary_txt.setText(date11+" (Overdue by "+years+" years)");
                                    }
                                }else {
                                    if (months == 0) {
                                        holder.past_up_expiary_txt.setText(date11+" (Overdue by "+dayDifference+" days)");
                                    } else if (months == 1) {
                                        holder.past_up_expiary_txt.setText(date11+" (Overdue by "+months+" month)");

                                    } else if (months == 12) {
                                        holder.past_up_expiary_txt.setText(date11+" (Overdue by 1 year)");

                                    } else {
                                        holder.past_up_expiary_txt.setText(date11+" (Overdue by "+months+" months)");
                                    }
                                }

                            }
                        }
                    }
                }
            }else if(data.get(position).getDueCriteria().equalsIgnoreCase("MILES")){

                // An odometer target of exactly 0.0 is treated as not set, and the due text is
                // left unchanged.
                if(data.get(position).getNextOdometerDue() != 0.0) {

                    double current_miles = etl_equipmentLists.getAdditionalDetails().getCurrentOdometer();
                    double due_oddo = data.get(position).getNextOdometerDue();

                    // Current reading minus target: it is negative while the target lies ahead and
                    // positive once passed. For example, 10500.0 − 12000.0 = −1500.0.
                    double due_value = current_miles - due_oddo;

                    String s  = String.valueOf(due_value);
                    // Keeps the text before the decimal point of the double's string form, so
                    // "-1500.0" becomes "-1500". Miles are truncated, not rounded.
                    String lastIndxDot = s.substring(0, s.indexOf("."));
                    System.out.println("------lastIndxDot----"+lastIndxDot);

                    System.out.println("----due_values----"+due_value);

                    if(data.get(position).getStatus()!=null){

                        // Removing "-" shows the distance as a positive number. The status, not
                        // the sign, decides between "Due in" and "Overdue by".
                        if(data.get(position).getStatus().equalsIgnoreCase("Upcoming")||data.get(position).getStatus().equalsIgnoreCase("Scheduled")){
                            holder.past_up_expiary_txt.setText(data.get(position).getNextOdometerDue()+" mi (Due in "+lastIndxDot.replace("-", "")+" mi)");

                        }else {
                            holder.past_up_expiary_txt.setText(data.get(position).getNextOdometerDue()+" mi (Overdue by "+lastIndxDot.replace("-", "")+" mi)");


                        }
                    }

                }

            }else if(data.get(position).getDueCriteria().equalsIgnoreCase("TIME_MILES_LOWER")){

                Calendar cal = Calendar.getInstance();
                System.out.println("Current time => " + cal.getTime());
                // Unlike the "TIME" branch, this pattern keeps the current hour, minute and
                // second. The day count here is measured from now rather than from midnight, so it
                // can be one lower for the same due date.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                String formattedDate = df.format(cal.getTime());
                System.out.println("----formattedDate-------"+formattedDate);


                // The result goes into dayDifference_time_miles, kept apart from the "TIME"
                // branch's dayDifference.
                try {
                    String oldstring = data.get(position).getNextDueDate();
                    SimpleDateFormat dates1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH);

                    Date date1 = dates1.parse(formattedDate);
                    Date date2 = dates1.parse(oldstring);


                    // This uses the same absolute difference and whole-day truncation as the
                    // "TIME" branch. For example, a gap of 3 days and 5 hours gives "3".
                    long difference = Math.abs(date1.getTime() - date2.getTime());
                    long differenceDates = difference / (24 * 60 * 60 * 1000);
                    dayDifference_time_miles =  Long.toString(differenceDates);

                    System.out.println("----dayDifference-------"+dayDifference_time_miles);

                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                // The display date is stored in date_brfore_time_miles. With no valid due date,
                // the field keeps the text from an earlier row.
                if(UtilsClass.isValidString(data.get(position).getNextDueDate())){
                    date_brfore_time_miles = data.get(position).getNextDueDate();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH);
                    Date date = null;
                    try {
                        date = dateFormat.parse(date_brfore_time_miles);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    date_brfore_time_miles = new SimpleDateFormat("MMM dd, yyyy").format(date);
                    System.out.println(date_brfore_time_miles);
                }

                // for miles
                double current_miles = etl_equipmentLists.getAdditionalDetails().getCurrentOdometer();


                if(data.get(position).getNextOdometerDue() != 0.0) {

                    double due_oddo = data.get(position).getNextOdometerDue();

                    double due_value = current_miles - due_oddo;

                    String s  = String.valueOf(due_value);
                    // This applies the same text truncation as the "MILES" branch, for example
                    // −820.0 becomes "-820". With a 0.0 target the field is not updated.
                    due_val_time_miles = s.substring(0, s.indexOf("."));
                    System.out.println("------lastIndxDot----"+due_val_time_miles);

                }

                if(data.get(position).getStatus()!=null){

                    if(data.get(position).getStatus().equalsIgnoreCase("Upcoming")||data.get(position).getStatus().equalsIgnoreCase("Scheduled")){

                        // While the odometer target is still ahead, only the miles remaining are
                        // shown after the date and target. Once the reading has reached the
                        // target, the time-based wording is used together with the mile figure.
                        if(data.get(position).getNextOdometerDue()>current_miles){
                            holder.past_up_expiary_txt.setText(date_brfore_time_miles +"/"+data.get(position).getNextOdometerDue()+" mi (Due in "+due_val_time_miles .replace("-", "")+" mi)");
                        }else {

                            // Each message starts with "date/target mi" and then adds the time
                            // phrase and the mile gap, separated by " / ".
                            if(dayDifference_time_miles.equals("0")){
                                holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Due today " + "  / "+due_val_time_miles .replace("-", "")+" mi)");
                            }
                            else if(dayDifference_time_miles.equals("1")){
                                holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Due in "+dayDifference_time_miles +" day / "+due_val_time_miles .replace("-", "")+" mi)");
                            }
                            else{
                                // This is the same 30-day month and 365-day year ladder as the
                                // "TIME" branch. For example, 95 days gives "Due in 3 months / …
                                // mi".
                                int months = Integer.parseInt(dayDifference_time_miles)/30;

                                if (Integer.parseInt(dayDifference_time_miles)>=365){
                                    int years = Integer.parseInt(dayDifference_time_miles)/365;
                                    if(years == 0){
                                        holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Due in 1 year / "+due_val_time_miles .replace("-", "")+" mi)");
                                    }
                                    else if (years == 1) {
                                        holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Due in "+years+" year / "+due_val_time_miles .replace("-", "")+" mi)");

                                    }
                                    else {
                                        holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Due in "+years+" years / "+due_val_time_miles .replace("-", "")+" mi)");

                                    }
                                }else {
                                    if (months == 0) {
                                        holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Due in "+dayDifference_time_miles +" days / "+due_val_time_miles .replace("-", "")+" mi)");

                                    } else if (months == 1) {
                                        holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Due in "+months+" month / "+due_val_time_miles .replace("-", "")+" mi)");

                                    } else if(months == 12){
                                        holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Due in 1 year / "+due_val_time_miles .replace("-", "")+" mi)");
                                    }
                                    else {
                                        holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Due in "+months+" months / "+due_val_time_miles .replace("-", "")+" mi)");
                                    }
                                }
                            }
                        }
                    }else {

                        // Overdue wording for this criteria covers one day as its own case; any
                        // other count, including 0, goes through the month and year ladder.
                        if(dayDifference_time_miles.equals("1")){
                            holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Overdue by "+dayDifference_time_miles +" day / "+due_val_time_miles .replace("-", "")+" mi)");
                        }else {
                            // For example, 400 days gives 1 year, and 40 days gives 1 month, each
                            // followed by the mile gap with its sign removed.
                            int months = Integer.parseInt(dayDifference_time_miles)/30;
                            if (Integer.parseInt(dayDifference_time_miles)>=365){
                                int years = Integer.parseInt(dayDifference_time_miles)/365;
                                if(years == 0){
                                    holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Overdue by 1 year / "+due_val_time_miles .replace("-", "")+" mi)");

                                }
                                else if(years == 1){
                                    holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Overdue by "+years+" year / "+due_val_time_miles .replace("-", "")+" mi)");

                                }
                                else{
                                    holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Overdue by "+years+" years / "+due_val_time_miles .replace("-", "")+" mi)");
                                }
                            }else {
                                if (months == 0) {
                                    holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Overdue by "+dayDifference_time_miles +" days / "+due_val_time_miles .replace("-", "")+" mi)");
                                } else if (months == 1) {
                                    holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Overdue by "+months+" month / "+due_val_time_miles .replace("-", "")+" mi)");

                                } else if (months == 12) {
                                    holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Overdue by 1 year / "+due_val_time_miles .replace("-", "")+" mi)");

                                } else {
                                    holder.past_up_expiary_txt.setText(date_brfore_time_miles+"/"+data.get(position).getNextOdometerDue()+" mi (Overdue by "+months+" months / "+due_val_time_miles .replace("-", "")+" mi)");
                                }
                            }

                        }
                    }
                }
            }
        }

        // The listener captures the bind-time position, so the callback reports the index the row
        // had when it was last bound.
        holder.lnr_truckdetial_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed action "view" marks a tap on the view button.
                pastdueUpcommingInterface.ViewPostion(position, "view");
            }
        });

        // The tick button sends the task name as its action string, so the receiver can react to
        // "Insurance Renewal" and other tasks differently.
        holder.lnr_truckdetial_tick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is looked up when the tap happens, so it reflects the list's contents
                // at that moment.
                pastdueUpcommingInterface.ViewPostion(position, data.get(position).getMaintenanceTask());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count always follows the current size of the shared list.
        return data.size();
    }

    /**
     * Caches the row's views once per inflated layout, so binding avoids repeated findViewById
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_car;
        private ImageView iv_cathot;
        private ImageView loading;
        private TextView tv_max_persons;
        private ImageView iv_maxpersons;
        private final LinearLayout lnr_truckdetial_view;
        private final TextView past_up_header_txt;
        private final LinearLayout lnr_truckdetial_tick;
        private  TextView past_up_expiary_txt;



        /**
         * Looks up the four views that onBindViewHolder and the click wiring use; the casts assume
         * the layout's element types match.
         */
        public MyViewHolder(View view) {
            super(view);
            lnr_truckdetial_view = (LinearLayout) view.findViewById(R.id.lnr_truckdetial_view);
            past_up_header_txt = (TextView) view.findViewById(R.id.past_up_header_txt);
            lnr_truckdetial_tick = (LinearLayout) view.findViewById(R.id.lnr_truckdetial_tick);
            past_up_expiary_txt = (TextView) view.findViewById(R.id.past_up_expiary_txt);
        }
    }
}
